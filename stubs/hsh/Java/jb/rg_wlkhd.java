// Stand-in for the toolkit runtime's TCP client (hsh.Java.jb.rg_wlkhd): connecting and receiving
// run on one background thread, sending on another, and every event comes on the main thread.
package hsh.Java.jb;

import android.os.Handler;
import android.os.Looper;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class rg_wlkhd extends rg_wlljl {

	public interface re_n43646 {
		int dispatch(rg_wlkhd sender, int tag);
	}

	private re_n43646 connectListener;
	private int connectTag;
	private final Handler main = new Handler(Looper.getMainLooper());
	private final ExecutorService reader = Executors.newSingleThreadExecutor(rg_wlkhd::daemon);
	private final ExecutorService writer = Executors.newSingleThreadExecutor(rg_wlkhd::daemon);
	private volatile Socket socket;
	/** Counts connections; an event of an earlier one, or of a closed one, is dropped. */
	private volatile int generation;
	private volatile boolean closed = true;

	public void rl_wlkhd_n43646(re_n43646 listener, int tag) {
		connectListener = listener;
		connectTag = tag;
	}

	public void rg_n43647(String host, int port, int timeoutMs, Object param, String localAddress, int localPort) {
		rg_n43628();
		final int gen = ++generation;
		closed = false;
		reader.execute(() -> {
			Socket s = new Socket();
			try {
				s.connect(new InetSocketAddress(host, port), timeoutMs);
				socket = s;
				post(gen, () -> {
					if (connectListener != null) connectListener.dispatch(this, connectTag);
				});
			} catch (IOException | RuntimeException e) {
				error(gen, -1, 0, e.toString());
			}
		});
	}

	public void rg_n43629(byte[] data, int msgId, Object param) {
		final int gen = generation;
		writer.execute(() -> {
			try {
				OutputStream out = socket.getOutputStream();
				out.write(data);
				out.flush();
				post(gen, () -> {
					if (sentListener != null) sentListener.dispatch(this, sentTag, msgId, param, data.length);
				});
			} catch (IOException | RuntimeException e) {
				error(gen, -2, msgId, e.toString());
			}
		});
	}

	/** Reads one record of the given class. */
	public void ReceiveDataObject(int msgId, Object param, Class<? extends rg_wlshjl> recordClass) {
		final int gen = generation;
		reader.execute(() -> {
			try {
				rg_wlshjl record = recordClass.getDeclaredConstructor().newInstance();
				record.read(new DataInputStream(socket.getInputStream()));
				post(gen, () -> {
					if (receiveListener != null) receiveListener.dispatch(this, receiveTag, msgId, param, record);
				});
			} catch (EOFException e) {
				error(gen, -4, msgId, e.toString());
			} catch (Exception e) {
				error(gen, -3, msgId, e.toString());
			}
		});
	}

	/** Closes the connection; no event is raised after it. */
	public void rg_n43628() {
		closed = true;
		Socket s = socket;
		socket = null;
		if (s == null) return;
		try {
			s.close();
		} catch (IOException e) {
			// already gone
		}
	}

	private static Thread daemon(Runnable task) {
		Thread thread = new Thread(task);
		thread.setDaemon(true);
		return thread;
	}

	private void error(int gen, int code, int msgId, String message) {
		post(gen, () -> {
			if (errorListener != null) errorListener.dispatch(this, errorTag, code, msgId, message);
		});
	}

	private void post(int gen, Runnable event) {
		main.post(() -> {
			if (gen == generation && !closed) event.run();
		});
	}
}
