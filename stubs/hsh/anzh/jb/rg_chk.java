// Stand-in for the toolkit runtime's screen base (hsh.anzh.jb.rg_chk): maps the platform's
// lifecycle onto the rg_ hooks that the app's screens override.
package hsh.anzh.jb;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

public class rg_chk extends AndComActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (onInitAndroidActivity()) {
			rg_n152();
			rg_n148(getIntent(), null, 0);
		}
	}

	protected boolean onInitAndroidActivity() {
		return true;
	}

	public AndroidViewGroup GetAndroidActivityContainer() {
		return null;
	}

	/** The action bar is ready. */
	public void rg_n152() {
	}

	/** The screen is built. */
	public void rg_n148(Intent intent, Object[] params, int reserved) {
	}

	@Override
	protected void onStart() {
		super.onStart();
		rg_n140();
	}

	public void rg_n140() {
	}

	@Override
	protected void onStop() {
		super.onStop();
		rg_n606();
	}

	public void rg_n606() {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		rg_n139();
	}

	public void rg_n139() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return rg_n144(0, keyCode, event);
	}

	public boolean rg_n144(int source, int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		rg_n317(requestCode, resultCode, data);
	}

	public void rg_n317(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onBackPressed() {
		rg_n337();
	}

	public void rg_n337() {
		super.onBackPressed();
	}
}
