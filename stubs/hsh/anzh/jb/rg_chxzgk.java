// Stand-in for the toolkit runtime's RadioGroup wrapper (hsh.anzh.jb.rg_chxzgk).
package hsh.anzh.jb;

import android.content.Context;
import android.widget.RadioGroup;

public class rg_chxzgk extends AndroidViewGroup {

	public rg_chxzgk(Context ctx, RadioGroup view) {
		super(ctx, view);
	}
}
