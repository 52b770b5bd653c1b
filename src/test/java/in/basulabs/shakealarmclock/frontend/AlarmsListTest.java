/*
 * Robolectric tests that drive the alarm list, the alarm details screen and the settings screen
 * together. They check what the list shows, what it stores in its alarm database, and which
 * screens and permission requests it starts. The helpers add an alarm the way a user would: click
 * add, build the details screen from the intent the list started, set the time, save, then feed
 * the details screen's result back into the list. Robolectric does not deliver activity results by
 * itself, so every details round trip must go through returnResult or the list never sees the
 * change.
 */
package in.basulabs.shakealarmclock.frontend;

import static android.os.Looper.getMainLooper;
import static in.basulabs.shakealarmclock.backend.AlarmDatabase.KEY_PREFIX;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import in.basulabs.shakealarmclock.R;

@RunWith(RobolectricTestRunner.class)
public class AlarmsListTest {
    /**
     * setup() takes the activity through create, start and resume, so the permission request and
     * the list contents checked at start are already in place.
     */
    private static Activity_AlarmsList startList() {
        return Robolectric.buildActivity(Activity_AlarmsList.class).setup().get();
    }

    // Opens the details screen that the list last started for a result.
    private static Activity_AlarmDetails openDetails(Activity_AlarmsList list) {
        // Peeking leaves the started-for-result record queued, so returnResult can still take it
        // afterwards; consuming it here would leave returnResult with nothing, or with a later
        // request.
        Intent intent = shadowOf(list).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(Activity_AlarmDetails.class, intent).setup().get();
    }

    // Hands the finished details screen's result back to the list, as the framework does.
    private static void returnResult(Activity_AlarmsList list, Activity_AlarmDetails details) {
        // This consumes the record that openDetails only peeked at, so the next add or edit starts
        // from an empty queue.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(started.intent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
    }

    // Adds an alarm through the add button and the details screen.
    private static void addAlarm(Activity_AlarmsList list, int hour, int minute) {
        list.findViewById(R.id.addAlarmButton).performClick();
        Activity_AlarmDetails details = openDetails(list);
        details.timePicker.setHour(hour);
        details.timePicker.setMinute(minute);
        details.findViewById(R.id.saveButton).performClick();
        returnResult(list, details);
    }

    /**
     * Reads the adapter's rows in display order, so assertions compare the formatted times, such
     * as 07:30, as the user sees them.
     */
    private static List<String> listed(Activity_AlarmsList list) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.adapter.getCount(); i++) {
            lines.add(list.adapter.getItem(i));
        }
        return lines;
    }

    private static int placeholder(Activity_AlarmsList list) {
        View text = list.findViewById(R.id.emptyListText);
        // A layout without the placeholder view counts as hidden, so this helper never fails on a
        // null lookup.
        return text == null ? View.GONE : text.getVisibility();
    }

    @Test
    public void startShowsTheEmptyListItsButtonsAndAsksForNotifications() {
        Activity_AlarmsList list = startList();
        assertEquals(View.VISIBLE, placeholder(list));
        assertTrue(listed(list).isEmpty());
        // The notification permission is requested on start with request code 0, and the
        // permission test replies with that same code.
        assertEquals(0, shadowOf(list).getLastRequestedPermission().requestCode);
        list.findViewById(R.id.settingsButton).performClick();
        // Settings is started plainly, not for a result, so it appears in the ordinary
        // started-activity queue.
        assertEquals(Activity_Settings.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        list.findViewById(R.id.addAlarmButton).performClick();
        // Adding uses request code 1, and editing an existing row uses 2.
        assertEquals(1, shadowOf(list).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void newAlarmIsStoredListedAndReplacesOneAtTheSameTime() {
        Activity_AlarmsList list = startList();
        addAlarm(list, 7, 30);
        assertEquals(List.of("07:30"), listed(list));
        // findAlarm gives a nonzero value when an alarm exists at that time and 0 when none does,
        // which the edit test relies on.
        assertNotEquals(0, ViewModel_AlarmsList.findAlarm(list.alarmDatabase, 7, 30));
        addAlarm(list, 6, 5);
        // Saving 07:30 again replaces the existing alarm instead of adding one. The database still
        // holds two alarms, and the list stays sorted by time with 06:05 first.
        addAlarm(list, 7, 30);
        assertEquals(List.of("06:05", "07:30"), listed(list));
        assertEquals(2, list.alarmDatabase.alarmDetails().size());
    }

    @Test
    public void editedAlarmKeepsItsValuesAndMovesToItsNewTime() {
        Activity_AlarmsList list = startList();
        addAlarm(list, 7, 30);
        ((ListView) list.findViewById(R.id.alarmsListView)).performItemClick(null, 0, 0);
        assertEquals(2, shadowOf(list).peekNextStartedActivityForResult().requestCode);
        Activity_AlarmDetails details = openDetails(list);
        assertEquals(7, (int) details.timePicker.getHour());
        assertEquals(30, (int) details.timePicker.getMinute());
        // Only the hour changes, so 07:30 becomes 08:30, and the old 07:30 entry must be gone from
        // the database.
        details.timePicker.setHour(8);
        details.findViewById(R.id.saveButton).performClick();
        returnResult(list, details);
        assertEquals(List.of("08:30"), listed(list));
        assertEquals(0, ViewModel_AlarmsList.findAlarm(list.alarmDatabase, 7, 30));
        // Index 0 is the only stored alarm after the move. Its snooze and repeat fields kept their
        // defaults through the edit: snooze on, the settings frequency constant, and no repeat
        // days.
        Bundle stored = list.alarmDatabase.alarmDetails().get(0);
        assertTrue(stored.getBoolean(KEY_PREFIX + "IS_SNOOZE_ON"));
        assertEquals(Activity_Settings.SNOOZE_FREQUENCY, stored.getInt(KEY_PREFIX + "SNOOZE_FREQUENCY"));
        assertTrue(stored.getIntegerArrayList(KEY_PREFIX + "REPEAT_DAYS").isEmpty());
    }

    @Test
    public void refusedPermissionClosesTheListAndGrantedKeepsIt() {
        String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
        Activity_AlarmsList list = startList();
        // A granted result leaves the list open; a denied one finishes it and shows the exit
        // toast.
        list.onRequestPermissionsResult(0, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(list.isFinishing());
        list.onRequestPermissionsResult(0, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(list.isFinishing());
        assertEquals("App won't be able to work without those permissions. Exiting...", ShadowToast.getTextOfLatestToast());

        // With the permission already granted, a freshly started list makes no request at all.
        shadowOf(list.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNull(shadowOf(startList()).getLastRequestedPermission());
    }

    @Test
    public void placeholderFollowsTheAlarmCount() {
        Activity_AlarmsList list = startList();
        addAlarm(list, 7, 30);
        assertEquals(View.GONE, placeholder(list));
        // Deleting directly by time, without the UI, must still bring the placeholder back once
        // the count reaches zero.
        list.handleAlarmAtTime(Activity_AlarmsList.MODE_DELETE_ALARM, 7, 30);
        assertEquals(View.VISIBLE, placeholder(list));
    }

    @Test
    public void backOnAChangedAlarmAsksBeforeDiscarding() {
        Activity_AlarmsList list = startList();
        list.findViewById(R.id.addAlarmButton).performClick();
        Activity_AlarmDetails details = openDetails(list);
        // Adding one hour modulo 24 always gives a different hour, for example 23 becomes 0, so
        // the screen counts as changed whatever hour the picker started at.
        details.timePicker.setHour((details.timePicker.getHour() + 1) % 24);
        details.onBackPressed();
        // The dialog is shown through the main looper, so the looper must be idled before the
        // latest dialog can be read.
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(details.getString(R.string.discard_changes_message), shadowOf(dialog).getMessage().toString());
        assertEquals(details.getString(R.string.keep_editing), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Back on the dialog leaves it open, so the user has to choose one of its buttons.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // Keep editing closes only the dialog; the details screen stays open with its change.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(details.isFinishing());

        details.onBackPressed();
        shadowOf(getMainLooper()).idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(details.getString(R.string.discard), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Discard finishes the details screen with RESULT_CANCELED, and handing that result to the
        // list adds nothing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(details).getResultCode());
        returnResult(list, details);
        assertTrue(listed(list).isEmpty());
    }

    @Test
    public void backWithNothingChangedClosesAtOnce() {
        // The screen is built without an intent and left untouched, so there is nothing to discard
        // and back needs no confirmation.
        Activity_AlarmDetails details = Robolectric.buildActivity(Activity_AlarmDetails.class).setup().get();
        details.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(details.isFinishing());
    }

    @Test
    public void typedSnoozeDefaultsAreStoredAndTakenByANewAlarm() {
        Activity_Settings settings = Robolectric.buildActivity(Activity_Settings.class).setup().get();
        EditText frequency = settings.findViewById(R.id.snoozeFrequencyEditText);
        EditText interval = settings.findViewById(R.id.snoozeIntervalEditText);
        assertEquals(String.valueOf(Activity_Settings.SNOOZE_FREQUENCY), frequency.getText().toString());
        // Typing alone stores the value; the settings screen has no save step.
        frequency.setText("7");
        interval.setText("12");
        // Clearing the interval after typing 12 does not overwrite the stored 12, as the reopened
        // screen shows, so an empty field keeps the last typed number.
        interval.setText("");

        Activity_Settings reopened = Robolectric.buildActivity(Activity_Settings.class).setup().get();
        assertEquals("12", ((EditText) reopened.findViewById(R.id.snoozeIntervalEditText)).getText().toString());
        // A new alarm's details bundle takes both stored defaults, frequency 7 and interval 12.
        Bundle details = Robolectric.buildActivity(Activity_AlarmDetails.class).setup().get().details;
        assertEquals(7, details.getInt(KEY_PREFIX + "SNOOZE_FREQUENCY"));
        assertEquals(12, details.getInt(KEY_PREFIX + "SNOOZE_TIME_IN_MINS"));
    }
}
