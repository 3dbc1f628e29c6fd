// Stand-in for the toolkit runtime's preference helpers (hsh.anzh.jb.rg_chxpzhb).
package hsh.anzh.jb;

import android.content.SharedPreferences;

public class rg_chxpzhb {

	/** An editor; with clear true it starts from an empty store. */
	public static SharedPreferences.Editor rg_n12975(SharedPreferences prefs, boolean clear) {
		SharedPreferences.Editor editor = prefs.edit();
		return clear ? editor.clear() : editor;
	}

	public static String rg_n12978(SharedPreferences prefs, String key, String defaultValue) {
		return prefs.getString(key, defaultValue);
	}

	public static int rg_n12985(SharedPreferences prefs, String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}
}
