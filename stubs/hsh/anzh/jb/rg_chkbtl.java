// Stand-in for the toolkit runtime's action bar helpers (hsh.anzh.jb.rg_chkbtl).
package hsh.anzh.jb;

import android.app.ActionBar;

public class rg_chkbtl {
	public static void rg_n13134(ActionBar bar, boolean shown) {
		if (bar == null) return;
		if (shown) bar.show();
		else bar.hide();
	}
}
