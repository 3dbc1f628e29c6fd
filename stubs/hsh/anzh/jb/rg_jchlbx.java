// Stand-in for the toolkit runtime's two-line list item (hsh.anzh.jb.rg_jchlbx).
package hsh.anzh.jb;

public class rg_jchlbx {
	/** First line and its colour. */
	public String rg_n6249 = "";
	public int rg_n6250;
	public boolean rg_n6251;
	/** Second line and its colour. */
	public String rg_n6253 = "";
	public int rg_n6254;
}
