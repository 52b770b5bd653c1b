/*
 * Looks up an alarm's row id by hour and minute, passing straight through to
 * AlarmDatabase.alarmId.
 */
package in.basulabs.shakealarmclock.frontend;

import in.basulabs.shakealarmclock.backend.AlarmDatabase;

public final class ViewModel_AlarmsList {
    // The id of the alarm at that time, 0 when there is none.
    public static int findAlarm(AlarmDatabase alarmDatabase, int hour, int minute) {
        return alarmDatabase.alarmId(hour, minute);
    }
}
