// Stand-in for the toolkit runtime's vertical scroll panel wrapper (hsh.anzh.jb.rg_zxgdrq).
package hsh.anzh.jb;

import android.content.Context;

public class rg_zxgdrq extends AndroidViewGroup {

	public rg_zxgdrq(Context ctx, rg_anzhzxgdrq view) {
		super(ctx, view);
	}
}
