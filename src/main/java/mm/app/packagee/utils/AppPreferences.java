package mm.app.packagee.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences. init must run first (AppInstance.onCreate does it); after that the
 * static preferences and editor can be used directly or through the typed helpers below.
 */
public class AppPreferences {

    private static final String PREFS_NAME = "app_preferences";

    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Returns "" for a key that was never set.
     */
    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void setString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public static int getIntWithDefaultValue(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void setInt(String key, int value) {
        editor.putInt(key, value).apply();
    }
}
