/*
 * Shows every stored alarm as an HH:mm line and opens Activity_AlarmDetails to add or edit one.
 * showAlarms rereads the whole table into alarms and the adapter, so list positions match bundle
 * indexes, and it runs again after each add or delete. Activity and permission results are wrapped
 * in an ActivityResult and handed, with their request code, to an AlarmsListCallback.
 * handleNewAlarm and handleAlarmAtTime act only when given their matching mode constant.
 */
package in.basulabs.shakealarmclock.frontend;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewStub;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

import in.basulabs.shakealarmclock.R;
import in.basulabs.shakealarmclock.backend.AlarmDatabase;
import unnamed.ActivityResult;
import unnamed.AlarmSettings;
import unnamed.AlarmsListCallback;

/**
 * The launcher: the stored alarms, one line each. Request code 1 adds an alarm, 2 edits one, 0 asks for permission;
 * each result goes to an AlarmsListCallback of that code.
 */
public class Activity_AlarmsList extends Activity {
    /**
     * The mode values that the handle methods test; any other mode leaves the database untouched.
     */
    public static final int MODE_ADD_NEW_ALARM = 103;
    public static final int MODE_DELETE_ALARM = 504;

    public AlarmDatabase alarmDatabase;
    public ViewStub emptyListStub;
    /**
     * Kept in the same order as the adapter's rows, so a clicked position picks the matching
     * bundle.
     */
    public ArrayList<Bundle> alarms;
    public ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarms_list);
        alarmDatabase = new AlarmDatabase(this);
        emptyListStub = findViewById(R.id.emptyListStub);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView alarmsListView = findViewById(R.id.alarmsListView);
        alarmsListView.setAdapter(adapter);
        // The clicked row's own bundle is sent, so the details screen starts from the stored
        // values.
        alarmsListView.setOnItemClickListener((parent, view, position, id) -> startActivityForResult(
                new Intent(this, Activity_AlarmDetails.class).putExtra(Activity_AlarmDetails.ALARM_DETAILS_BUNDLE, alarms.get(position)), 2));
        findViewById(R.id.addAlarmButton).setOnClickListener(view -> startActivityForResult(new Intent(this, Activity_AlarmDetails.class), 1));
        findViewById(R.id.settingsButton).setOnClickListener(view -> startActivity(new Intent(this, Activity_Settings.class)));
        showAlarms();
        // Requested on every creation until granted; the answer comes back through
        // onRequestPermissionsResult with request code 0.
        if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }

    public void handleAlarmAtTime(int mode, int hour, int minute) {
        if (mode == MODE_DELETE_ALARM) {
            alarmDatabase.deleteAlarm(hour, minute);
            showAlarms();
        }
    }

    public void handleNewAlarm(int mode, AlarmSettings alarmSettings, ArrayList<Integer> repeatDays) {
        if (mode == MODE_ADD_NEW_ALARM) {
            alarmDatabase.addAlarm(alarmSettings, repeatDays);
            showAlarms();
        }
    }

    private void showAlarms() {
        alarms = alarmDatabase.alarmDetails();
        adapter.clear();
        for (Bundle alarm : alarms) {
            // Locale.ROOT keeps ASCII digits, so hour 7 and minute 5 show as 07:05.
            adapter.add(String.format(Locale.ROOT, "%02d:%02d", alarm.getInt(Activity_AlarmDetails.ALARM_HOUR), alarm.getInt(Activity_AlarmDetails.ALARM_MINUTES)));
        }
        // The callback gets the alarm count, which is 0 for an empty list.
        new AlarmsListCallback(this, 0).onEmptyStateChanged(alarms.size());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new AlarmsListCallback(this, requestCode).onResult(new ActivityResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, which comes when the request is interrupted, counts as
        // denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        new AlarmsListCallback(this, requestCode).onResult(new ActivityResult(granted ? RESULT_OK : RESULT_CANCELED, null));
    }
}
