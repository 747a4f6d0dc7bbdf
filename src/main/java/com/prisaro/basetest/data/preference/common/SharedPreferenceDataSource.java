/*
 * Keeps int settings in the private preferences file named "settings".
 */
package com.prisaro.basetest.data.preference.common;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/** The app's settings kept between runs. */
public class SharedPreferenceDataSource {

    private final SharedPreferences preferences;

    @Inject
    public SharedPreferenceDataSource(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        // Returns defaultValue when the key was never stored.
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply updates the in-memory values at once and writes the file in the background.
        preferences.edit().putInt(key, value).apply();
    }
}
