/*
 * Checks that UHFReader passes commands to its reader only while connected, using a Recorder set
 * into the private reader field by reflection. Before connecting, and again after
 * DisconnectReader, commands answer 0x30. ConnectReader answers 1 for a missing path, 0 for an
 * existing file at 57600, and 0x38 for 9600 with no open logged. SetBaudRate reopens the port at
 * the rate its code selects.
 */
package com.milerio.uhf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class UHFReaderTest {

	/** A ReaderBase stand-in that notes the calls UHFReader passes on. */
	static class Recorder extends ReaderBase {
		/**
		 * Open calls log the rate and still check the path through ReaderBase. The EPC write
		 * answers 0x11, a value ReaderBase does not give, so a pass-through is visible.
		 */
		final List<String> calls = new ArrayList<>();

		@Override
		public int OpenReader(String path, int baudRate, int log) {
			calls.add("open " + baudRate);
			return super.OpenReader(path, baudRate, log);
		}

		@Override
		public int WriteEPC_G2(byte comAddr, byte num, byte[] password, byte[] data, byte[] error) {
			calls.add("writeEPC");
			return 0x11;
		}
	}

	@Test
	public void commandsNeedConnectionAndPassThrough() throws Exception {
		UHFReader uhf = new UHFReader();
		Recorder reader = new Recorder();
		Field field = UHFReader.class.getDeclaredField("reader");
		field.setAccessible(true);
		field.set(uhf, reader);
		File port = File.createTempFile("ttyMT", "");

		// Not yet connected: both commands answer 0x30, and the call log shows that neither
		// reached the recorder.
		assertEquals(0x30, uhf.SetRfPower((byte) 0xff, (byte) 30));
		assertEquals(0x30, uhf.WriteEPC_G2((byte) 0xff, (byte) 1, new byte[4], new byte[4], new byte[1]));
		assertEquals(1, uhf.ConnectReader(port.getPath() + ".missing", 57600, 0));
		assertEquals(0, uhf.ConnectReader(port.getPath(), 57600, 0));
		assertEquals(0x38, uhf.ConnectReader(port.getPath(), 9600, 0));
		assertEquals(0, uhf.SetRfPower((byte) 0xff, (byte) 30));
		assertEquals(0x11, uhf.WriteEPC_G2((byte) 0xff, (byte) 1, new byte[4], new byte[4], new byte[1]));
		assertEquals(0, uhf.SetBaudRate((byte) 0xff, (byte) 6));
		assertEquals(0, uhf.SetBaudRate((byte) 0xff, (byte) 3));
		// The log reads as follows: the failed and the good connect both at 57600, nothing for the
		// 9600 attempt, the EPC write, then 115200 and 57600 from SetBaudRate codes 6 and 3.
		assertEquals("[open 57600, open 57600, writeEPC, open 115200, open 57600]", reader.calls.toString());
		assertEquals(0, uhf.DisconnectReader());
		assertEquals(0x30, uhf.SetRfPower((byte) 0xff, (byte) 30));
	}
}
