/*
 * Tests GlobalDef's clock, format and sleep helpers. It fixes the JVM default time zone so that
 * local time reads a chosen hour, and writes the TIME_12_24 system setting through the content
 * resolver. @After puts the original zone back, since TimeZone.setDefault is global and would skew
 * any later test.
 */
package com.fc.define;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalDefTest {
	private static final long DAY = 24 * 3600 * 1000L;
	private final TimeZone mDefaultZone = TimeZone.getDefault();
	private final Context mContext = RuntimeEnvironment.getApplication();

	@After
	public void restoreZone() {
		TimeZone.setDefault(mDefaultZone);
	}

	/** Moves the default time zone so that the local time is now hour:30:20. */
	private static void localTimeIs(int hour) {
		// Milliseconds from midnight to hour:30:20; for hour 13 that is 48,620,000.
		long target = (hour * 3600 + 30 * 60 + 20) * 1000L;
		// floorMod gives the zone offset, between 0 and one day, that moves the current UTC time
		// to the target. For example, at 10:00:00 UTC with hour 13 it is 12,620,000 ms, that is 3
		// h 30 min 20 s.
		long offset = Math.floorMod(target - System.currentTimeMillis(), DAY);
		// Offsets above half a day are taken as negative, so the zone stays within twelve hours
		// either side of UTC.
		TimeZone.setDefault(new SimpleTimeZone((int) (offset > DAY / 2 ? offset - DAY : offset), "test"));
	}

	private void timeFormatIs(String format) {
		Settings.System.putString(mContext.getContentResolver(), Settings.System.TIME_12_24, format);
	}

	private int time(int funcID) {
		return GlobalDef.getSystemTime(mContext, funcID);
	}

	@Test
	public void systemTimeGivesEachFieldOfNow() {
		localTimeIs(13);
		timeFormatIs("24");
		Calendar now = Calendar.getInstance();

		assertEquals(now.get(Calendar.YEAR), time(GlobalDef.FUNC_ID_YEAR));
		assertEquals(now.get(Calendar.MONTH) + 1, time(GlobalDef.FUNC_ID_MONTH));
		assertEquals(now.get(Calendar.DAY_OF_MONTH), time(GlobalDef.FUNC_ID_DAY));
		assertEquals(13, time(GlobalDef.FUNC_ID_HOUR));
		assertEquals(30, time(GlobalDef.FUNC_ID_MINUTE));
		int second = time(GlobalDef.FUNC_ID_SECOND);
		// Local time was set to hh:30:20 just before, so the seconds read 20 or later unless the
		// minute has already rolled over.
		assertTrue(second >= 20 && second < 60);
		// Calendar numbers Sunday as 1, so the helper's week runs 0 to 6 starting from Sunday,
		// matching getWeekText below.
		assertEquals(now.get(Calendar.DAY_OF_WEEK) - 1, time(GlobalDef.FUNC_ID_WEEK));
		assertEquals(0, time(GlobalDef.FUNC_ID_TIME_MODE));
		assertEquals(0, time(8));
	}

	@Test
	public void twelveHourClockAndItsMorningAfternoonMode() {
		timeFormatIs("12");
		// Each row is local hour, expected clock hour and expected mode: midnight reads 12 in mode
		// 1, and noon reads 12 in mode 2.
		int[][] hourToClockAndMode = {{0, 12, 1}, {11, 11, 1}, {12, 12, 2}, {13, 1, 2}, {23, 11, 2}};
		for (int[] row : hourToClockAndMode) {
			localTimeIs(row[0]);
			assertEquals("hour " + row[0], row[1], time(GlobalDef.FUNC_ID_HOUR));
			assertEquals("mode at " + row[0], row[2], time(GlobalDef.FUNC_ID_TIME_MODE));
		}
	}

	@Test
	public void onlyTheSetting24Counts() {
		// With the setting never written, the format counts as 12-hour.
		assertFalse(GlobalDef.is24HourFormat(mContext));
		timeFormatIs("12");
		assertFalse(GlobalDef.is24HourFormat(mContext));
		timeFormatIs("24");
		assertTrue(GlobalDef.is24HourFormat(mContext));
	}

	@Test
	public void weekTextComesFromTheStringsAndIsEmptyOutOfRange() {
		assertEquals("Sunday", GlobalDef.getWeekText(mContext, 0));
		assertEquals("Wednesday", GlobalDef.getWeekText(mContext, 3));
		assertEquals("Saturday", GlobalDef.getWeekText(mContext, 6));
		assertEquals("", GlobalDef.getWeekText(mContext, -1));
		assertEquals("", GlobalDef.getWeekText(mContext, 7));
	}

	@Test
	public void sleepWaitsAndAnInterruptEndsItEarly() {
		long start = System.nanoTime();
		GlobalDef.mySleep(50);
		assertTrue(System.nanoTime() - start >= 50_000_000L);

		Thread.currentThread().interrupt();
		start = System.nanoTime();
		GlobalDef.mySleep(10_000);
		assertTrue(System.nanoTime() - start < 5_000_000_000L);
		// Clears any interrupt flag that remains, so it cannot cut short a later sleep on this
		// thread.
		Thread.interrupted();
	}
}
