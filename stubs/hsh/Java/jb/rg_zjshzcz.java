// Stand-in for the toolkit runtime's byte array helpers (hsh.Java.jb.rg_zjshzcz).
package hsh.Java.jb;

public class rg_zjshzcz {

	/** The bytes without the range [offset, offset + count). */
	public static byte[] rg_n41657(byte[] data, int offset, int count) {
		byte[] out = new byte[data.length - count];
		System.arraycopy(data, 0, out, 0, offset);
		System.arraycopy(data, offset + count, out, offset, data.length - offset - count);
		return out;
	}

	/** a followed by b. */
	public static byte[] rg_n41633(byte[] a, byte[] b) {
		byte[] out = new byte[a.length + b.length];
		System.arraycopy(a, 0, out, 0, a.length);
		System.arraycopy(b, 0, out, a.length, b.length);
		return out;
	}
}
