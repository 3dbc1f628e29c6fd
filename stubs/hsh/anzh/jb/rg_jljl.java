// Stand-in for the toolkit runtime's cursor helpers (hsh.anzh.jb.rg_jljl).
package hsh.anzh.jb;

import android.database.Cursor;

public class rg_jljl {

	public static int rg_n11921(Cursor cursor) {
		return cursor.getCount();
	}

	public static boolean rg_n11940(Cursor cursor) {
		return cursor.moveToNext();
	}

	/** The column's text, "" for NULL. */
	public static String rg_n11986(Cursor cursor, String column) {
		String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
		return value == null ? "" : value;
	}

	public static void rg_n11917(Cursor cursor) {
		cursor.close();
	}
}
