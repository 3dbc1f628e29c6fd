// Stand-in for the toolkit runtime's LinearLayout wrapper (hsh.anzh.jb.rg_xxbjq).
package hsh.anzh.jb;

import android.content.Context;
import android.widget.LinearLayout;

public class rg_xxbjq extends AndroidViewGroup {

	public rg_xxbjq(Context ctx, LinearLayout view) {
		super(ctx, view);
	}

	public static rg_xxbjq sNewInstance(Context ctx, Object data) {
		rg_xxbjq layout = new rg_xxbjq(ctx, new LinearLayout(ctx));
		layout.onInitControlContent(ctx, data);
		return layout;
	}

	/** 0 horizontal, 1 vertical. */
	public void rg_n6175(int orientation) {
		((LinearLayout) view).setOrientation(orientation);
	}

	public void rg_n6193(int gravity) {
		((LinearLayout) view).setGravity(gravity);
	}

	public void rg_n6189(double weightSum) {
		((LinearLayout) view).setWeightSum((float) weightSum);
	}

	public void rg_n6204(AndroidView child, double weight) {
		LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) child.GetView().getLayoutParams();
		p.weight = (float) weight;
		child.GetView().setLayoutParams(p);
	}
}
