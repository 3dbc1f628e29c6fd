/*
 * Runs the tag binding screen with the simulated reader fed by RfidInventoryTest.tagsInRange.
 * Reading A1's bound tag shows its code and name and refuses a second binding. A new tag read with
 * key 133 is refused for unknown code A9 but bound to A2, which is checked in the tid column. The
 * write check validates the code length and then logs the code under rg_chygn.
 */
package app.asset;

import static app.asset.RfidInventoryTest.TAG_A1;
import static app.asset.RfidInventoryTest.TAG_NEW;
import static app.asset.ZcFile.row;
import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RfidBindTest {
	private RfidBindActivity screen;

	@Before
	public void open() throws Exception {
		ZcFile.create(row("A1", "电脑", 0, TAG_A1), row("A2", "桌子", 0, ""));
		RfidInventoryTest.tagsInRange(TAG_A1);
		screen = Robolectric.buildActivity(RfidBindActivity.class).setup().get();
	}

	@After
	public void close() {
		// Without this, the tags file would stay set for later tests in the same JVM, which read
		// it to decide which tags are in range.
		System.clearProperty("uhf.tags");
	}

	@Test
	public void readsTagAndBindsUnregisteredOne() throws Exception {
		screen.findViewById(R.id.rg_n642).performClick();
		assertEquals(TAG_A1, text(R.id.rg_n634));
		assertEquals("A1", text(R.id.rg_n637));
		assertEquals("电脑", text(R.id.rg_n641));
		screen.findViewById(R.id.rg_n645).performClick();
		assertEquals("标签已经与资产相关联，不能重复关联！", ZcFile.lastMessage());

		RfidInventoryTest.tagsInRange(TAG_NEW);
		// Key code 133 is sent straight to onKeyDown to read again, now with only TAG_NEW in
		// range.
		screen.onKeyDown(133, new KeyEvent(KeyEvent.ACTION_DOWN, 133));
		assertEquals(TAG_NEW, text(R.id.rg_n634));
		assertEquals("", text(R.id.rg_n641));
		((TextView) screen.findViewById(R.id.rg_n637)).setText("A9");
		screen.findViewById(R.id.rg_n645).performClick();
		// A9 has no row in zc.sdb, and binding to it raises the write-failed alert.
		assertEquals("写入数据失败！", ZcFile.lastMessage());
		((TextView) screen.findViewById(R.id.rg_n637)).setText("A2");
		screen.findViewById(R.id.rg_n645).performClick();
		assertEquals("写入成功", ShadowToast.getTextOfLatestToast());
		// The binding is read back from the file itself, so the tid must have been stored, not
		// only shown.
		assertEquals(TAG_NEW, ZcFile.value("select tid from zc where zcbh='A2'"));
	}

	@Test
	public void writeCheckStoresEightCharCodeOnTag() {
		screen.findViewById(R.id.rg_n642).performClick();
		// Seven characters fail the even-length check. Six pass it but fail the eight-character
		// check. 20261216 passes both.
		check("1234567");
		assertEquals("资产编号长度必须是偶数", ZcFile.lastMessage());
		check("123456");
		assertEquals("资产编号长度8位数", ZcFile.lastMessage());
		check("20261216");
		assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
		List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("rg_chygn");
		assertEquals("20261216", log.get(log.size() - 1).msg);
	}

	@Test
	public void bytesToHexStartsAtOffset() {
		// With offset 2 and a last argument of 1, the result covers bytes 0x12 and 0x34 and skips
		// the two leading zeros, giving "1234".
		assertEquals("1234", RfidUtils.bytesToHex(new byte[]{0, 0, 0x12, 0x34}, 2, 1));
	}

	private void check(String code) {
		((TextView) screen.findViewById(R.id.rg_n637)).setText(code);
		screen.findViewById(R.id.rg_n646).performClick();
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
