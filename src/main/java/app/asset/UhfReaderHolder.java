package app.asset;

import com.handheld.UHF.UhfManager;

/**
 * 持有 UhfManager 引用。
 */
public class UhfReaderHolder {

    /**
     * Never assigned in this class, so it stays null.
     */
    private UhfManager manager;

}
