// Stand-in for the toolkit runtime's RadioButton wrapper (hsh.anzh.jb.rg_chxk).
package hsh.anzh.jb;

import android.content.Context;
import android.widget.RadioButton;

public class rg_chxk extends rg_wbk {

	public rg_chxk(Context ctx, RadioButton view) {
		super(ctx, view);
	}

	public void rg_n7054(boolean checked) {
		((RadioButton) view).setChecked(checked);
	}
}
