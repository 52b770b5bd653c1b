/*
 * Holds one alarm's fields as final values for AlarmDatabase.addAlarm, which writes each field to
 * its own column. The constructor only assigns values and checks nothing, so keeping ranges and
 * nulls valid is up to the caller.
 */
package unnamed;

import android.net.Uri;

/**
 * One alarm's settings, in the order AlarmsListCallback passes them.
 */
public final class AlarmSettings {
    public final int hour;
    public final int minute;
    // AlarmsListCallback always passes false here
    public final boolean flag;
    public final boolean isSnoozeOn;
    public final int snoozeTimeInMins;
    public final int snoozeFrequency;
    public final int volume;
    public final boolean isRepeatOn;
    public final int type;
    public final int day;
    public final int month;
    public final int year;
    /**
     * May be null; addAlarm then stores a null tone.
     */
    public final Uri toneUri;
    public final String message;
    public final boolean hasUserChosenDate;

    public AlarmSettings(int hour, int minute, boolean flag, boolean isSnoozeOn, int snoozeTimeInMins, int snoozeFrequency, int volume, boolean isRepeatOn, int type, int day, int month, int year, Uri toneUri, String message, boolean hasUserChosenDate) {
        this.hour = hour;
        this.minute = minute;
        this.flag = flag;
        this.isSnoozeOn = isSnoozeOn;
        this.snoozeTimeInMins = snoozeTimeInMins;
        this.snoozeFrequency = snoozeFrequency;
        this.volume = volume;
        this.isRepeatOn = isRepeatOn;
        this.type = type;
        this.day = day;
        this.month = month;
        this.year = year;
        this.toneUri = toneUri;
        this.message = message;
        this.hasUserChosenDate = hasUserChosenDate;
    }
}
