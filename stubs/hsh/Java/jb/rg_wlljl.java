// Stand-in for the toolkit runtime's network connection events (hsh.Java.jb.rg_wlljl).
package hsh.Java.jb;

public class rg_wlljl {

	/** An error: -1 connect failed, -2 send failed, -3 receive failed, -4 closed by the server. */
	public interface re_n43617 {
		int dispatch(rg_wlljl sender, int tag, int error, int msgId, String message);
	}

	/** A record arrived. */
	public interface re_n43613 {
		int dispatch(rg_wlljl sender, int tag, int msgId, Object param, rg_wlshjl data);
	}

	/** A send finished. */
	public interface re_n43609 {
		int dispatch(rg_wlljl sender, int tag, int msgId, Object param, int length);
	}

	protected re_n43617 errorListener;
	protected int errorTag;
	protected re_n43613 receiveListener;
	protected int receiveTag;
	protected re_n43609 sentListener;
	protected int sentTag;

	public void rl_wlljl_n43617(re_n43617 listener, int tag) {
		errorListener = listener;
		errorTag = tag;
	}

	public void rl_wlljl_n43613(re_n43613 listener, int tag) {
		receiveListener = listener;
		receiveTag = tag;
	}

	public void rl_wlljl_n43609(re_n43609 listener, int tag) {
		sentListener = listener;
		sentTag = tag;
	}
}
