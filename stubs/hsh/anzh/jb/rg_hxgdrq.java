// Stand-in for the toolkit runtime's horizontal scroll panel wrapper (hsh.anzh.jb.rg_hxgdrq).
package hsh.anzh.jb;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class rg_hxgdrq extends AndroidViewGroup {

	public rg_hxgdrq(Context ctx, HorizontalScrollView view) {
		super(ctx, view);
	}
}
