/*
 * Reacts to callbacks for the alarms list activity: activity results are dispatched by the
 * actionType fixed at construction, and an integer value toggles the empty-list placeholder. For
 * result types 1 and 2, the returned extras carry a nested details bundle whose hour and minute
 * drive a delete-then-add sequence on the activity; type 2 also clears the alarm's previous time.
 * Every other type only reacts to a cancelled result. All work goes through the single activity
 * reference, whose alarmDatabase and emptyListStub are read directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import in.basulabs.shakealarmclock.frontend.Activity_AlarmsList;
import in.basulabs.shakealarmclock.frontend.ViewModel_AlarmsList;

import java.util.Objects;

public final class AlarmsListCallback implements ValueListener, ResultListener {
    /**
     * Final, so one instance always takes the same onResult branch; a second kind of result needs
     * its own instance.
     */
    public final int actionType;
    /**
     * Shared target of both interfaces: results call its handle methods, and empty-state changes
     * touch its stub.
     */
    public final Activity_AlarmsList activity;

    public AlarmsListCallback(Activity_AlarmsList activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override // unnamed.ResultListener
    public void onResult(Object obj) {
        // Every branch casts obj to ActivityResult, so any other argument type throws
        // ClassCastException.
        Activity_AlarmsList activity_AlarmsList = this.activity;
        switch (this.actionType) {
            // Every actionType other than 1 and 2 lands here. When the result code is
            // RESULT_CANCELED the user is told and the activity finishes; any other value returns
            // without action.
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                // Only RESULT_CANCELED ends the activity; RESULT_OK and custom codes are ignored.
                if (activityResult.resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(activity_AlarmsList, "App won't be able to work without those permissions. Exiting...", Toast.LENGTH_LONG).show();
                    activity_AlarmsList.finish();
                    return;
                }
                return;
            // Acts only when the result code is RESULT_OK and the data is non-null; otherwise it
            // returns silently.
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                if (activityResult2.resultCode == Activity.RESULT_OK) {
                    Intent intent = activityResult2.data;
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        // A RESULT_OK reply whose intent has no extras fails here with
                        // NullPointerException rather than deeper in the bundle reads.
                        Objects.requireNonNull(extras);
                        // The alarm fields are read from a bundle nested under the details key,
                        // not from the extras themselves.
                        Bundle bundle = extras.getBundle("in.basulabs.shakealarmclock.ALARM_DETAILS_BUNDLE");
                        // When findAlarm reports nonzero for the new hour and minute, that time is
                        // handled with MODE_DELETE_ALARM first, before handleNewAlarm runs.
                        if (ViewModel_AlarmsList.findAlarm(activity_AlarmsList.alarmDatabase, bundle.getInt("in.basulabs.shakealarmclock.ALARM_HOUR"), bundle.getInt("in.basulabs.shakealarmclock.ALARM_MINUTES")) != 0) {
                            // Example: a returned 7:30 alarm, when findAlarm reports nonzero for
                            // 7:30, first deletes at 7:30 and then adds the returned 7:30
                            // settings.
                            activity_AlarmsList.handleAlarmAtTime(Activity_AlarmsList.MODE_DELETE_ALARM, bundle.getInt("in.basulabs.shakealarmclock.ALARM_HOUR"), bundle.getInt("in.basulabs.shakealarmclock.ALARM_MINUTES"));
                        }
                        // Missing int keys read as 0 and missing booleans as false, per Bundle's
                        // defaults; the third AlarmSettings argument is always false here, and the
                        // repeat days travel beside the settings rather than inside them.
                        activity_AlarmsList.handleNewAlarm(Activity_AlarmsList.MODE_ADD_NEW_ALARM, new AlarmSettings(bundle.getInt("in.basulabs.shakealarmclock.ALARM_HOUR"), bundle.getInt("in.basulabs.shakealarmclock.ALARM_MINUTES"), false, bundle.getBoolean("in.basulabs.shakealarmclock.IS_SNOOZE_ON"), bundle.getInt("in.basulabs.shakealarmclock.SNOOZE_TIME_IN_MINS"), bundle.getInt("in.basulabs.shakealarmclock.SNOOZE_FREQUENCY"), bundle.getInt("in.basulabs.shakealarmclock.ALARM_VOLUME"), bundle.getBoolean("in.basulabs.shakealarmclock.IS_REPEAT_ON"), bundle.getInt("in.basulabs.shakealarmclock.ALARM_TYPE"), bundle.getInt("in.basulabs.shakealarmclock.ALARM_DAY"), bundle.getInt("in.basulabs.shakealarmclock.ALARM_MONTH"), bundle.getInt("in.basulabs.shakealarmclock.ALARM_YEAR"), bundle.getParcelable("in.basulabs.shakealarmclock.ALARM_TONE_URI"), bundle.getString("in.basulabs.shakealarmclock.ALARM_MESSAGE"), bundle.getBoolean("in.basulabs.shakealarmclock.HAS_USER_CHOSEN_DATE")), bundle.getIntegerArrayList("in.basulabs.shakealarmclock.REPEAT_DAYS"));
                        return;
                    }
                    return;
                }
                return;
            // Same guards as case 1, but the old time, read from OLD_ALARM_HOUR and
            // OLD_ALARM_MINUTE, is handled with MODE_DELETE_ALARM first.
            case 2:
                ActivityResult activityResult3 = (ActivityResult) obj;
                if (activityResult3.resultCode == Activity.RESULT_OK) {
                    Intent intent2 = activityResult3.data;
                    if (intent2 != null) {
                        Bundle extras2 = intent2.getExtras();
                        Objects.requireNonNull(extras2);
                        Bundle bundle2 = extras2.getBundle("in.basulabs.shakealarmclock.ALARM_DETAILS_BUNDLE");
                        // Unlike the new time, the old time is deleted without a findAlarm check.
                        activity_AlarmsList.handleAlarmAtTime(Activity_AlarmsList.MODE_DELETE_ALARM, bundle2.getInt("in.basulabs.shakealarmclock.OLD_ALARM_HOUR"), bundle2.getInt("in.basulabs.shakealarmclock.OLD_ALARM_MINUTE"));
                        // Example: editing 6:00 to 7:00, when findAlarm reports nonzero for 7:00,
                        // deletes 6:00, then 7:00, then adds the 7:00 alarm.
                        if (ViewModel_AlarmsList.findAlarm(activity_AlarmsList.alarmDatabase, bundle2.getInt("in.basulabs.shakealarmclock.ALARM_HOUR"), bundle2.getInt("in.basulabs.shakealarmclock.ALARM_MINUTES")) != 0) {
                            activity_AlarmsList.handleAlarmAtTime(Activity_AlarmsList.MODE_DELETE_ALARM, bundle2.getInt("in.basulabs.shakealarmclock.ALARM_HOUR"), bundle2.getInt("in.basulabs.shakealarmclock.ALARM_MINUTES"));
                        }
                        // Built from the same keys as in case 1; only the deletions before it
                        // differ.
                        activity_AlarmsList.handleNewAlarm(Activity_AlarmsList.MODE_ADD_NEW_ALARM, new AlarmSettings(bundle2.getInt("in.basulabs.shakealarmclock.ALARM_HOUR"), bundle2.getInt("in.basulabs.shakealarmclock.ALARM_MINUTES"), false, bundle2.getBoolean("in.basulabs.shakealarmclock.IS_SNOOZE_ON"), bundle2.getInt("in.basulabs.shakealarmclock.SNOOZE_TIME_IN_MINS"), bundle2.getInt("in.basulabs.shakealarmclock.SNOOZE_FREQUENCY"), bundle2.getInt("in.basulabs.shakealarmclock.ALARM_VOLUME"), bundle2.getBoolean("in.basulabs.shakealarmclock.IS_REPEAT_ON"), bundle2.getInt("in.basulabs.shakealarmclock.ALARM_TYPE"), bundle2.getInt("in.basulabs.shakealarmclock.ALARM_DAY"), bundle2.getInt("in.basulabs.shakealarmclock.ALARM_MONTH"), bundle2.getInt("in.basulabs.shakealarmclock.ALARM_YEAR"), bundle2.getParcelable("in.basulabs.shakealarmclock.ALARM_TONE_URI"), bundle2.getString("in.basulabs.shakealarmclock.ALARM_MESSAGE"), bundle2.getBoolean("in.basulabs.shakealarmclock.HAS_USER_CHOSEN_DATE")), bundle2.getIntegerArrayList("in.basulabs.shakealarmclock.REPEAT_DAYS"));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // unnamed.ValueListener
    public void onEmptyStateChanged(Object obj) {
        // obj must be a non-null Integer: a null fails on unboxing, and another type fails on the
        // cast.
        int intValue = ((Integer) obj).intValue();
        ViewStub viewStub = this.activity.emptyListStub;
        // The stub is shown only when the value is 0.
        if (intValue == 0) {
            // GONE, not INVISIBLE, so the hidden stub takes no layout space.
            viewStub.setVisibility(View.VISIBLE);
        } else {
            // Any nonzero value, negative included, hides the stub.
            viewStub.setVisibility(View.GONE);
        }
    }
}
