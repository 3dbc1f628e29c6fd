// Stand-in for the toolkit runtime's layout view rg_anzhzxgdrq: a vertical scroll panel.
package hsh.anzh.jb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class rg_anzhzxgdrq extends ScrollView {

	public rg_anzhzxgdrq(Context ctx) {
		super(ctx);
	}

	public rg_anzhzxgdrq(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
	}
}
