/*
 * Handles the startup read of app info. A failed or empty read shows a warning dialog whose only
 * button ends the splash task through SplashDialogListener. A successful read is mapped to AppInfo
 * and stored as JSON under "AppInfo" in PreferenceStore.pref. Only after that is
 * SplashNavigateTask posted to the main thread with a two-second delay. PreferenceStore.pref must
 * be set before this callback runs.
 */
package app.actions;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.gson.Gson;
import com.elvitia.onlin3ca5h.R;
import com.elvitia.onlin3ca5h.activities.SplashActivity;
import com.elvitia.onlin3ca5h.models.AppInfo;

import app.quiz.prefs.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class SplashInitListener implements OnCompleteListener<DataSnapshot> {
    public final SplashActivity activity;

    public SplashInitListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onComplete(@NonNull Task<DataSnapshot> task) {
        AppInfo appInfo;
        // Failure and a null snapshot are handled alike: the method returns here without caching
        // or navigating.
        if (!task.isSuccessful() || task.getResult() == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.RoundCornersDialog).setCancelable(false).setTitle("Warning").setMessage("App could not be initialized successfully. Please try again later. Thank you for your patience.");
            DialogInterface.OnClickListener okListener = new SplashDialogListener(this.activity);
            AlertDialog dialog = builder.setPositiveButton("OK", okListener).create();
            // Together with setCancelable(false), this leaves the OK button as the only way to
            // dismiss the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return;
        }
        // Cache the fetched app info, then continue after two seconds
        DataSnapshot result = task.getResult();
        Intrinsics.checkNotNull(result);
        Object value = result.getValue();
        // Firebase's own mapper turns the snapshot's raw value into an AppInfo; checkNotNull on
        // the next line throws if the result is null.
        appInfo = CustomClassMapper.convertToCustomClass(value, AppInfo.class);
        Intrinsics.checkNotNull(appInfo);
        String json = new Gson().toJson(appInfo);
        SharedPreferences sharedPreferences = PreferenceStore.pref;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String key = "AppInfo";
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the value is readable before navigation runs.
            editor.putString(key, json).apply();
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).postDelayed(new SplashNavigateTask(this.activity), 2000L);
            return;
        }
        // Reached only when pref is null; this call throws, so the next line never runs.
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }
}
