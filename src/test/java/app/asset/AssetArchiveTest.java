/*
 * Robolectric tests that drive AssetArchiveActivity against a zc file that ZcFile.create rebuilds
 * before each test. They enter an asset code in four ways: typing it into rg_n254 and pressing
 * Enter, clicking rg_n295, sending a scan broadcast, or returning a camera scan result. Each test
 * then reads the shown fields by id.
 */
package app.asset;

import static app.asset.ZcFile.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetArchiveTest {
	private AssetArchiveActivity screen;

	@Before
	public void open() throws Exception {
		// The third code contains a percent sign, and the broadcast lookup below must still find
		// that row by its exact code.
		ZcFile.create(row("A1", "电脑", 3, ""), row("A2", "桌子", 0, ""), row("50%OFF", "打印机", 0, ""));
		screen = Robolectric.buildActivity(AssetArchiveActivity.class).setup().get();
	}

	@Test
	public void looksUpAssetFourWays() {
		type("A1");
		enter();
		assertEquals("A1", text(R.id.rg_n259));
		assertEquals("电脑", text(R.id.rg_n262));
		assertEquals("3", text(R.id.rg_n271));
		assertEquals("在用", text(R.id.rg_n292));

		type("A2");
		screen.findViewById(R.id.rg_n295).performClick();
		assertEquals("桌子", text(R.id.rg_n262));

		// The code field afterwards reads A1, so the broadcast's braced suffix is dropped before
		// the lookup.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.zkc.scancode").putExtra("code", "A1{17}"));
		ZcFile.idle();
		assertEquals("A1", text(R.id.rg_n254));
		assertEquals("电脑", text(R.id.rg_n262));
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.zkc.scancode").putExtra("code", "50%OFF"));
		ZcFile.idle();
		assertEquals("打印机", text(R.id.rg_n262));

		// With the camera chosen, rg_n296 starts an activity for a result, and the SCAN_RESULT
		// extra fed back is looked up like a typed code.
		ScanDeviceSettingTest.chooseCamera();
		screen.findViewById(R.id.rg_n296).performClick();
		Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
		shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "A2"));
		assertEquals("桌子", text(R.id.rg_n262));
	}

	@Test
	public void unknownOrMissingCodeIsReported() {
		type("A1");
		enter();
		type("NOPE");
		enter();
		// An unknown code clears the name field and reports the not-found message with nothing
		// after the colon.
		assertEquals("", text(R.id.rg_n262));
		assertEquals("没有找到指定编号的资产:", ZcFile.lastMessage());
		type("");
		enter();
		assertEquals("查询资产编号必须填写", ZcFile.lastMessage());
		type("A1");
		// Clicking rg_n294 empties the code field.
		screen.findViewById(R.id.rg_n294).performClick();
		assertEquals("", text(R.id.rg_n254));
	}

	private void type(String code) {
		((TextView) screen.findViewById(R.id.rg_n254)).setText(code);
	}

	/**
	 * Only a key-down event is sent, and it is enough to trigger the lookup.
	 */
	private void enter() {
		screen.findViewById(R.id.rg_n254).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
