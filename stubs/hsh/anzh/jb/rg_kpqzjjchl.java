// Stand-in for the toolkit runtime's list base (hsh.anzh.jb.rg_kpqzjjchl): item clicks and list settings.
package hsh.anzh.jb;

import android.content.Context;
import android.widget.ListView;

public class rg_kpqzjjchl extends AndroidView {

	public interface re_n5030 {
		int dispatch(rg_kpqzjjchl sender, int tag, int position);
	}

	public rg_kpqzjjchl(Context ctx, ListView view) {
		super(ctx, view);
	}

	public void rl_kpqzjjchl_n5030(final re_n5030 listener, final int tag) {
		((ListView) view).setOnItemClickListener((parent, v, position, id) -> listener.dispatch(this, tag, position));
	}

	/** Choice mode. */
	public void rg_n5121(int mode) {
		((ListView) view).setChoiceMode(mode);
	}

	/** Divider height in px. */
	public void rg_n5061(int height) {
		((ListView) view).setDividerHeight(height);
	}
}
