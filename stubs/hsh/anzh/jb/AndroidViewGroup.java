// Stand-in for the toolkit runtime's view group wrapper (hsh.anzh.jb.AndroidViewGroup).
package hsh.anzh.jb;

import android.content.Context;
import android.view.ViewGroup;

public class AndroidViewGroup extends AndroidView {

	public AndroidViewGroup() {
	}

	public AndroidViewGroup(Context ctx, ViewGroup view) {
		super(ctx, view);
	}

	/** Adds the child's view. */
	public void rg_n5790(AndroidView child, Object data) {
		((ViewGroup) view).addView(child.GetView());
	}
}
