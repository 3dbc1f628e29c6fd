// Stand-in for the toolkit runtime's layout view rg_anzhzdychkrqzj: a FrameLayout that hosts a custom component.
package hsh.anzh.jb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class rg_anzhzdychkrqzj extends FrameLayout {

	public rg_anzhzdychkrqzj(Context ctx) {
		super(ctx);
	}

	public rg_anzhzdychkrqzj(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
	}
}
