/*
 * Robolectric tests of AssetCountActivity, which looks up an asset by code, shows its current
 * count, and on submit adds the entered count to that asset's pdsl column. Assertions read pdsl
 * straight from the zc file through ZcFile.value with the PDSL query, and read toasts and
 * ZcFile.lastMessage for feedback.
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AssetCountTest {
	private static final String PDSL = "select pdsl from zc where zcbh=?";
	private AssetCountActivity screen;

	@Before
	public void open() throws Exception {
		ZcFile.create(row("A1", "电脑", 2, ""), row("A2", "桌子", 0, ""));
		screen = Robolectric.buildActivity(AssetCountActivity.class).setup().get();
	}

	@Test
	public void submitAddsCountToLookedUpAsset() {
		type(R.id.rg_n469, "A1");
		screen.findViewById(R.id.rg_n469).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertEquals("电脑", text(R.id.rg_n482));
		assertEquals("2", text(R.id.rg_n485));
		assertEquals("1", text(R.id.rg_n472));
		type(R.id.rg_n472, "3");
		screen.findViewById(R.id.rg_n507).performClick();
		// The lookup showed 2, and submitting 3 stores 2 + 3 = 5, then clears the name field.
		assertEquals("5", ZcFile.value(PDSL, "A1"));
		assertEquals("资产:A1 实盘数量已更新！", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(R.id.rg_n482));

		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.scancode.resault").putExtra("code", "A1{x}"));
		ZcFile.idle();
		// The broadcast lookup shows the stored 5, so the submit above persisted.
		assertEquals("5", text(R.id.rg_n485));
		type(R.id.rg_n469, "A2");
		// Only A2 was typed, without a lookup, yet A1 goes from 5 to 6 using the count field's 1
		// while A2 stays 0. Submit therefore applies to the last looked-up asset, not to the typed
		// code.
		screen.findViewById(R.id.rg_n507).performClick();
		assertEquals("6", ZcFile.value(PDSL, "A1"));
		assertEquals("0", ZcFile.value(PDSL, "A2"));
		assertEquals("资产:A1 实盘数量已更新！", ShadowToast.getTextOfLatestToast());

		type(R.id.rg_n469, "A2");
		// Clicking rg_n506 looks up the typed code the same way Enter does.
		screen.findViewById(R.id.rg_n506).performClick();
		assertEquals("桌子", text(R.id.rg_n482));
		ScanDeviceSettingTest.chooseCamera();
		screen.findViewById(R.id.rg_n508).performClick();
		Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
		shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "A1"));
		assertEquals("电脑", text(R.id.rg_n482));
		// A lookup through the camera result resets the count field to 1.
		assertEquals("1", text(R.id.rg_n472));
	}

	@Test
	public void submitWithoutLookupChangesNothing() {
		type(R.id.rg_n469, "A2");
		// With no lookup made since the screen opened, submit reports that no record exists for
		// the typed code and writes nothing.
		screen.findViewById(R.id.rg_n507).performClick();
		assertEquals("没有发现编号为:A2的资产记录", ZcFile.lastMessage());
		assertEquals("0", ZcFile.value(PDSL, "A2"));
	}

	private void type(int id, String text) {
		((TextView) screen.findViewById(id)).setText(text);
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
