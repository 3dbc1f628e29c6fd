// Stand-in for the toolkit runtime's camera barcode scan (hsh.anzh.gn.zl.rg_erwml). The camera is a
// device: the scan is asked of whatever screen answers the action SCAN, and its answer, the extra
// SCAN_RESULT, comes back through the calling screen's activity result.
package hsh.anzh.gn.zl;

import android.app.Activity;
import android.content.Intent;

public class rg_erwml {

	public interface re_n40799 {
		int dispatch(rg_erwml sender, int tag, String text);
	}

	public static final String ACTION = "hsh.anzh.gn.zl.SCAN";
	public static final String RESULT = "SCAN_RESULT";
	private static final int REQUEST = 0x4577;

	private re_n40799 listener;
	private int listenerTag;
	private String prompt = "";
	private boolean beep;

	public void rl_erwml_n40799(re_n40799 listener, int tag) {
		this.listener = listener;
		this.listenerTag = tag;
	}

	public void rg_n40778(String prompt) {
		this.prompt = prompt;
	}

	public void rg_n40780(boolean beep) {
		this.beep = beep;
	}

	public void rg_n40776(Activity activity) {
		activity.startActivityForResult(new Intent(ACTION).putExtra("prompt", prompt).putExtra("beep", beep), REQUEST);
	}

	/** Turns the scan's activity result into the text event; "" when cancelled. */
	public void rg_n40793(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST || listener == null) return;
		String text = resultCode == Activity.RESULT_OK && data != null ? data.getStringExtra(RESULT) : null;
		listener.dispatch(this, listenerTag, text == null ? "" : text);
	}
}
