// Stand-in for the toolkit runtime's custom component base (hsh.anzh.jb.rg_zdychkrqzj): the
// component builds its content into the host view it is attached to.
package hsh.anzh.jb;

import android.content.Context;

public class rg_zdychkrqzj extends AndroidViewGroup {

	public rg_zdychkrqzj() {
	}

	public rg_zdychkrqzj(Context ctx, rg_anzhzdychkrqzj view, Object data) {
		super(ctx, view);
	}

	@Override
	public void onInitControlContent(Context ctx, Object data) {
		rg_n4263(ctx, data);
	}

	protected void rg_n4263(Context ctx, Object data) {
	}

	/** The group that the component adds its children to. */
	public AndroidViewGroup rg_n6058() {
		return this;
	}
}
