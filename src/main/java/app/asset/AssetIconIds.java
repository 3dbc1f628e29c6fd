package app.asset;

/**
 * These fields are public and not final, so any caller can reassign them.
 */
public class AssetIconIds
{
    public static int ICON_BACK = 2130837513;
    public static int ICON_MENU = 2130837515;
}
