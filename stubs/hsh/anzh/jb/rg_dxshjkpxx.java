// Stand-in for the toolkit runtime's list row holder (hsh.anzh.jb.rg_dxshjkpxx).
package hsh.anzh.jb;

public class rg_dxshjkpxx {
	/** The row's data. */
	public Object rg_n4984;
	/** The row's view, set by the screen. */
	public AndroidView rg_n4983;
}
