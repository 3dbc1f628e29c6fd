// Stand-in for the toolkit runtime's wait-state holder (hsh.anzh.jb.rg_shzhl).
package hsh.anzh.jb;

public class rg_shzhl {
	public int rg_n12793;
}
