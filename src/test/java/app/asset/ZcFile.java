package app.asset;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowAlertDialog;

import evnevan.panel.ActionPanel;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** Test helper: the app's //sdcard//zc.sdb, made from the schema stubs/zc.sql. */
final class ZcFile {
	static final File FILE = new File("/sdcard/zc.sdb");

	/** Each row: zcbh, zcmc, ggxh, sl, zj, cfdd, sybm, syr, sccj, ccrq, syqk, pdsl, tid. */
	static void create(Object[]... rows) throws Exception {
		FILE.getParentFile().mkdirs();
		FILE.delete();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(FILE, null);
		db.execSQL(new String(Files.readAllBytes(Paths.get("stubs/zc.sql")), "UTF-8").replaceAll("--[^\n]*", ""));
		for (Object[] row : rows) db.execSQL("insert into zc values (?,?,?,?,?,?,?,?,?,?,?,?,?)", row);
		db.close();
	}

	static Object[] row(String code, String name, int pdsl, String tid) {
		return new Object[]{code, name, "X1", 2, 12.5, "一楼", "财务部", "张三", "厂家", "2020-01-01", "在用", pdsl, tid};
	}

	static String value(String sql, String... args) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(FILE.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try (Cursor c = db.rawQuery(sql, args)) {
			return c.moveToNext() ? c.getString(0) : null;
		} finally {
			db.close();
		}
	}

	/** The databases the app holds open now, from SQLiteDatabase's own list of them. */
	@SuppressWarnings("unchecked")
	static Set<SQLiteDatabase> openHandles() throws Exception {
		Field active = SQLiteDatabase.class.getDeclaredField("sActiveDatabases");
		active.setAccessible(true);
		Set<SQLiteDatabase> open = new HashSet<>();
		Map<SQLiteDatabase, Object> all = (Map<SQLiteDatabase, Object>) active.get(null);
		synchronized (all) {
			for (SQLiteDatabase db : all.keySet()) if (db.isOpen()) open.add(db);
		}
		return open;
	}

	static String lastMessage() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
	}

	/** The title bar's item of group 1 or 2. */
	static View titleItem(ActionPanel panel, int group) {
		ViewGroup content = (ViewGroup) ((ViewGroup) ((ViewGroup) panel.GetView()).getChildAt(0)).getChildAt(0);
		return ((ViewGroup) content.getChildAt(group)).getChildAt(0);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main thread's events until cond holds, for 10 s at most. */
	static void waitFor(BooleanSupplier cond) throws InterruptedException {
		for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle();
		}
		if (!cond.getAsBoolean()) throw new AssertionError("timed out");
	}

	private ZcFile() {
	}
}
