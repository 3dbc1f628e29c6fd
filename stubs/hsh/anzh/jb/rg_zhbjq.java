// Stand-in for the toolkit runtime's FrameLayout wrapper (hsh.anzh.jb.rg_zhbjq).
package hsh.anzh.jb;

import android.content.Context;
import android.widget.FrameLayout;

public class rg_zhbjq extends AndroidViewGroup {

	public rg_zhbjq(Context ctx, FrameLayout view) {
		super(ctx, view);
	}

	public static rg_zhbjq sNewInstance(Context ctx, Object data) {
		rg_zhbjq layout = new rg_zhbjq(ctx, new FrameLayout(ctx));
		layout.onInitControlContent(ctx, data);
		return layout;
	}

	/** The child's layout gravity, horizontal | vertical. */
	public void rg_n6223(AndroidView child, int horizontal, int vertical) {
		FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) child.GetView().getLayoutParams();
		p.gravity = horizontal | vertical;
		child.GetView().setLayoutParams(p);
	}
}
