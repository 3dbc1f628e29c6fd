/*
 * Static wrappers over the com.uhf.scanlable.UHfData reader library, plus small helpers for hex
 * and word counts. Most methods pass their arguments straight through. openReader and scanTags add
 * fixed values, and bytesToHex and wordCount convert their input. RfidBindActivity calls
 * openReader before scanning and closeReader on teardown.
 */
package app.asset;

import cn.pda.serialport.Tools;

import com.uhf.scanlable.UHfData;

import java.util.List;

/**
 * UHF RFID 操作工具类，封装 com.uhf.scanlable.UHfData 的调用。
 */
public class RfidUtils {

    /**
     * Drops the last two characters, so "ABCDEF12" becomes "ABCDEF". A string shorter than two
     * characters makes substring throw StringIndexOutOfBoundsException.
     */
    public static String stripTagSuffix(String tag) {
        return tag.substring(0, tag.length() - 2);
    }

    /**
     * 打开 RFID 设备
     */
    public static int openReader() {
        // Uses a fixed port path and a rate of 57600; the library's result code is returned
        // unchanged.
        return UHfData.UHfGetData.OpenUHf("/dev/ttyMT1", 57600);
    }


    public static void inventory6C(int fre , int modle){
        UHfData.Inventory_6c( fre ,  modle);
    }

    /**
     * 扫描标签
     */
    public static String[] scanTags(int area, int times) {
        // area and times go through unchanged, with 128 appended. RfidBindActivity passes 0, 0 and
        // treats null as no tags.
        return UHfData.UHfGetData.Scan6C(area, times, 128);
    }

    /**
     * 关闭 RFID 设备
     */
    public static int closeReader() {
        return UHfData.UHfGetData.CloseUHf();
    }

    /**
     * 获取保存的标签列表
     */
    public static List getTagList() {
        // Returns UHfData's static list object itself, typed as a raw List.
        return UHfData.lsTagList;
    }

    /**
     * 读取标签数据
     */
    public static int readBlock(byte area, byte[] card, byte count, byte[] psd, byte ant, byte[] pwd) {
        return UHfData.UHfGetData.Read6C(area, card, count, psd, ant, pwd);
    }

    /**
     * 获取最近一次 readBlock 返回的数据
     */
    public static byte[] getReadData() {
        // RfidBindActivity reads this only after readBlock has returned 0.
        return UHfData.UHfGetData.getRead6Cdata();
    }

    /**
     * 计算字数（每 4 个十六进制字符为一个字）
     */
    public static byte wordCount(String hexDataStr) {
        // Integer division drops any remainder, so 10 characters give 2. The byte cast wraps past
        // 127, so 512 characters give -128.
        return (byte) (hexDataStr.length() / 4);
    }

    /**
     * 十六进制字符串转字节数组（Hex → byte[]）
     */
    public static byte[] hexToBytes(String hex) {
        return UHfData.UHfGetData.hexStringToBytes(hex);
    }

    /**
     * 字节数组转十六进制字符串（byte[] → Hex）
     */
    public static String bytesToHex(byte[] buf, int offset, int count) {
        // count is doubled before the library call, so count 2 passes 4; the result is uppercased.
        return UHfData.UHfGetData.bytesToHexString(buf, offset, count * 2).toUpperCase();
    }

    /**
     * int 转字节数组
     */
    public static byte[] intToBytes(int value) {
        return Tools.intToByte(value);
    }

    /**
     * 写入标签数据
     */
    public static int writeBlock(byte saArea_len, byte baWriteCardInfo_Len, byte[] baWriteCardInfo,
                                  byte saArea, byte[] baWriteCardInfo_psd, byte[] baAccessCardInfo,
                                  byte[] baAccessCardInfo_psd) {
        return UHfData.UHfGetData.Write6c(saArea_len, baWriteCardInfo_Len, baWriteCardInfo,
                saArea, baWriteCardInfo_psd, baAccessCardInfo, baAccessCardInfo_psd);
    }


}
