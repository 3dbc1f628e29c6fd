// Stand-in for the toolkit runtime's file helpers (hsh.Java.jb.rg_wjdxczl).
package hsh.Java.jb;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class rg_wjdxczl {

	/** The file's bytes; none when it can't be read. */
	public static byte[] rg_n42832(String path) {
		try {
			return Files.readAllBytes(new File(path).toPath());
		} catch (IOException e) {
			return new byte[0];
		}
	}

	/** Writes the file, creating its folder when makeDirs is true. */
	public static boolean rg_n42840(String path, byte[] data, boolean makeDirs) {
		File file = new File(path);
		if (makeDirs && file.getParentFile() != null) file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), data);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
