/*
 * Converts date strings between dd-MM-yyyy and yyyy-MM-dd, produces display forms from them,
 * formats epoch milliseconds, and moves Calendar instances to the bounds of their month. Each
 * conversion builds fresh SimpleDateFormat objects using the default locale and time zone. On a
 * ParseException it prints the stack trace and returns null, so callers must handle a null result.
 * Parsing is lenient by default, so out-of-range fields roll over instead of failing.
 */
package com.velbeDor.generalHelper;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtilss {


    /**
     * Returns the short month name in the default locale, so the text differs by device language.
     * Because parsing is lenient, a day of 32 in month 01 rolls into the next month and yields
     * that month's name.
     */
    public static String getMMFromddMMYYYYDate(String dateString) {
        String mm = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat format = new SimpleDateFormat("MMM");
        try {
            Date sourceDate = simpleDateFormat.parse(dateString);
            mm = format.format(sourceDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mm;
    }

    /**
     * parse(String) reads from the start and ignores trailing text, so input such as a date
     * followed by a time still converts.
     */
    public static String getYYYYMMddFromddMMYYYYDate(String dateString) {
        String mm = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date sourceDate = simpleDateFormat.parse(dateString);
            mm = format.format(sourceDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mm;
    }

    /**
     * Reverses getYYYYMMddFromddMMYYYYDate, turning a yyyy-MM-dd input into a dd-MM-yyyy output.
     */
    public static String getddMMYYYYFromYYYYMMddDate(String dateString) {
        String mm = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date sourceDate = simpleDateFormat.parse(dateString);
            mm = format.format(sourceDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mm;
    }

    /**
     * Returns the day of month as two digits, zero-padded.
     */
    public static String getddFromddMMYYYYDate(String dateString) {
        String mm = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat format = new SimpleDateFormat("dd");
        try {
            Date sourceDate = simpleDateFormat.parse(dateString);
            mm = format.format(sourceDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mm;
    }

    /**
     * Builds a display string from the full weekday name, the short month name and a two-digit
     * day, all named in the default locale.
     */
    public static String getdayMonDateFromddMMYYYYDate(String dateString) {
        String mm = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat format = new SimpleDateFormat("EEEE MMM dd");
        try {
            Date sourceDate = simpleDateFormat.parse(dateString);
            mm = format.format(sourceDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mm;
    }

    public static String getTodayDateYYYYMMdd() {
        // Converts the current time in milliseconds to a string and back to a long, which gives
        // the same Date as using the value directly; the variable holds milliseconds, not seconds.
        String unixSeconds = String.valueOf(System.currentTimeMillis());
        Date date = new Date(Long.parseLong(unixSeconds));
        // "HH" is 24-hour, and the output is day-first despite the method
        // name.
        return DateFormat.format("dd-MM-yyyy HH:mm", date).toString();
    }

    /**
     * Expects a decimal millisecond count; non-numeric or null input makes Long.parseLong throw
     * NumberFormatException. The output uses the device's default time zone and a 24-hour clock.
     */
    public static String getdatefromTimeMillis(String timeMilis) {
        String unixSeconds = timeMilis;
        Date date = new Date(Long.parseLong(unixSeconds));
        return DateFormat.format("dd-MM-yyyy HH:mm", date).toString();
    }


    public static String getTodayDateddMMYYYY() {
        String unixSeconds = String.valueOf(System.currentTimeMillis());
        // Returns the same date-and-time form as getdatefromTimeMillis for the current moment.
        return getdatefromTimeMillis(unixSeconds);
    }

    public static long getTimeMillisAfter7Days() {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_MONTH carries over into later months and years and keeps the current
        // time of day in the default zone.
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        return calendar.getTimeInMillis();
    }

    public static String getTimeZoneId() {
        // Returns the default zone's ID string (for example "Europe/London") rather than an
        // offset.
        return TimeZone.getDefault().getID();
    }

    /**
    Set max day of month into calendar instance.
     */
    public static void setCalenderMaxDayOfMonth(Calendar calendar){
        // The day is set first because the time fields' maxima do not depend on it.
        // getActualMaximum(DAY_OF_MONTH) follows the calendar's current month and year, for
        // example 29 for February in a leap year. The result is the month's last millisecond,
        // 23:59:59.999; month and year are untouched.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));
    }

    /**
     * Set min day of month into calendar instance.
     */
    public static void setCalenderMinDayOfMonth(Calendar calendar){
        // Moves to day 1 at 00:00:00.000 of the same month and year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND));
    }

    public static String getHHMMFromMillis(long millis) {
        // Only minutes and seconds within an hour are kept. For example, 3,725,000 ms is 3725 s,
        // giving s = 5 and m = 125 / 60 = 2, so the output is "02:05" and the full hour is
        // dropped.
        long s = (millis/1000) % 60;
        long m = (millis/1000) % 3600 / 60;
        return String.format(Locale.ENGLISH,"%02d:%02d", m, s);
    }

}
