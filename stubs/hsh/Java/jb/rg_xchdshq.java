// Stand-in for the toolkit runtime's timer thread (hsh.Java.jb.rg_xchdshq): ticks on its own thread.
package hsh.Java.jb;

public class rg_xchdshq {

	public interface re_n45226 {
		int dispatch(rg_xchdshq sender, int tag, Object arg1, Object arg2);
	}

	private re_n45226 listener;
	private int listenerTag;
	private Thread thread;

	public void rl_xchdshq_n45226(re_n45226 listener, int tag) {
		this.listener = listener;
		this.listenerTag = tag;
	}

	/** Ticks every periodMs, the first tick after delayMs. */
	public synchronized void rg_n45220(int periodMs, int delayMs, Object arg1, Object arg2) {
		rg_n45225();
		thread = new Thread(() -> {
			try {
				Thread.sleep(delayMs);
				while (!Thread.currentThread().isInterrupted()) {
					if (listener != null) listener.dispatch(this, listenerTag, arg1, arg2);
					Thread.sleep(periodMs);
				}
			} catch (InterruptedException e) {
				// stopped
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	/** Stops ticking; no tick runs after it returns. */
	public synchronized void rg_n45225() {
		if (thread == null) return;
		thread.interrupt();
		if (thread != Thread.currentThread()) {
			try {
				thread.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		thread = null;
	}
}
