// Stand-in for the toolkit runtime's number/byte helpers (hsh.Java.jb.rg_zhshl): big-endian ints.
package hsh.Java.jb;

public class rg_zhshl {

	public static int rg_n42388(byte[] data, int offset) {
		return (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16
				| (data[offset + 2] & 0xff) << 8 | (data[offset + 3] & 0xff);
	}

	public static void rg_n42384(int value, byte[] data, int offset) {
		data[offset] = (byte) (value >>> 24);
		data[offset + 1] = (byte) (value >>> 16);
		data[offset + 2] = (byte) (value >>> 8);
		data[offset + 3] = (byte) value;
	}
}
