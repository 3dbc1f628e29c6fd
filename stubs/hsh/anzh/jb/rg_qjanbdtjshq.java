// Stand-in for the toolkit runtime's global broadcast receiver (hsh.anzh.jb.rg_qjanbdtjshq),
// registered on the application.
package hsh.anzh.jb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class rg_qjanbdtjshq {

	public interface re_n2681 {
		int dispatch(rg_qjanbdtjshq sender, int tag, BroadcastReceiver receiver, Intent intent);
	}

	private re_n2681 listener;
	private int listenerTag;
	private BroadcastReceiver receiver;

	public void rl_qjanbdtjshq_n2681(re_n2681 listener, int tag) {
		this.listener = listener;
		this.listenerTag = tag;
	}

	public void MyRegisterGlobalReceiver(int priority, String... actions) {
		rg_n2750();
		IntentFilter filter = new IntentFilter();
		for (String action : actions) filter.addAction(action);
		filter.setPriority(priority);
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (listener != null) listener.dispatch(rg_qjanbdtjshq.this, listenerTag, this, intent);
			}
		};
		if (Build.VERSION.SDK_INT >= 33) rg_yychx.app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
		else rg_yychx.app.registerReceiver(receiver, filter);
	}

	/** Unregisters; does nothing when not registered. */
	public void rg_n2750() {
		if (receiver == null) return;
		rg_yychx.app.unregisterReceiver(receiver);
		receiver = null;
	}
}
