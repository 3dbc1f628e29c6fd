/*
 * Runs the download screen against a DataServer on a loopback port. A served copy of zc.sdb must
 * replace the local file and be confirmed by a dialog, and the host and port must be shown again
 * on the next opening. The second test covers an empty host, a refused connection and a server
 * that sends invalid data. connect() fills the host and port fields and presses the connect
 * button. click() walks a view tree to press a view by its text. stop() closes any server a test
 * opened.
 */
package app.asset;

import static app.asset.ZcFile.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import pcserver.DataServer;

@RunWith(RobolectricTestRunner.class)
public class PointDataDownloadTest {
	/**
	 * Stays null until a test opens a server, so stop() skips it when a test fails before that
	 * point.
	 */
	private ServerSocket server;

	@After
	public void stop() throws Exception {
		if (server != null) server.close();
	}

	@Test
	public void downloadsServedFileAndRemembersServer() throws Exception {
		ZcFile.create(row("P1", "服务器上的资产", 0, ""));
		Path served = Files.createTempFile("served", ".sdb");
		// A one-row database is copied to the served file, and then create() with no rows empties
		// the local one. The later byte comparison therefore proves the download replaced the
		// local file.
		Files.write(served, Files.readAllBytes(ZcFile.FILE.toPath()));
		ZcFile.create();
		// The server is asked for port 0, and the port it actually got is read back with
		// getLocalPort() for the screen.
		server = DataServer.serve(0, served, Files.createTempFile("upload", ".sdb"));
		PointDataDownloadActivity screen = connect("127.0.0.1", server.getLocalPort());
		// waitFor pumps the main looper every 20 ms until the dialog exists, giving up after 500
		// rounds, about 10 s.
		ZcFile.waitFor(() -> ShadowDialog.getLatestDialog() != null);
		assertEquals("连接服务器成功！", ShadowToast.getTextOfLatestToast());
		assertArrayEquals(Files.readAllBytes(served), Files.readAllBytes(ZcFile.FILE.toPath()));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		click(dialog.getWindow().getDecorView(), "确认");
		assertTrue(screen.isFinishing());

		// A fresh screen must show the host and port used above. Clicking both fields must leave
		// it open.
		screen = Robolectric.buildActivity(PointDataDownloadActivity.class).setup().get();
		assertEquals("127.0.0.1", ((TextView) screen.findViewById(R.id.rg_n360)).getText().toString());
		assertEquals(String.valueOf(server.getLocalPort()), ((TextView) screen.findViewById(R.id.rg_n363)).getText().toString());
		screen.findViewById(R.id.rg_n360).performClick();
		screen.findViewById(R.id.rg_n363).performClick();
		assertFalse(screen.isFinishing());
	}

	@Test
	public void connectionProblemsAreReported() throws Exception {
		// The toast is read at once, with no wait, so the empty host is rejected on the click
		// itself. Port 1 is never tried.
		connect("", 1);
		assertEquals("请输入服务器地址及端口", ShadowToast.getTextOfLatestToast());

		// Binding and then closing a loopback socket leaves a port with no listener, so connecting
		// to it fails.
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		closed.close();
		connect("127.0.0.1", closed.getLocalPort());
		ZcFile.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("连接服务器失败："));

		server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		new Thread(() -> {
			try (Socket s = server.accept()) {
				DataOutputStream out = new DataOutputStream(s.getOutputStream());
				// The server sends a length of 5 and then five bytes, which the screen must report
				// as invalid data. The final read blocks until the client sends or closes, so the
				// socket stays open meanwhile.
				out.writeInt(5);
				out.write(new byte[]{2, 0, 0, 0, 9});
				s.getInputStream().read();
			} catch (Exception e) {
				// test over
			}
		}).start();
		connect("127.0.0.1", server.getLocalPort());
		ZcFile.waitFor(() -> "收到了无效的数据".equals(ZcFile.lastMessage()));
	}

	private static PointDataDownloadActivity connect(String host, int port) {
		PointDataDownloadActivity screen = Robolectric.buildActivity(PointDataDownloadActivity.class).setup().get();
		((TextView) screen.findViewById(R.id.rg_n360)).setText(host);
		((TextView) screen.findViewById(R.id.rg_n363)).setText(String.valueOf(port));
		screen.findViewById(R.id.rg_n367).performClick();
		return screen;
	}

	/** Clicks the view under root whose text is text. */
	private static void click(View root, String text) {
		// Every child is searched, so each TextView whose text matches gets clicked, not only the
		// first one found.
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
			root.performClick();
		} else if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) click(((ViewGroup) root).getChildAt(i), text);
		}
	}
}
