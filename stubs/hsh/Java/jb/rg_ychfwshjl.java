// Stand-in for the toolkit runtime's byte record (hsh.Java.jb.rg_ychfwshjl). Its framing, this
// stand-in's own: a 4-byte big-endian length, then the payload.
package hsh.Java.jb;

import java.io.DataInputStream;
import java.io.IOException;

public class rg_ychfwshjl extends rg_wlshjl {

	/** The bytes received. */
	public byte[] rg_n44140;

	/** Frames a payload so the other side's ReceiveDataObject gets exactly it. */
	public static byte[] rg_n44145(byte[] payload) {
		byte[] length = new byte[4];
		rg_zhshl.rg_n42384(payload.length, length, 0);
		return rg_zjshzcz.rg_n41633(length, payload);
	}

	@Override
	protected void read(DataInputStream in) throws IOException {
		rg_n44140 = new byte[in.readInt()];
		in.readFully(rg_n44140);
	}
}
