/*
 * A static SharedPreferences handle shared by every screen and by the tests; it is null until
 * assigned.
 */
package app.quiz.prefs;

import android.content.SharedPreferences;

/**
 * The app's one preference store; App.onCreate sets it before any screen reads it.
 */
public final class PreferenceStore {
    public static SharedPreferences pref;
}
