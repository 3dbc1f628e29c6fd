// Stand-in for the toolkit runtime's ImageView wrapper (hsh.anzh.jb.rg_tpk).
package hsh.anzh.jb;

import android.content.Context;
import android.widget.ImageView;

public class rg_tpk extends AndroidView {

	public rg_tpk(Context ctx, ImageView view) {
		super(ctx, view);
	}

	public static rg_tpk sNewInstance(Context ctx, Object data) {
		rg_tpk image = new rg_tpk(ctx, new ImageView(ctx));
		image.onInitControlContent(ctx, data);
		return image;
	}

	public void rg_n6115(int drawable) {
		((ImageView) view).setImageResource(drawable);
	}

	/** Scale type, by its place in ImageView.ScaleType. */
	public void rg_n6121(int scaleType) {
		((ImageView) view).setScaleType(ImageView.ScaleType.values()[scaleType]);
	}
}
