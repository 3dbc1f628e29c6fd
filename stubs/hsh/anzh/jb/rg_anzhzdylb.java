// Stand-in for the toolkit runtime's layout view rg_anzhzdylb: a list.
package hsh.anzh.jb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class rg_anzhzdylb extends ListView {

	public rg_anzhzdylb(Context ctx) {
		super(ctx);
	}

	public rg_anzhzdylb(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
	}
}
