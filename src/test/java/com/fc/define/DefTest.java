/*
 * Pins the lookup tables and helpers in com.fc.define: McuDef's hex logging, MediaDef's
 * conversions between device types, storage paths, media modes and file types, and RadioDef's
 * per-area band ranges and RDS programme-type names. Each test calls the static helpers directly
 * and checks exact values, so changing a table entry breaks the matching assertion.
 */
package com.fc.define;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.fc.define.MediaDef.DeviceType;
import com.fc.define.MediaDef.FileType;
import com.fc.define.RadioDef.Area;
import com.fc.define.RadioDef.AreaInfo;
import com.fc.define.RadioDef.Band_5;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DefTest {

	@Test
	public void printdataLogsTheBytesAsHexAndNothingPastTheData() {
		// A length of 2 on a 3-byte array logs only the first two bytes; -1 comes out as FF, so
		// bytes print unsigned, each as two upper-case hex digits and a space.
		McuDef.printdata("mcu", new byte[] {0x0A, -1, 0x7F}, 2, "show");
		// A length past the end of the array logs nothing at all, which is why only one entry
		// appears under the tag.
		McuDef.printdata("mcu", new byte[] {0x0A}, 2, "past");

		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("mcu");
		assertEquals(1, logs.size());
		assertEquals("[show(2)] 0A FF ", logs.get(0).msg);
	}

	@Test
	public void devicePathsAndTypesMapBothWays() {
		byte[] types = {DeviceType.SD1, DeviceType.SD2, DeviceType.USB1, DeviceType.USB2,
				DeviceType.USB3, DeviceType.USB4, DeviceType.FLASH};
		for (byte type : types) {
			// Every listed device type survives a path round trip, so no two of them share a path.
			assertEquals(type, MediaDef.getDeviceType(MediaDef.getDevicePath(type)));
		}
		assertEquals("/storage/", MediaDef.getDevicePath(DeviceType.USB1));
		// The path must match exactly: without its trailing slash, or with a subfolder added, it
		// maps to NULL.
		assertEquals(DeviceType.NULL, MediaDef.getDeviceType("/storage"));
		assertEquals(DeviceType.NULL, MediaDef.getDeviceType("/storage/udisk"));
		assertNull(MediaDef.getDevicePath(DeviceType.CAMERA));
		assertNull(MediaDef.getDevicePath(DeviceType.NULL));
	}

	@Test
	public void mediaAndFileTypesConvertOnlyAudioVideoAndImage() {
		int[][] mediaToFile = {{ModeDef.AUDIO, FileType.AUDIO}, {ModeDef.VIDEO, FileType.VIDEO},
				{ModeDef.IMAGE, FileType.IMAGE}};
		for (int[] pair : mediaToFile) {
			assertEquals(pair[1], MediaDef.changeMediaTypeToFileType(pair[0]));
			assertEquals(pair[0], MediaDef.changeFileTypeToMediaType(pair[1]));
		}
		assertEquals(FileType.NULL, MediaDef.changeMediaTypeToFileType(ModeDef.RADIO));
		assertEquals(ModeDef.NULL, MediaDef.changeFileTypeToMediaType(FileType.FOLDER));
	}

	private static void assertRange(int min, int max, int step, int area, int band) {
		AreaInfo info = RadioDef.getAreaInfo(area, band);
		assertArrayEquals("area " + area + " band " + band, new int[] {min, max, step},
				new int[] {info.mMinFreq, info.mMaxFreq, info.mStep});
	}

	@Test
	public void areaInfoGivesEachAreasBandRange() {
		// Values are in 10 kHz units, so 8750 to 10800 in steps of 5 means 87.5 to 108 MHz in 50
		// kHz steps.
		assertRange(8750, 10800, 5, Area.EUROPE, Band_5.FM2);
		assertRange(522, 1620, 9, Area.EUROPE, Band_5.AM1);
		assertRange(8750, 10790, 20, Area.AMERICA1, Band_5.FM3);
		assertRange(530, 1710, 10, Area.AMERICA1, Band_5.AM2);
		assertRange(8750, 10800, 10, Area.AMERICA2, Band_5.FM1);
		assertRange(520, 1620, 10, Area.AMERICA2, Band_5.AM1);
		assertRange(7600, 9000, 10, Area.JANPAN, Band_5.FM1);
		assertRange(522, 1629, 9, Area.JANPAN, Band_5.AM1);
		assertRange(6500, 7400, 3, Area.RUSSIA, Band_5.FM1);
		assertRange(8750, 10800, 5, Area.RUSSIA, Band_5.FM2);
		assertRange(522, 1620, 9, Area.RUSSIA, Band_5.AM2);
		assertRange(8750, 10800, 5, Area.AUSTRALIA, Band_5.FM1);
		assertRange(522, 1593, 9, Area.AUSTRALIA, Band_5.AM1);
		assertRange(8750, 10800, 5, Area.CHINA, Band_5.FM1);
		assertRange(522, 1620, 9, Area.CHINA, Band_5.AM2);
	}

	@Test
	public void unlistedAreaOrBandGivesNoRange() {
		// Inputs outside the table still return an AreaInfo, with all three fields 0, rather than
		// null.
		assertRange(0, 0, 0, Area.EUROPE, 5);
		assertRange(0, 0, 0, Area.CHINA, -1);
		assertRange(0, 0, 0, 7, Band_5.FM1);
	}

	@Test
	public void ptyListHoldsTheRdsNamesOnce() {
		List<String> pty = RadioDef.getPtyList();
		assertEquals(31, pty.size());
		assertEquals("News", pty.get(0));
		assertEquals("Pop Music", pty.get(9));
		assertEquals("Alarm", pty.get(30));
		// The same list object comes back each time and its size stays 31, so the names are added
		// only once.
		assertSame(pty, RadioDef.getPtyList());
		assertEquals(31, RadioDef.getPtyList().size());
	}
}
