// Stand-in for the toolkit runtime's EditText wrapper (hsh.anzh.jb.rg_bjk).
package hsh.anzh.jb;

import android.content.Context;
import android.widget.EditText;

public class rg_bjk extends rg_wbk {

	public rg_bjk(Context ctx, EditText view) {
		super(ctx, view);
	}
}
