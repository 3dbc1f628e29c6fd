// Stand-in for the toolkit runtime's debug output (hsh.anzh.jb.rg_chygn).
package hsh.anzh.jb;

import android.util.Log;

public class rg_chygn {
	public static void rg_n12784(String text) {
		Log.d("rg_chygn", text);
	}
}
