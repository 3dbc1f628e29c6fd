// Stand-in for the toolkit runtime's thread helpers (hsh.Java.jb.rg_xchjchl).
package hsh.Java.jb;

public class rg_xchjchl {
	public static void rg_n45207(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
