// Stand-in for the toolkit runtime's unit helpers (hsh.anzh.jb.rg_zyglq).
package hsh.anzh.jb;

public class rg_zyglq {
	/** dp to px. */
	public static double rg_n11667(double dp) {
		return dp * rg_yychx.rg_n2450().getDisplayMetrics().density;
	}
}
