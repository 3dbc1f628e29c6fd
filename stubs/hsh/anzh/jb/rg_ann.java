// Stand-in for the toolkit runtime's Button wrapper (hsh.anzh.jb.rg_ann).
package hsh.anzh.jb;

import android.content.Context;
import android.widget.Button;

public class rg_ann extends rg_wbk {

	public rg_ann(Context ctx, Button view) {
		super(ctx, view);
	}
}
