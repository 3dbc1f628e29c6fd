// Stand-in for the toolkit runtime's SQLite helpers (hsh.anzh.jb.rg_Sqliteshjk).
package hsh.anzh.jb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class rg_Sqliteshjk {

	/** Opens an existing database; null, with the reason in err, on failure. */
	public static SQLiteDatabase rg_n11767(String path, StringBuilder err) {
		try {
			return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
		} catch (RuntimeException e) {
			err.append(e.getMessage());
			return null;
		}
	}

	public static Cursor rg_n11788(SQLiteDatabase db, String sql, StringBuilder err) {
		try {
			return db.rawQuery(sql, null);
		} catch (RuntimeException e) {
			err.append(e.getMessage());
			return null;
		}
	}

	public static boolean rg_n11779(SQLiteDatabase db, String sql, StringBuilder err) {
		try {
			db.execSQL(sql);
			return true;
		} catch (RuntimeException e) {
			if (err != null) err.append(e.getMessage());
			return false;
		}
	}

	public static void rg_n11777(SQLiteDatabase db) {
		if (db != null) db.close();
	}
}
