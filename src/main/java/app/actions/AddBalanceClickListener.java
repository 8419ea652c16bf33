/*
 * Converts all collected points into balance when the dialog button is clicked. It closes the
 * dialog, divides the point total by the app's points-per-dollar rate, adds the result to the
 * stored TotalBalance and deducts the same points from TotalPoints. Then it refreshes the
 * activity's stats and shows a toast. Both values live in PreferenceStore.pref, so that field and
 * the activity's appInfo must be set before a click.
 */
package app.actions;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elvitia.onlin3ca5h.activities.MainActivity;
import com.elvitia.onlin3ca5h.models.AppInfo;

import app.quiz.prefs.PreferenceStore;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddBalanceClickListener implements View.OnClickListener {

  final AlertDialog dialog;

  final MainActivity activity;

  // Converts all collected points into balance.
  @Override
  public final void onClick(View view) {
    MainActivity mainActivity = this.activity;
    dialog.dismiss();
    // With zero points nothing is written; only a toast is shown.
    if (AppUtilsKt.getTotalPoints() != 0) {
      float totalPoints = AppUtilsKt.getTotalPoints();
      AppInfo appInfo = mainActivity.appInfo;
      if (appInfo == null) {
        Intrinsics.throwUninitializedPropertyAccessException("appInfo");
        throw null;
      }

      // Example: 500 points at 100 points per dollar adds 5.0. This is float division, so a rate
      // of 0 yields Infinity rather than throwing.
      float addedBalance = totalPoints / appInfo.getPoints_per_dollar();
      SharedPreferences prefs = PreferenceStore.pref;
      if (prefs == null) {
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
      }

      SharedPreferences.Editor editor = prefs.edit();
      prefs = PreferenceStore.pref;
      if (prefs == null) {
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
      }

      editor.putFloat("TotalBalance", prefs.getFloat("TotalBalance", 0.0F) + addedBalance).apply();
      int usedPoints = AppUtilsKt.getTotalPoints();
      prefs = PreferenceStore.pref;
      if (prefs == null) {
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
      }

      editor = prefs.edit();
      prefs = PreferenceStore.pref;
      if (prefs == null) {
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
      }

      // Deducts exactly the points that were converted instead of clearing the key.
      editor.putInt("TotalPoints", prefs.getInt("TotalPoints", 0) - usedPoints).apply();
      mainActivity.updateStats();
      AppUtilsKt.showToast(mainActivity, "New Balance Added");
    } else {
      AppUtilsKt.showToast(mainActivity, "You Don't Have Enough Points");
    }

  }

  public AddBalanceClickListener(AlertDialog dialog, MainActivity activity) {
    this.dialog = dialog;
    this.activity = activity;
  }
}
