// Stand-in for the toolkit runtime's network record (hsh.Java.jb.rg_wlshjl).
package hsh.Java.jb;

import java.io.DataInputStream;
import java.io.IOException;

public class rg_wlshjl {
	/** Reads the record's content from the connection. */
	protected void read(DataInputStream in) throws IOException {
	}
}
