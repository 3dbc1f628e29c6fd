// Stand-in for the toolkit runtime's message handler (hsh.anzh.jb.rg_xxglq): messages are handled
// on the main thread.
package hsh.anzh.jb;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class rg_xxglq {

	public interface re_n12211 {
		int dispatch(rg_xxglq sender, int tag, Message message);
	}

	private re_n12211 listener;
	private int listenerTag;
	private final Handler handler = new Handler(Looper.getMainLooper(), message -> {
		if (listener != null) listener.dispatch(this, listenerTag, message);
		return true;
	});

	public void rl_xxglq_n12211(re_n12211 listener, int tag) {
		this.listener = listener;
		this.listenerTag = tag;
	}

	public void rg_n12204(int what, int arg1, int arg2, Object obj) {
		handler.sendMessage(handler.obtainMessage(what, arg1, arg2, obj));
	}
}
