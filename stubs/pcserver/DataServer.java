// Stand-in for the PC data server that the app trades its zc.sdb with (JDK only, runnable on its
// own). To each client it sends one record: a 4-byte little-endian 3, then the bytes of the zc.sdb
// it serves. Each record it receives that starts with a little-endian 3 it saves, less those 4
// bytes, as the uploaded file. A record travels framed as the app's network stand-in frames it: a
// 4-byte big-endian length, then the payload. It keeps a connection open until the client closes it.
//
// Start: java stubs/pcserver/DataServer.java PORT ZC.SDB [UPLOAD.SDB]
// (the upload is saved as UPLOAD.SDB, by default upload.sdb beside ZC.SDB); it listens on loopback.
package pcserver;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

public class DataServer {
	private static final byte[] CODE_3 = {3, 0, 0, 0};

	public static void main(String[] args) throws IOException {
		Path served = Paths.get(args[1]);
		Path upload = args.length > 2 ? Paths.get(args[2]) : served.toAbsolutePath().resolveSibling("upload.sdb");
		ServerSocket server = serve(Integer.parseInt(args[0]), served, upload);
		System.out.println("serving " + served + " on " + server.getLocalSocketAddress() + ", uploads to " + upload);
	}

	/** Listens on loopback at port (0: any free one) and serves each client on its own thread. */
	public static ServerSocket serve(int port, Path served, Path upload) throws IOException {
		ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread(() -> {
			while (!server.isClosed()) {
				try {
					Socket client = server.accept();
					new Thread(() -> talk(client, served, upload)).start();
				} catch (IOException e) {
					// closed
				}
			}
		});
		acceptor.start();
		return server;
	}

	private static void talk(Socket client, Path served, Path upload) {
		try (Socket s = client) {
			DataOutputStream out = new DataOutputStream(s.getOutputStream());
			byte[] file = Files.readAllBytes(served);
			out.writeInt(CODE_3.length + file.length);
			out.write(CODE_3);
			out.write(file);
			out.flush();
			DataInputStream in = new DataInputStream(s.getInputStream());
			while (true) {
				byte[] record = new byte[in.readInt()];
				in.readFully(record);
				if (record.length >= 4 && Arrays.equals(Arrays.copyOf(record, 4), CODE_3)) {
					Files.write(upload, Arrays.copyOfRange(record, 4, record.length));
					System.out.println("saved " + (record.length - 4) + " bytes to " + upload);
				}
			}
		} catch (IOException e) {
			// the client closed the connection
		}
	}
}
