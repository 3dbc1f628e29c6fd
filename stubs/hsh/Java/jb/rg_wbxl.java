// Stand-in for the toolkit runtime's text helpers (hsh.Java.jb.rg_wbxl).
package hsh.Java.jb;

public class rg_wbxl {

	/** The int in s, 0 when it is not a number. */
	public static int rg_n44839(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/** The double in s, 0 when it is not a number. */
	public static double rg_n44843(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	public static boolean rg_n44849(String s) {
		return s == null || s.isEmpty();
	}

	public static boolean rg_n44884(String a, String b, boolean ignoreCase) {
		return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
	}

	/** The last n characters of s. */
	public static String rg_n44978(String s, int n) {
		return s.substring(Math.max(0, s.length() - Math.max(0, n)));
	}

	/** s repeated n times. */
	public static String rg_n44989(String s, int n) {
		return s.repeat(Math.max(0, n));
	}
}
