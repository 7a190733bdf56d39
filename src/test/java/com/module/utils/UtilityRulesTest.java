/*
 * Checks rules the utilities rest on: GzipUtils round-trips Unicode text, and PasswordValidator
 * enforces character-kind, length and allowed-character rules. It also checks that DateUtils2 and
 * DateUtils read and format times against the default time zone. The time tests set the JVM-wide
 * default zone and restore it in finally, so other tests keep their own zone.
 */
package com.module.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

/** Rules the utilities rest on: gzip, password rules, push message times. */
public class UtilityRulesTest {

    @Test
    public void gzipRoundTripKeepsNonAsciiText() throws Exception {
        // Mixing CJK, accented Latin, an em dash and JSON shows that the text keeps its encoding
        // through compression and back.
        String text = "设备 Überwachung — {\"ch\":[1,2,3]}";
        byte[] packed = GzipUtils.INSTANCE.compress(text);
        // 0x1f 0x8b is the gzip magic number, so the output is a real gzip stream and not raw
        // deflate.
        assertEquals(0x1f, packed[0] & 0xff);
        assertEquals(0x8b, packed[1] & 0xff);
        assertEquals(text, GzipUtils.INSTANCE.decompressToString(packed));
    }

    @Test
    public void complexityRuleNeedsThreeKindsOfCharacters() {
        PasswordValidator validator = new PasswordValidator();
        // meetsComplexityRule is true when the password is NOT complex enough.
        assertTrue(validator.meetsComplexityRule("abc12345"));
        assertTrue(validator.meetsComplexityRule("ABCDEFGH"));
        // Upper case, lower case and a digit are enough, and so are lower case, an underscore and
        // a digit.
        assertFalse(validator.meetsComplexityRule("Abc12345"));
        assertFalse(validator.meetsComplexityRule("abc_1234"));
    }

    @Test
    public void lengthRulesAcceptTheirBoundsOnly() {
        PasswordValidator validator = new PasswordValidator();
        // The bounds are checked on both sides: for the 8 to 16 rule, 7 characters fail, 8 pass,
        // 16 pass and 17 fail; for the 8 to 15 rule, 15 pass and 16 fail.
        assertFalse(validator.isLengthValid8to16("Abc1234"));
        assertTrue(validator.isLengthValid8to16("Abc12345"));
        assertTrue(validator.isLengthValid8to16("Abc12345Abc12345"));
        assertFalse(validator.isLengthValid8to16("Abc12345Abc123456"));
        assertTrue(validator.isLengthValid8to15("Abc12345Abc1234"));
        assertFalse(validator.isLengthValid8to15("Abc12345Abc12345"));
    }

    @Test
    public void letterAndDigitRuleAndInvalidCharacters() {
        PasswordValidator validator = new PasswordValidator();
        assertTrue(validator.hasLetterAndDigit("password1"));
        assertFalse(validator.hasLetterAndDigit("password"));
        assertFalse(validator.hasLetterAndDigit("12345678"));
        // # and ! are allowed, a space is not, and the empty string counts as invalid.
        assertFalse(validator.hasInvalidCharacters("Abc#123!"));
        assertTrue(validator.hasInvalidCharacters("Abc 123"));
        assertTrue(validator.hasInvalidCharacters(""));
    }

    @Test
    public void pushMessageTimeIsReadAsUtcAndShiftedBackByTheDifference() throws Exception {
        TimeZone saved = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
            // The default zone is GMT+08:00, yet the text is read as UTC and the 60 moves it back
            // by 60 seconds, so 10:00:00 becomes 09:59:00 UTC; unreadable text yields 0.
            long millis = DateUtils2.INSTANCE.parseMessageTime("2024-03-01 10:00:00", "60");
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            assertEquals(utc.parse("2024-03-01 09:59:00").getTime(), millis);
            assertEquals(0L, DateUtils2.INSTANCE.parseMessageTime("not a time", "0"));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void zoneOffsetIsTheNegatedLocalOffsetAndDayStartDropsTheTime() throws Exception {
        TimeZone saved = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
            // GMT+08:00 is eight hours ahead, so the offset is minus 8 × 3 600 000, which is -28
            // 800 000 ms.
            assertEquals(-28_800_000L, DateUtils.getTimeZoneOffset());
            long afternoon = DateUtils.parseDateTime("2024-03-01 15:30:00");
            // formatDayStart keeps the day and zeroes the time, and a string that cannot be parsed
            // gives -1.
            assertEquals("2024-03-01 00:00:00", DateUtils.formatDayStart(afternoon));
            assertEquals("2024-03-01 15:30:00", DateUtils.formatDateTime(afternoon));
            assertEquals(-1L, DateUtils.parseDateTime("yesterday"));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
