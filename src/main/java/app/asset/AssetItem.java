/*
 * Plain holder for one asset row in the list, with every value kept as text and defaulting to an
 * empty string.
 */
package app.asset;

public class AssetItem {

    public String assetCode = "";
    public String assetName = "";
    public String extra = "";
    public String spec = "";
    public String deptName = "";
    public String userName = "";
    public String checkCount = "";
    public String quantity = "";
    public String price = "";
    public String manufacturer = "";
    public String createDate = "";
    public String usageStatus = "";
    public String location = "";
    /**
     * Marks the summary row, whose only filled field is assetName.
     */
    public boolean isTotal = false;

}
