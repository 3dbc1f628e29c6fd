// Stand-in for the toolkit runtime's key event helpers (hsh.anzh.jb.rg_anjshjl).
package hsh.anzh.jb;

import android.view.KeyEvent;

public class rg_anjshjl {
	/** True for a key-down of that key. */
	public static boolean rg_n8904(KeyEvent event, int keyCode) {
		return event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == keyCode;
	}
}
