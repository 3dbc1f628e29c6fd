/*
 * Runs the upload screen against a DataServer whose upload path is compared with zc.sdb. open()
 * seeds one row, starts the server, opens the screen and fills host and port. The connect button
 * must succeed before sending, and the received file must match zc.sdb byte for byte. The second
 * test checks the alerts for sending without a connection and for sending with no local file.
 */
package app.asset;

import static app.asset.ZcFile.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import pcserver.DataServer;

@RunWith(RobolectricTestRunner.class)
public class PointUploadTest {
	private ServerSocket server;
	private Path upload;
	private PointUploadActivity screen;

	@Before
	public void open() throws Exception {
		ZcFile.create(row("U1", "盘点过的资产", 4, ""));
		Path served = Files.createTempFile("served", ".sdb");
		upload = Files.createTempFile("upload", ".sdb");
		// The upload path is removed, so Files.exists in the later wait shows that the server
		// wrote it.
		Files.delete(upload);
		server = DataServer.serve(0, served, upload);
		screen = Robolectric.buildActivity(PointUploadActivity.class).setup().get();
		((TextView) screen.findViewById(R.id.rg_n419)).setText("127.0.0.1");
		((TextView) screen.findViewById(R.id.rg_n422)).setText(String.valueOf(server.getLocalPort()));
	}

	@After
	public void stop() throws Exception {
		server.close();
	}

	@Test
	public void sendsCountFileToServer() throws Exception {
		screen.findViewById(R.id.rg_n426).performClick();
		// Connecting completes asynchronously. The test waits for the screen's connected flag
		// before pressing send.
		ZcFile.waitFor(() -> screen.connected);
		screen.findViewById(R.id.rg_n425).performClick();
		ZcFile.waitFor(() -> "盘点数据文件发送成功".equals(ShadowToast.getTextOfLatestToast()));
		// The success toast is not taken as proof that the file is complete. The size is polled
		// until it equals zc.sdb before the bytes are compared.
		ZcFile.waitFor(() -> Files.exists(upload) && upload.toFile().length() == ZcFile.FILE.length());
		assertArrayEquals(Files.readAllBytes(ZcFile.FILE.toPath()), Files.readAllBytes(upload));
	}

	@Test
	public void refusesWithoutConnectionOrFile() throws Exception {
		screen.findViewById(R.id.rg_n419).performClick();
		screen.findViewById(R.id.rg_n422).performClick();
		assertFalse(screen.isFinishing());
		// Pressing send before connecting must raise the no-connection alert.
		screen.findViewById(R.id.rg_n425).performClick();
		assertEquals("没有连接到服务器！ ", ZcFile.lastMessage());
		screen.findViewById(R.id.rg_n426).performClick();
		ZcFile.waitFor(() -> screen.connected);
		// The file is deleted only after connecting, so the next alert comes from the missing-file
		// check rather than the connection check.
		ZcFile.FILE.delete();
		screen.findViewById(R.id.rg_n425).performClick();
		assertEquals("没有找到盘点文件：//sdcard//zc.sdb", ZcFile.lastMessage());
	}
}
