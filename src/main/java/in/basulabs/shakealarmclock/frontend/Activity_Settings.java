/*
 * Edits the snooze defaults that Activity_AlarmDetails gives a new alarm, stored in one private
 * SharedPreferences file. settings is the one way that file is opened, so both activities read the
 * same keys. onCreate shows each stored value, or its fallback constant, in a field and attaches a
 * SettingsTextWatcher with that field's mode.
 */
package in.basulabs.shakealarmclock.frontend;

import static in.basulabs.shakealarmclock.backend.AlarmDatabase.KEY_PREFIX;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import in.basulabs.shakealarmclock.R;
import unnamed.SettingsTextWatcher;

/**
 * The defaults a new alarm takes: snooze frequency (SettingsTextWatcher mode 0) and interval (mode 1).
 */
public class Activity_Settings extends Activity {
    public static final String DEFAULT_SNOOZE_FREQUENCY = KEY_PREFIX + "DEFAULT_SNOOZE_FREQUENCY";
    public static final String DEFAULT_SNOOZE_INTERVAL = KEY_PREFIX + "DEFAULT_SNOOZE_INTERVAL";
    // What each default is until one is stored.
    public static final int SNOOZE_FREQUENCY = 3;
    public static final int SNOOZE_INTERVAL = 5;

    /**
     * One editor, created in onCreate, shared by both fields.
     */
    public SharedPreferences.Editor editor;

    public static SharedPreferences settings(Context context) {
        // MODE_PRIVATE keeps the file to this app; its name is KEY_PREFIX plus SETTINGS.
        return context.getSharedPreferences(KEY_PREFIX + "SETTINGS", MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        SharedPreferences settings = settings(this);
        editor = settings.edit();
        showSetting(R.id.snoozeFrequencyEditText, settings.getInt(DEFAULT_SNOOZE_FREQUENCY, SNOOZE_FREQUENCY), 0);
        showSetting(R.id.snoozeIntervalEditText, settings.getInt(DEFAULT_SNOOZE_INTERVAL, SNOOZE_INTERVAL), 1);
    }

    private void showSetting(int id, int value, int mode) {
        EditText field = findViewById(id);
        field.setText(String.valueOf(value));
        field.addTextChangedListener(new SettingsTextWatcher(mode, this));
    }
}
