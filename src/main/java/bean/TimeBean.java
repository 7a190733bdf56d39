/*
 * A date and time picked in DatePickerPopupWindow, handed to the date/time screen inside a
 * DataEvent. type tells which picker it came from: 0 the system time, 1 and 2 the start and end
 * time rows, 3 and 4 the start and end rows of the three-spinner layout. month is zero-based, as
 * in Calendar.
 */
package bean;

public class TimeBean {

    private final int type;
    private final int year;
    private final int month;
    private final int day;
    private final int hour;
    private final int minute;
    private final int second;

    public TimeBean(int type, int year, int month, int day, int hour, int minute, int second) {
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }
}
