/*
 * Runs the inventory screen with tags fed from a temp file named by the uhf.tags system property,
 * which tagsInRange sets and close() clears. A scan must list both tags, show the unregistered one
 * with colour value 0xFFFF0000, and raise A1's pdsl. Stopping the scan must leave the same
 * database handles open as before it. Clicking a row opens the detail screen for a registered tag
 * and the bind screen otherwise. Further tests toggle the scan with the function-key broadcast,
 * check that destroying the screen ends the scan's sounds, and check that a scan is refused when
 * the property is unset.
 */
package app.asset;

import static app.asset.ZcFile.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Set;

import hsh.anzh.jb.rg_jchlbx;

@RunWith(RobolectricTestRunner.class)
public class RfidInventoryTest {
	/**
	 * open() binds TAG_A1 to asset A1, and TAG_NEW starts with no row.
	 */
	static final String TAG_A1 = "E20000000000000000000001";
	static final String TAG_NEW = "E20000000000000000000002";
	private RfidInventoryActivity screen;

	/** Puts these tags in the simulated reader's range. */
	static void tagsInRange(String... epcs) throws Exception {
		File file = File.createTempFile("tags", ".txt");
		// One EPC per line. The property holds the file's path, not the tags themselves.
		Files.write(file.toPath(), String.join("\n", epcs).getBytes());
		System.setProperty("uhf.tags", file.getPath());
	}

	@Before
	public void open() throws Exception {
		ZcFile.create(row("A1", "电脑", 0, TAG_A1));
		tagsInRange(TAG_A1, TAG_NEW);
	}

	@After
	public void close() {
		System.clearProperty("uhf.tags");
	}

	@Test
	public void inventoryListsTagsAndOpensTheirScreens() throws Exception {
		screen = Robolectric.buildActivity(RfidInventoryActivity.class).setup().get();
		assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
		// This is the set of handles open before scanning. Comparing it after the stop shows the
		// scan closed every database it opened.
		Set<SQLiteDatabase> open = ZcFile.openHandles();
		screen.findViewById(R.id.rg_n563).performClick();
		assertEquals("停止盘点", text(R.id.rg_n563));
		// The count view reaches 2 only once both tags in range are listed.
		ZcFile.waitFor(() -> "2".equals(text(R.id.rg_n562)));
		screen.findViewById(R.id.rg_n563).performClick();
		assertEquals("开始盘点", text(R.id.rg_n563));
		assertEquals(open, ZcFile.openHandles());

		ListView list = screen.findViewById(R.id.rg_n559);
		rg_jchlbx known = (rg_jchlbx) list.getAdapter().getItem(0);
		rg_jchlbx unknown = (rg_jchlbx) list.getAdapter().getItem(1);
		assertEquals("编号:A1  名称:电脑", known.rg_n6249);
		assertEquals("编号:未登记  名称:未登记", unknown.rg_n6249);
		assertEquals(0xFFFF0000, unknown.rg_n6250);
		// A1 starts with pdsl 0 in open(), and after one scan it reads 1.
		assertEquals("1", ZcFile.value("select pdsl from zc where zcbh='A1'"));

		// Row 0 holds the registered TAG_A1 and row 1 holds TAG_NEW. Each started intent must
		// carry its tag as the EPC extra.
		list.performItemClick(null, 0, 0);
		Intent opened = shadowOf(screen).getNextStartedActivity();
		assertEquals(AssetDetailActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(TAG_A1, opened.getStringExtra("EPC"));
		list.performItemClick(null, 1, 1);
		opened = shadowOf(screen).getNextStartedActivity();
		assertEquals(RfidBindActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(TAG_NEW, opened.getStringExtra("EPC"));
	}

	@Test
	public void functionKeyTogglesScan() throws Exception {
		screen = Robolectric.buildActivity(RfidInventoryActivity.class).setup().get();
		functionKey(true);
		assertEquals("停止盘点", text(R.id.rg_n563));
		functionKey(false);
		// Sleeping 600 ms of wall time and advancing the main looper by 600 ms lets both clocks
		// pass before the next key-down, which must toggle the scan back off.
		Thread.sleep(600);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		functionKey(true);
		assertEquals("开始盘点", text(R.id.rg_n563));
	}

	@Test
	public void closingTheScreenStopsTheScan() throws Exception {
		ActivityController<RfidInventoryActivity> controller = Robolectric.buildActivity(RfidInventoryActivity.class).setup();
		screen = controller.get();
		screen.findViewById(R.id.rg_n563).performClick();
		ZcFile.waitFor(() -> "2".equals(text(R.id.rg_n562)));
		controller.pause().stop().destroy();
		ShadowSoundPool pool = shadowOf(screen.soundPool);
		// Sounds played so far are cleared, so playing msg0 during the 500 ms sleep would mean the
		// scan outlived destroy().
		pool.clearPlayed();
		Thread.sleep(500);
		assertFalse(pool.wasResourcePlayed(R.raw.msg0));
	}

	@Test
	public void withoutReaderScanIsRefused() {
		// With the property cleared, setup toasts failure, and pressing scan raises the no-device
		// alert instead of starting.
		System.clearProperty("uhf.tags");
		screen = Robolectric.buildActivity(RfidInventoryActivity.class).setup().get();
		assertEquals("操作失败", ShadowToast.getTextOfLatestToast());
		screen.findViewById(R.id.rg_n563).performClick();
		assertEquals("没有找到RFID设备", ZcFile.lastMessage());
	}

	private static void functionKey(boolean down) {
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent("android.rfid.FUN_KEY").putExtra("keyCode", 133).putExtra("keydown", down));
		// The broadcast is handled only when the main looper runs.
		ZcFile.idle();
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
