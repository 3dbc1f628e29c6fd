/*
 * Holds drawable resource ids for the back and menu icons.
 */
package app.asset;

public class AssetIconIds
{
    public static int ICON_BACK = R.drawable.left1;
    public static int ICON_MENU = R.drawable.menu;
}
