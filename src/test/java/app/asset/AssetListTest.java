/*
 * Drives the asset list screen over a three-row zc.sdb. Rows are listed by code and followed by a
 * total row, and three buttons narrow the list by pdsl. A scan-result broadcast narrows it to one
 * code. With no data file, the screen raises an alert, and the title bar's first item closes it.
 * The codes helper flattens the adapter into one string, so each state is checked in one
 * assertion.
 */
package app.asset;

import static app.asset.ZcFile.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetListTest {

	@Test
	public void listsFiltersAndNarrowsAssets() throws Exception {
		// The rows are inserted as A3, A1, A2, so seeing A1 A2 A3 proves that the screen orders
		// them by code.
		ZcFile.create(row("A3", "椅子", 0, ""), row("A1", "电脑", 1, ""), row("A2", "桌子", 0, ""));
		AssetListActivity screen = Robolectric.buildActivity(AssetListActivity.class).setup().get();
		ListView list = screen.findViewById(R.id.rg_n183);
		assertEquals("A1 A2 A3 |   合计数量: 3", codes(list));
		ViewGroup first = (ViewGroup) list.getAdapter().getView(0, null, list);
		// Each row view has twelve children. Child 8 shows the syqk value. Child 4 shows A1's pdsl
		// of 1, not its sl of 2.
		assertEquals(12, first.getChildCount());
		assertEquals("在用", ((TextView) first.getChildAt(8)).getText().toString());
		assertEquals("1", ((TextView) first.getChildAt(4)).getText().toString());

		// The first button keeps only A1, the row with pdsl 1. The second keeps the two rows with
		// pdsl 0. The third restores all three.
		screen.findViewById(R.id.rg_n185).performClick();
		assertEquals("A1 |   合计数量: 1", codes(list));
		screen.findViewById(R.id.rg_n186).performClick();
		// Only the total is pinned here, because the order of the two pdsl-0 rows is not asserted.
		assertTrue(codes(list).endsWith("|   合计数量: 2"));
		screen.findViewById(R.id.rg_n187).performClick();
		assertEquals("A1 A2 A3 |   合计数量: 3", codes(list));

		// The broadcast reaches the screen only when the main looper runs, so idle() must come
		// before the list is read.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.scancode.resault").putExtra("code", "A2"));
		ZcFile.idle();
		assertEquals("A2 |   合计数量: 1", codes(list));
	}

	@Test
	public void missingFileIsReportedAndBackCloses() {
		// With the file deleted, the screen takes its missing-file path and shows the alert
		// checked next.
		ZcFile.FILE.delete();
		AssetListActivity screen = Robolectric.buildActivity(AssetListActivity.class).setup().get();
		assertEquals("没有找到数据数据文件", ZcFile.lastMessage());
		ZcFile.titleItem(screen.titleBar, 1).performClick();
		assertTrue(screen.isFinishing());
	}

	/** The codes listed, then the total row's text. */
	private static String codes(ListView list) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			AssetItem item = (AssetItem) list.getAdapter().getItem(i);
			// The total row keeps its text in assetName. It is marked with a bar and added without
			// a trailing space, so A1, A2, A3 and a total give "A1 A2 A3 |   合计数量: 3".
			out.append(item.isTotal ? "|" + item.assetName : item.assetCode + " ");
		}
		return out.toString();
	}
}
