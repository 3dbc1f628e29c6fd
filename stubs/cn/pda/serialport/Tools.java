// Stand-in for the device SDK's helpers (cn.pda.serialport.Tools).
package cn.pda.serialport;

public class Tools {
	/** 4 bytes, big-endian. */
	public static byte[] intToByte(int value) {
		return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
	}
}
