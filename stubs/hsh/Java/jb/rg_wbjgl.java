// Stand-in for the toolkit runtime's list helpers (hsh.Java.jb.rg_wbjgl).
package hsh.Java.jb;

import java.util.List;

public class rg_wbjgl {

	@SuppressWarnings("unchecked")
	public static void rg_n46136(List list, Object item) {
		list.add(item);
	}

	public static void rg_n46142(List list) {
		list.clear();
	}
}
