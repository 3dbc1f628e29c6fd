/*
 * Opens the main menu and checks that two rows start hidden. Each menu row and both title-bar
 * items must start the expected screen, and that screen must build from the started intent. The
 * screens that are not reached from the menu are built directly, some with an EPC extra, and must
 * have their key view. opens() clicks a view, reads the next started intent through the shadow,
 * compares its class and builds that screen.
 */
package app.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/** The menu's rows and title items open their screens, and each screen opens whole. */
	@Test
	public void menuOpensEveryScreen() {
		MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		assertEquals(View.GONE, menu.findViewById(R.id.rg_n123).getVisibility());
		assertEquals(View.GONE, menu.findViewById(R.id.rg_n126).getVisibility());
		opens(menu, menu.findViewById(R.id.rg_n109), AssetCountActivity.class);
		opens(menu, menu.findViewById(R.id.rg_n112), PointUploadActivity.class);
		opens(menu, menu.findViewById(R.id.rg_n116), PointDataDownloadActivity.class);
		opens(menu, menu.findViewById(R.id.rg_n119), AssetArchiveActivity.class);
		// Title-bar items are reached through ZcFile.titleItem, which walks the panel's view tree
		// to the first child of group 1 or 2.
		opens(menu, ZcFile.titleItem(menu.titleBar, 1), ScanDeviceSettingActivity.class);
		opens(menu, ZcFile.titleItem(menu.titleBar, 2), AssetListActivity.class);
		Intent epc = new Intent().putExtra("EPC", "E200001");
		assertNotNull(Robolectric.buildActivity(AssetDetailActivity.class, epc).setup().get().findViewById(R.id.rg_n701));
		assertNotNull(Robolectric.buildActivity(RfidBindActivity.class, epc).setup().get().findViewById(R.id.rg_n634));
		assertNotNull(Robolectric.buildActivity(RfidInventoryActivity.class).setup().get().findViewById(R.id.rg_n563));
	}

	private static void opens(Activity from, View clicked, Class<? extends Activity> screen) {
		clicked.performClick();
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// Building from the started intent, not a fresh one, gives the screen the same extras the
		// menu put there.
		assertNotNull(Robolectric.buildActivity(screen, started).setup().get().getWindow().getDecorView());
	}
}
