/*
 * Wraps a single ReaderBase that talks to a UHF reader over a device path and baud rate. A
 * connection flag makes each command return 0x30 without reaching the device until ConnectReader
 * has succeeded. ConnectReader opens the port and remembers the path and log switch.
 * DisconnectReader clears the flag only when closing reports 0. SetBaudRate uses the remembered
 * values to drop and reopen the port at the new rate once the device accepts the change, and a
 * hex-string helper turns text such as "1A2B" into bytes for the byte-array arguments.
 */
package com.milerio.uhf;

public class UHFReader {
    private String libName = "";
    boolean isCanceled = false;
    /**
     * Set only by a successful open and cleared only by a successful close; every command method
     * checks it before calling ReaderBase.
     */
    private boolean isConnect = false;

    /**
     * Remembered from the last successful ConnectReader so SetBaudRate can reopen the same device
     * after changing the rate.
     */
    private String devPath;
    /**
     * Log switch from the last successful connect, passed back unchanged when SetBaudRate
     * reconnects.
     */
    private int log_swith;
    private byte[] TVersionInfo = new byte[]{-1,-1};// Электронная версия считывающего устройства и версия аппаратного обеспечения
    private byte[] ReaderType = new byte[]{-1};// Считывающее устройство форму мудуля
    private byte[] TrType = new byte[]{-1};// Считывающее устройство поддержки протокола

    private byte[] band = new byte[] {-1};// Считывающее устройство поддержки страновой диапазон частот
    private byte[] dmaxfre = new byte[] {-1};// Верхняя граница частоты считывающего устройства
    private byte[] dminfre = new byte[] {-1};// Нижняя граница частоты считывающего устройства
    private byte[] powerdBm = new byte[] {-1};// Мощность считывающего устройства
    private byte[] ScanTime = new byte[] {-1};// Время сканирования считывающего устройства
    private byte[] Ant = new byte[] {-1};// Количество считывающегоустройства антенны
    private byte[] BeepEn = new byte[] {-1};// Звуковое оповещение
    private byte[] OutputRep = new byte[] {-1};// Метод вывода считывающего устройства
    private byte[] CheckAnt = new byte[] {-1};

    private byte addr = (byte)0xff;// Com-адрес считывающего устройства (значение по умолчанию - 0xFF)
    /**
     * Every device call goes through this one instance, which lives as long as this object and is
     * reopened in place on reconnect.
     */
    private ReaderBase reader = new ReaderBase();

    /**
     * Connect device
     */
    public int ConnectReader(String dev_path,int baudrate,int log)
    {
        int res = 0;
        // A second connect while the flag is set returns 0x38 and leaves the open port, the stored
        // path and the log switch untouched.
        if(isConnect)
        {
            res = 0x38;
        }
        else
        {
            res = reader.OpenReader(dev_path,baudrate,log);
            // State is recorded only on a 0 result; any other code from OpenReader is returned as
            // is and the object stays disconnected.
            if(res == 0)
            {
                isConnect = true;
                devPath = dev_path;
                log_swith = log;
            }
        }
        return res;
    }

    /**
     * Disconnect device
     */
    public int DisconnectReader()
    {
        int res = 0;

        // Close is attempted even when not connected; the flag changes only if CloseReader returns
        // 0, so a failed close leaves the command methods enabled.
        res = reader.CloseReader();
        if(res == 0)
        {
            isConnect = false;
        }
        return res;
    }

    /**
     * Each command below follows the same pattern: return 0x30 when not connected, otherwise hand
     * the arguments to ReaderBase unchanged and return its code.
     */
    public int SetInventoryScanTime(byte ComAddr, byte ScanTime){
        if(!isConnect)
            return 0x30;
        return reader.SetInventoryScanTime(ComAddr,ScanTime);
    }

    public int SetRfPower(byte ComAddr, byte rfPower){
        if(!isConnect)
            return 0x30;
        return reader.SetRfPower(ComAddr,rfPower);
    }

    public int SetAddress(byte ComAddr, byte NewAdr){
        if(!isConnect)
            return 0x30;
        return reader.SetAddress(ComAddr,NewAdr);
    }

    public int SetRegion(byte ComAddr, byte band, byte MaxFre, byte MinFre){
        if(!isConnect)
            return 0x30;
        return reader.SetRegion(ComAddr, band, MaxFre, MinFre);
    }

    /**
     * fBaudRate is a rate code, not a rate in bits per second; after the device accepts it the
     * local port must also switch, or later frames would go out at the old rate.
     */
    public int SetBaudRate(byte ComAddr, byte fBaudRate){
        int res = 0;
        int baudrate = 0;
        if(!isConnect)
            return 0x30;
        res = reader.SetBaudRate(ComAddr, fBaudRate);

        if(res == 0){
            // Codes map 0 to 9600, 1 to 19200, 2 to 38400, 5 to 57600 and 6 to 115200; for
            // example, passing 6 reopens the port at 115200.
            switch (fBaudRate){
                case 0:
                    baudrate = 9600;
                    break;
                case 1:
                    baudrate = 19200;
                    break;
                case 2:
                    baudrate = 38400;
                    break;
                case 5:
                    baudrate = 57600;
                    break;
                case 6:
                    baudrate = 115200;
                    break;
                // Any other code, such as 3 or 4, reopens the port at 57600.
                default:
                    baudrate = 57600;
                    break;
            }

            //Переподключение после изменения скорости передачи
            DisconnectReader();
            // The reconnect result replaces the device's 0, so a failed reopen is what the caller
            // sees; DisconnectReader's result is not checked, and if the close failed the flag is
            // still set and ConnectReader returns 0x38.
            res = ConnectReader(devPath,baudrate,log_swith);
        }

        return res;
    }

    public int ConfigDRM(byte ComAddr, byte[] Config){
        if(!isConnect)
            return 0x30;
        return reader.ConfigDRM(ComAddr, Config);
    }

    /**
     * The byte-array arguments go to ReaderBase as they are; this method adds only the connection
     * check.
     */
    public int GetReaderInformation(byte[] ComAddr, byte[] pVersionInfo, byte[] readerType, byte[] TrType,
                                    byte[] band, byte[] dmxfre, byte[] dminfre, byte[] powerdBm,
                                    byte[] scntm, byte[] ant, byte[] BeepEn, byte[] OutputRep, byte[] psersits){
        if(!isConnect)
            return 0x30;
        return reader.GetReaderInformation(ComAddr, pVersionInfo, readerType, TrType, band,
                dmxfre, dminfre, powerdBm,scntm, ant, BeepEn, OutputRep, psersits);
    }

    public int Inventory_G2(byte ComAddr, byte QValue, byte Session, byte AdrTID, byte LenTID
            , byte Target, byte Ant, byte Scantime, byte[] pEPCList, int[] EPCLength, int[] TotalLen){
        if(!isConnect)
        return 0x30;
        return reader.Inventory_G2(ComAddr, QValue, Session, AdrTID, LenTID, Target, Ant, Scantime, pEPCList, EPCLength, TotalLen);
    }

    public int Inventory_Mask_G2(byte ComAddr, byte MatchType, int MatchLen, int MatchOffset, byte[] EPCData, byte[] pEPCList, int[] EPCLength){
        if(!isConnect)
            return 0x30;
        return reader.Inventory_Mask_G2(ComAddr, MatchType, MatchLen, MatchOffset, EPCData, pEPCList, EPCLength);
    }

    /**
     * The start position is a single WordPtr byte here, while ExtReadData_G2 below takes it as a
     * StartAddr byte array.
     */
    public int ReadData_G2(byte ComAddr,byte ENum,byte[] EPC,byte Mem,byte WordPtr,byte Num,byte[] Psd,byte[] data,byte[] Errorcode){
        if(!isConnect)
            return 0x30;
        return reader.ReadData_G2(ComAddr, ENum, EPC, Mem, WordPtr, Num, Psd, data, Errorcode);
    }

    public int ExtReadData_G2(byte ComAddr,byte ENum,byte[] EPC,byte Mem,byte[] StartAddr,byte Len,byte[] Psd,byte[] data,byte[] Errorcode){
        if(!isConnect)
            return 0x30;
        return reader.ExtReadData_G2(ComAddr, ENum, EPC, Mem, StartAddr, Len, Psd, data, Errorcode);
    }

    public int WriteData_G2(byte ComAddr,byte WNum,byte ENum,byte[] EPC,byte Mem,byte WordPtr,byte[] data,byte[] Psd,byte[] Errorcode){
        if(!isConnect)
            return 0x30;
        return reader.WriteData_G2(ComAddr, WNum, ENum, EPC, Mem, WordPtr, data, Psd, Errorcode);
    }

    public int ExtWriteData_G2(byte ComAddr,byte WNum,byte ENum,byte[] EPC,byte Mem,byte[] StartAddr,byte[] data,byte[] Psd,byte[] Errorcode){
        if(!isConnect)
            return 0x30;
        return reader.ExtWriteData_G2(ComAddr, WNum, ENum, EPC, Mem, StartAddr, data, Psd, Errorcode);
    }

    public int WriteEPC_G2(byte ComAddr,byte UID_Num,byte[] Password,byte[] data,byte[] Errorcode){
        if(!isConnect)
            return 0x30;
        return reader.WriteEPC_G2(ComAddr, UID_Num, Password, data, Errorcode);
    }

    public int SetAntennaMultiplexing(byte ComAddr,byte Ant){
        if(!isConnect)
           return 0x30;
        return reader.SetAntennaMultiplexing(ComAddr, Ant);
    }

    public int SetBeepNotification(byte ComAddr, byte blfree){
        if(!isConnect)
            return 0x30;
        return reader.SetBeepNotification(ComAddr,blfree);
    }

    public int Lock_G2(byte ComAddr, byte WNum, byte[] EPC, byte Select, byte Lock, byte[] Psd, byte[] Errorcode){
        if(!isConnect)
            return 0x30;
        return reader.Lock_G2(ComAddr, WNum, EPC, Select, Lock, Psd, Errorcode);
    }

    public int Kill_G2(byte ComAddr, byte WNum, byte[] EPC, byte[] Psd, byte[] btErrorCode){
        if(!isConnect)
            return 0x30;
        return reader.Kill_G2(ComAddr, WNum, EPC, Psd, btErrorCode);
    }

    public int ReadEPCTID_G2(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, byte Scantime, byte[] pEPCList, int[] EPCLength, int[] TotalLen){
        if(!isConnect)
            return 0x30;
        return reader.ReadEPCTID_G2(ComAddr, QValue, Session, Target, Ant, Scantime, pEPCList, EPCLength, TotalLen);
    }

    public int Inventory_FastTID_G2(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, byte Scantime, byte[] pEPCList, int[] EPCLength, int[] TotalLen){
        if(!isConnect)
            return 0x30;
        return reader.Inventory_FastTID_G2(ComAddr, QValue, Session, Target, Ant, Scantime, pEPCList, EPCLength, TotalLen);
    }

    public int Inventory_FastBID_G2(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, byte Scantime, byte[] pEPCList, int[] EPCLength, int[] TotalLen){
        if(!isConnect)
            return 0x30;
        return reader.Inventory_FastBID_G2(ComAddr, QValue, Session, Target, Ant, Scantime, pEPCList, EPCLength, TotalLen);
    }

    /**
     * Scantime is an int here and in Read_TIDBID, while the other inventory methods take it as a
     * byte.
     */
    public int Inventory_TIDBID(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, int Scantime, byte MaskMem, byte[] MaskAddr, byte MaskLen, byte[] MaskData, byte[] pEPCList, int[] EPCLength, int[] TotalLen){
        if(!isConnect)
            return 0x30;
        return reader.Inventory_TIDBID(ComAddr, QValue, Session, Target, Ant, Scantime, MaskMem, MaskAddr, MaskLen, MaskData, pEPCList, EPCLength, TotalLen);
    }

    public int Read_TIDBID(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, int Scantime, byte MaskMem, byte[] MaskAddr, byte MaskLen, byte[] MaskData, byte[] pEPCList, int[] EPCLength, int[] TotalLen){
        if(!isConnect)
            return 0x30;
        return reader.Read_TIDBID(ComAddr, QValue, Session, Target, Ant, Scantime, MaskMem, MaskAddr, MaskLen, MaskData, pEPCList, EPCLength, TotalLen);
    }

    public int Inventory_FastBID_Mask(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, byte Scantime, byte MaskMem, byte[] MaskAddr, byte MaskLen, byte[] MaskData, byte[] pEPCList, int[] EPCLength, int[] TotalLen){
        if(!isConnect)
            return 0x30;
        return reader.Inventory_FastBID_Mask(ComAddr, QValue, Session, Target, Ant, Scantime, MaskMem, MaskAddr, MaskLen, MaskData, pEPCList, EPCLength, TotalLen);
    }

    public int Inventory_Mix(byte ComAddr, byte QValue, byte Session, byte ReadMem, byte[] ReadAdr, byte ReadLen, byte[] Psd, byte Target, byte Ant, byte Scantime, byte[] EPCList, int[] DataLen, int[] Total){
        if(!isConnect)
            return 0x30;
        return reader.Inventory_Mix(ComAddr, QValue, Session, ReadMem, ReadAdr, ReadLen, Psd, Target, Ant, Scantime, EPCList, DataLen, Total);
    }

    public int Inventory_Mix_BID(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, byte Scantime, byte[] EPCList, int[] DataLen, int[] Total){
        if(!isConnect)
            return 0x30;
        return reader.Inventory_Mix_BID(ComAddr, QValue, Session, Target, Ant, Scantime, EPCList, DataLen, Total);
    }

    public int FastRead_Mix_BID(byte ComAddr, byte QValue, byte Ant, byte[] EPCList, int[] DataLen, int[] Total){
        if(!isConnect)
            return 0x30;
        return reader.FastRead_Mix_BID(ComAddr, QValue, Ant, EPCList, DataLen, Total);
    }

    /**
     * Reads two hex digits per byte, high digit first; lower-case input works because it is
     * upper-cased first. Example: "1a" becomes "1A", giving 1 << 4 | 10 = 26 (0x1A), and "FF"
     * gives 255, stored as byte -1. Null or empty input returns null.
     */
    public byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        hexString = hexString.toUpperCase();
        // Integer division drops a trailing digit, so "ABC" yields the single byte 0xAB.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // A valid digit is 0 to 15, so shifting the first one left by four and OR-ing in the
            // second fills the byte without overlap.
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }

    private byte charToByte(char c) {
        // Returns the digit's value 0 to 15 as its position in the table; a character outside the
        // table yields -1.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }
}
