/*
 * Stores alarms in one SQLite table, alarms in alarms.db, and turns the rows back into the details
 * bundles the frontend edits. addAlarm writes one row from an AlarmSettings and its repeat days.
 * deleteAlarm and alarmId find rows by hour and minute. alarmDetails reads every row into a Bundle
 * whose keys are KEY_PREFIX plus the column name. Each method opens the database through the
 * helper, which runs onCreate on first open, so the calls need no set-up order.
 */
package in.basulabs.shakealarmclock.backend;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import unnamed.AlarmSettings;

/**
 * One table of alarms. Each column is named after the details-bundle key it fills, less KEY_PREFIX.
 */
public final class AlarmDatabase extends SQLiteOpenHelper {
    /**
     * Joined to a column name to form its bundle key, so ALARM_HOUR becomes
     * in.basulabs.shakealarmclock.ALARM_HOUR; the activities build their own keys from it too.
     */
    public static final String KEY_PREFIX = "in.basulabs.shakealarmclock.";
    /**
     * Columns that alarmDetails copies with putInt as plain ints.
     */
    private static final String[] INT_COLUMNS = {"ALARM_HOUR", "ALARM_MINUTES", "SNOOZE_TIME_IN_MINS", "SNOOZE_FREQUENCY", "ALARM_VOLUME", "ALARM_TYPE", "ALARM_DAY", "ALARM_MONTH", "ALARM_YEAR"};
    /**
     * Columns stored as 0 or 1 and read back as booleans by testing for non-zero.
     */
    private static final String[] FLAG_COLUMNS = {"IS_SNOOZE_ON", "IS_REPEAT_ON", "HAS_USER_CHOSEN_DATE"};

    public AlarmDatabase(Context context) {
        // Schema version 1; the helper calls onCreate the first time the file is opened.
        super(context, "alarms.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is AUTOINCREMENT, so stored ids start at 1 and are never 0, which lets alarmId use 0
        // for no match.
        db.execSQL("CREATE TABLE alarms (id INTEGER PRIMARY KEY AUTOINCREMENT, ALARM_HOUR INTEGER, ALARM_MINUTES INTEGER, FLAG INTEGER, "
                + "IS_SNOOZE_ON INTEGER, SNOOZE_TIME_IN_MINS INTEGER, SNOOZE_FREQUENCY INTEGER, ALARM_VOLUME INTEGER, IS_REPEAT_ON INTEGER, "
                + "ALARM_TYPE INTEGER, ALARM_DAY INTEGER, ALARM_MONTH INTEGER, ALARM_YEAR INTEGER, ALARM_TONE_URI TEXT, ALARM_MESSAGE TEXT, "
                + "HAS_USER_CHOSEN_DATE INTEGER, REPEAT_DAYS TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addAlarm(AlarmSettings alarm, ArrayList<Integer> repeatDays) {
        ContentValues values = new ContentValues();
        values.put("ALARM_HOUR", alarm.hour);
        values.put("ALARM_MINUTES", alarm.minute);
        values.put("FLAG", alarm.flag);
        // The booleans go in through ContentValues, and SQLite stores them as 1 or 0 in the
        // INTEGER columns.
        values.put("IS_SNOOZE_ON", alarm.isSnoozeOn);
        values.put("SNOOZE_TIME_IN_MINS", alarm.snoozeTimeInMins);
        values.put("SNOOZE_FREQUENCY", alarm.snoozeFrequency);
        values.put("ALARM_VOLUME", alarm.volume);
        values.put("IS_REPEAT_ON", alarm.isRepeatOn);
        values.put("ALARM_TYPE", alarm.type);
        values.put("ALARM_DAY", alarm.day);
        values.put("ALARM_MONTH", alarm.month);
        values.put("ALARM_YEAR", alarm.year);
        values.put("ALARM_TONE_URI", alarm.toneUri == null ? null : alarm.toneUri.toString());
        values.put("ALARM_MESSAGE", alarm.message);
        values.put("HAS_USER_CHOSEN_DATE", alarm.hasUserChosenDate);
        // Repeat days are kept as one comma-joined string: [1, 3, 5] becomes "1,3,5" and an empty
        // list becomes an empty string, which alarmDetails splits back.
        values.put("REPEAT_DAYS", TextUtils.join(",", repeatDays));
        getWritableDatabase().insert("alarms", null, values);
    }

    public void deleteAlarm(int hour, int minute) {
        // Removes every row at that hour and minute, so two alarms set to the same time both go.
        getWritableDatabase().delete("alarms", "ALARM_HOUR = ? AND ALARM_MINUTES = ?", new String[]{String.valueOf(hour), String.valueOf(minute)});
    }

    // The id of the alarm at that time, 0 when there is none.
    public int alarmId(int hour, int minute) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM alarms WHERE ALARM_HOUR = ? AND ALARM_MINUTES = ?", new String[]{String.valueOf(hour), String.valueOf(minute)})) {
            // When several rows share the time, only the first row's id is returned.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    // Every stored alarm as a details bundle, earliest time first.
    public ArrayList<Bundle> alarmDetails() {
        ArrayList<Bundle> alarms = new ArrayList<>();
        // Sorted by hour, then by minute, so 07:05 comes before 07:30 and both come before 08:00.
        // The id and FLAG columns are not copied into the bundle.
        try (Cursor cursor = getReadableDatabase().query("alarms", null, null, null, null, null, "ALARM_HOUR, ALARM_MINUTES")) {
            while (cursor.moveToNext()) {
                Bundle bundle = new Bundle();
                for (String column : INT_COLUMNS) {
                    bundle.putInt(KEY_PREFIX + column, cursor.getInt(cursor.getColumnIndexOrThrow(column)));
                }
                for (String column : FLAG_COLUMNS) {
                    bundle.putBoolean(KEY_PREFIX + column, cursor.getInt(cursor.getColumnIndexOrThrow(column)) != 0);
                }
                String toneUri = cursor.getString(cursor.getColumnIndexOrThrow("ALARM_TONE_URI"));
                // The tone is stored as text and parsed back into a Uri; a null column stays a
                // null entry.
                bundle.putParcelable(KEY_PREFIX + "ALARM_TONE_URI", toneUri == null ? null : Uri.parse(toneUri));
                bundle.putString(KEY_PREFIX + "ALARM_MESSAGE", cursor.getString(cursor.getColumnIndexOrThrow("ALARM_MESSAGE")));
                ArrayList<Integer> repeatDays = new ArrayList<>();
                // An empty stored string splits into no parts, so an alarm without repeat days
                // gets an empty list, while "1,3" gives [1, 3].
                for (String day : TextUtils.split(cursor.getString(cursor.getColumnIndexOrThrow("REPEAT_DAYS")), ",")) {
                    repeatDays.add(Integer.valueOf(day));
                }
                bundle.putIntegerArrayList(KEY_PREFIX + "REPEAT_DAYS", repeatDays);
                alarms.add(bundle);
            }
        }
        return alarms;
    }
}
