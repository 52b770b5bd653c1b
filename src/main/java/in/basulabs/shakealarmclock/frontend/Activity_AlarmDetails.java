/*
 * Lets the user pick an alarm's hour and minute and returns the whole details bundle as the
 * activity result. onCreate takes the bundle from the ALARM_DETAILS_BUNDLE extra, or builds
 * defaults from the current time and the stored snooze settings, and fills the TimePicker from it.
 * save writes the picked time into that same bundle, keeping the previous time when editing, then
 * finishes with RESULT_OK. Pressing back after changing the time shows a discard dialog whose
 * buttons lead to onDiscardChanges or onKeepEditing.
 */
package in.basulabs.shakealarmclock.frontend;

import static in.basulabs.shakealarmclock.backend.AlarmDatabase.KEY_PREFIX;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TimePicker;

import java.util.ArrayList;
import java.util.Calendar;

import in.basulabs.shakealarmclock.R;
import unnamed.DiscardChangesDialogFragment;

/**
 * Edits one alarm's details bundle: the one in the intent, or a new alarm's defaults.
 */
public class Activity_AlarmDetails extends Activity {
    public static final String ALARM_DETAILS_BUNDLE = KEY_PREFIX + "ALARM_DETAILS_BUNDLE";
    public static final String ALARM_HOUR = KEY_PREFIX + "ALARM_HOUR";
    public static final String ALARM_MINUTES = KEY_PREFIX + "ALARM_MINUTES";

    /**
     * The bundle being edited is the same one returned in the result, so its other keys pass
     * through unchanged.
     */
    public Bundle details;
    /**
     * True when the intent carried a bundle, meaning an existing alarm is changed rather than a
     * new one made.
     */
    public boolean isEditing;
    public TimePicker timePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_details);
        details = getIntent().getBundleExtra(ALARM_DETAILS_BUNDLE);
        isEditing = details != null;
        if (!isEditing) {
            details = newAlarmDetails();
        }
        timePicker = findViewById(R.id.timePicker);
        timePicker.setHour(details.getInt(ALARM_HOUR));
        timePicker.setMinute(details.getInt(ALARM_MINUTES));
        findViewById(R.id.saveButton).setOnClickListener(view -> save());
    }

    /**
     * A new alarm starts at the current time with snooze on, the stored snooze interval and
     * frequency (5 and 3 when none are stored), and no repeat days.
     */
    private Bundle newAlarmDetails() {
        SharedPreferences settings = Activity_Settings.settings(this);
        Calendar now = Calendar.getInstance();
        Bundle bundle = new Bundle();
        bundle.putInt(ALARM_HOUR, now.get(Calendar.HOUR_OF_DAY));
        bundle.putInt(ALARM_MINUTES, now.get(Calendar.MINUTE));
        bundle.putBoolean(KEY_PREFIX + "IS_SNOOZE_ON", true);
        bundle.putInt(KEY_PREFIX + "SNOOZE_TIME_IN_MINS", settings.getInt(Activity_Settings.DEFAULT_SNOOZE_INTERVAL, Activity_Settings.SNOOZE_INTERVAL));
        bundle.putInt(KEY_PREFIX + "SNOOZE_FREQUENCY", settings.getInt(Activity_Settings.DEFAULT_SNOOZE_FREQUENCY, Activity_Settings.SNOOZE_FREQUENCY));
        bundle.putIntegerArrayList(KEY_PREFIX + "REPEAT_DAYS", new ArrayList<>());
        return bundle;
    }

    public void save() {
        if (isEditing) {
            // The old time has to be copied before the picker's time overwrites ALARM_HOUR and
            // ALARM_MINUTES, so that the previous time stays available in the result.
            details.putInt(KEY_PREFIX + "OLD_ALARM_HOUR", details.getInt(ALARM_HOUR));
            details.putInt(KEY_PREFIX + "OLD_ALARM_MINUTE", details.getInt(ALARM_MINUTES));
        }
        details.putInt(ALARM_HOUR, timePicker.getHour());
        details.putInt(ALARM_MINUTES, timePicker.getMinute());
        setResult(RESULT_OK, new Intent().putExtra(ALARM_DETAILS_BUNDLE, details));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Only a change of time counts as unsaved. A new alarm's defaults hold its starting time,
        // so leaving the picker untouched goes straight back.
        if (timePicker.getHour() != details.getInt(ALARM_HOUR) || timePicker.getMinute() != details.getInt(ALARM_MINUTES)) {
            DiscardChangesDialogFragment dialog = new DiscardChangesDialogFragment();
            // A DialogFragment makes its dialog cancelable again unless the fragment itself is not.
            dialog.setCancelable(false);
            dialog.show(getFragmentManager(), "discardChanges");
            return;
        }
        super.onBackPressed();
    }

    // DiscardChangesDialogFragment's positive button.
    public void onDiscardChanges() {
        // Returns RESULT_CANCELED with no data, and the edited time is dropped along with the
        // activity.
        setResult(RESULT_CANCELED);
        finish();
    }

    // Its negative button: the dialog closes itself and the edits stay.
    public void onKeepEditing() {
    }
}
