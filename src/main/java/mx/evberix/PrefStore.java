/*
 * Writes a string under a key and commits it, returning commit()'s result, and reads one back,
 * both through the "volapp" preferences from rg_yychx.rg_n2452.
 */
package mx.evberix;

import android.content.SharedPreferences;

import hsh.anzh.jb.rg_chxpzhb;
import hsh.anzh.jb.rg_yychx;

public class PrefStore {
	public static boolean putString(String key, String value)
	{
		SharedPreferences.Editor p = rg_chxpzhb.rg_n12975(
				rg_yychx.rg_n2452("volapp", true), false);
		p.putString(key, value);
		return p.commit();
	}

	public static String getString(String key) {
		return rg_chxpzhb.rg_n12978(rg_yychx.rg_n2452("volapp", true), key, "");
	}
}
