// Stand-in for the toolkit runtime type hsh.anzh.jb.rg_jbanbjshq; the app only names it.
package hsh.anzh.jb;

public class rg_jbanbjshq {
}
