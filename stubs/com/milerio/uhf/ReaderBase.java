// Stand-in for the UHF reader's base (com.milerio.uhf.ReaderBase): opens the device path as a
// port; the reader behind it is a device, so every command it is given answers 0.
package com.milerio.uhf;

import java.io.FileInputStream;
import java.io.IOException;

public class ReaderBase {

	/** 0 when the path opens. */
	public int OpenReader(String path, int baudRate, int log) {
		try (FileInputStream port = new FileInputStream(path)) {
			return 0;
		} catch (IOException e) {
			return 1;
		}
	}

	public int CloseReader() {
		return 0;
	}

	public int SetInventoryScanTime(byte ComAddr, byte ScanTime) {
		return 0;
	}

	public int SetRfPower(byte ComAddr, byte rfPower) {
		return 0;
	}

	public int SetAddress(byte ComAddr, byte NewAdr) {
		return 0;
	}

	public int SetRegion(byte ComAddr, byte band, byte MaxFre, byte MinFre) {
		return 0;
	}

	public int SetBaudRate(byte ComAddr, byte fBaudRate) {
		return 0;
	}

	public int ConfigDRM(byte ComAddr, byte[] Config) {
		return 0;
	}

	public int GetReaderInformation(byte[] ComAddr, byte[] pVersionInfo, byte[] readerType, byte[] TrType, byte[] band, byte[] dmxfre, byte[] dminfre, byte[] powerdBm, byte[] scntm, byte[] ant, byte[] BeepEn, byte[] OutputRep, byte[] psersits) {
		return 0;
	}

	public int Inventory_G2(byte ComAddr, byte QValue, byte Session, byte AdrTID, byte LenTID , byte Target, byte Ant, byte Scantime, byte[] pEPCList, int[] EPCLength, int[] TotalLen) {
		return 0;
	}

	public int Inventory_Mask_G2(byte ComAddr, byte MatchType, int MatchLen, int MatchOffset, byte[] EPCData, byte[] pEPCList, int[] EPCLength) {
		return 0;
	}

	public int ReadData_G2(byte ComAddr,byte ENum,byte[] EPC,byte Mem,byte WordPtr,byte Num,byte[] Psd,byte[] data,byte[] Errorcode) {
		return 0;
	}

	public int ExtReadData_G2(byte ComAddr,byte ENum,byte[] EPC,byte Mem,byte[] StartAddr,byte Len,byte[] Psd,byte[] data,byte[] Errorcode) {
		return 0;
	}

	public int WriteData_G2(byte ComAddr,byte WNum,byte ENum,byte[] EPC,byte Mem,byte WordPtr,byte[] data,byte[] Psd,byte[] Errorcode) {
		return 0;
	}

	public int ExtWriteData_G2(byte ComAddr,byte WNum,byte ENum,byte[] EPC,byte Mem,byte[] StartAddr,byte[] data,byte[] Psd,byte[] Errorcode) {
		return 0;
	}

	public int SetAntennaMultiplexing(byte ComAddr,byte Ant) {
		return 0;
	}

	public int SetBeepNotification(byte ComAddr, byte blfree) {
		return 0;
	}

	public int Lock_G2(byte ComAddr, byte WNum, byte[] EPC, byte Select, byte Lock, byte[] Psd, byte[] Errorcode) {
		return 0;
	}

	public int Kill_G2(byte ComAddr, byte WNum, byte[] EPC, byte[] Psd, byte[] btErrorCode) {
		return 0;
	}

	public int ReadEPCTID_G2(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, byte Scantime, byte[] pEPCList, int[] EPCLength, int[] TotalLen) {
		return 0;
	}

	public int Inventory_FastTID_G2(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, byte Scantime, byte[] pEPCList, int[] EPCLength, int[] TotalLen) {
		return 0;
	}

	public int Inventory_FastBID_G2(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, byte Scantime, byte[] pEPCList, int[] EPCLength, int[] TotalLen) {
		return 0;
	}

	public int Inventory_TIDBID(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, int Scantime, byte MaskMem, byte[] MaskAddr, byte MaskLen, byte[] MaskData, byte[] pEPCList, int[] EPCLength, int[] TotalLen) {
		return 0;
	}

	public int Read_TIDBID(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, int Scantime, byte MaskMem, byte[] MaskAddr, byte MaskLen, byte[] MaskData, byte[] pEPCList, int[] EPCLength, int[] TotalLen) {
		return 0;
	}

	public int Inventory_FastBID_Mask(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, byte Scantime, byte MaskMem, byte[] MaskAddr, byte MaskLen, byte[] MaskData, byte[] pEPCList, int[] EPCLength, int[] TotalLen) {
		return 0;
	}

	public int Inventory_Mix(byte ComAddr, byte QValue, byte Session, byte ReadMem, byte[] ReadAdr, byte ReadLen, byte[] Psd, byte Target, byte Ant, byte Scantime, byte[] EPCList, int[] DataLen, int[] Total) {
		return 0;
	}

	public int Inventory_Mix_BID(byte ComAddr, byte QValue, byte Session, byte Target, byte Ant, byte Scantime, byte[] EPCList, int[] DataLen, int[] Total) {
		return 0;
	}

	public int FastRead_Mix_BID(byte ComAddr, byte QValue, byte Ant, byte[] EPCList, int[] DataLen, int[] Total) {
		return 0;
	}

	public int WriteEPC_G2(byte ComAddr,byte UID_Num,byte[] Password,byte[] data,byte[] Errorcode) {
		return 0;
	}
}
