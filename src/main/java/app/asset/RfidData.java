/*
 * Holds process-wide mutable static fields, which start as empty strings and zeros.
 */
package app.asset;

/**
 * 共享数据
 */
public class RfidData {
    public static String lastEpc = "";
    public static String lastAsset = "";
    public static int writeStatus = 0;
    public static byte readStatus = 0;
}
