/*
 * Checks the scanner choice. The setting screen starts with rg_n236 checked. chooseCamera picks
 * rg_n237, which is stored as int 1 under 扫码设备 in the asset preferences and shown checked on
 * reopening. With that choice, the count screen starts the hsh.anzh.gn.zl.SCAN activity for a
 * result. After switching back to rg_n236, the archive screen instead broadcasts com.zkc.keycode
 * with keyvalue 131.
 */
package app.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanDeviceSettingTest {

	/** Picks the phone camera on the setting screen, as a user does. */
	static void chooseCamera() {
		// Each call builds its own screen, so the stored preference is the only link to screens
		// opened later.
		ScanDeviceSettingActivity screen = Robolectric.buildActivity(ScanDeviceSettingActivity.class).setup().get();
		screen.findViewById(R.id.rg_n237).performClick();
	}

	@Test
	public void choiceIsStoredShownAndFollowed() throws Exception {
		ScanDeviceSettingActivity screen = Robolectric.buildActivity(ScanDeviceSettingActivity.class).setup().get();
		assertTrue(((RadioButton) screen.findViewById(R.id.rg_n236)).isChecked());
		chooseCamera();
		assertEquals("设置为手机摄像头扫码", ShadowToast.getTextOfLatestToast());
		// The default of -1 makes a missing key fail the check instead of passing as 0.
		assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("asset", Context.MODE_PRIVATE).getInt("扫码设备", -1));
		screen = Robolectric.buildActivity(ScanDeviceSettingActivity.class).setup().get();
		assertTrue(((RadioButton) screen.findViewById(R.id.rg_n237)).isChecked());
		ZcFile.create();
		AssetCountActivity count = Robolectric.buildActivity(AssetCountActivity.class).setup().get();
		count.findViewById(R.id.rg_n508).performClick();
		assertEquals("hsh.anzh.gn.zl.SCAN", shadowOf(count).getNextStartedActivityForResult().intent.getAction());

		// The click is on the reopened screen and stores the scan-head choice again before the
		// archive screen is opened.
		screen.findViewById(R.id.rg_n236).performClick();
		assertEquals("设置为采集器扫描头扫码", ShadowToast.getTextOfLatestToast());
		AssetArchiveActivity archive = Robolectric.buildActivity(AssetArchiveActivity.class).setup().get();
		archive.findViewById(R.id.rg_n296).performClick();
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// The newest broadcast is taken, so intents sent earlier in the test do not matter.
		Intent trigger = sent.get(sent.size() - 1);
		assertEquals("com.zkc.keycode", trigger.getAction());
		assertEquals(131, trigger.getIntExtra("keyvalue", 0));
	}
}
