// Stand-in for the toolkit runtime's object helpers (hsh.Java.jb.rg_dxl).
package hsh.Java.jb;

public class rg_dxl {
	public static String rg_n42305(Object value) {
		return String.valueOf(value);
	}
}
