/*
 * Opens the detail screen with an EPC extra equal to a row's tid, so its views are filled from
 * that row. A later lookup of an EPC with no row must blank those views and raise the not-found
 * alert.
 */
package app.asset;

import static app.asset.ZcFile.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetDetailTest {

	@Test
	public void showsAssetOfEpcOrSaysItIsUnknown() throws Exception {
		ZcFile.create(row("50%OFF", "电脑", 0, "E2001111"));
		AssetDetailActivity screen = Robolectric.buildActivity(AssetDetailActivity.class,
				new Intent().putExtra("EPC", "E2001111")).setup().get();
		assertEquals("50%OFF", ((TextView) screen.findViewById(R.id.rg_n701)).getText().toString());
		assertEquals("电脑", ((TextView) screen.findViewById(R.id.rg_n704)).getText().toString());
		// 在用 is not passed to row(). It is the fixed syqk value that row() gives every asset.
		assertEquals("在用", ((TextView) screen.findViewById(R.id.rg_n731)).getText().toString());

		// The lookup is called directly on the same screen, so the views must be cleared rather
		// than keep the first asset's values.
		screen.queryAssetByEpc("E2009999");
		assertEquals("", ((TextView) screen.findViewById(R.id.rg_n701)).getText().toString());
		assertEquals("没有找到指定编号的资产:", ZcFile.lastMessage());
	}
}
