/*
 * Handles the end of a withdraw request task for RedeemActivity and always dismisses the loading
 * dialog first. On success it subtracts the amount typed in the form from the stored TotalBalance
 * and shows a StartApp ad with a RedeemAdListener attached. On failure it shows a toast and leaves
 * the balance untouched.
 */
package app.actions;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.elvitia.onlin3ca5h.activities.RedeemActivity;
import com.startapp.sdk.adsbase.StartAppAd;

import app.activity.bindings.RedeemBindingBase;
import app.quiz.prefs.PreferenceStore;
import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawCompleteListener implements OnCompleteListener<Void> {

  final RedeemActivity activity;

  final StartAppAd startAppAd;

  @Override
  public final void onComplete(Task task) {
    RedeemActivity redeemActivity = this.activity;
    LoadingDialog dialog = redeemActivity.loadingDialog;
    if (dialog == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dialog");
      throw null;
    }

    dialog.dismiss();
    if (task.isSuccessful()) {
      RedeemBindingBase binding = redeemActivity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      // The amount is re-read from the input field at this point, so the field must still hold a
      // parseable number. Otherwise parseFloat throws NumberFormatException.
      float amount = Float.parseFloat(String.valueOf(binding.amountInput.getText()));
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

      // Example: a stored balance of 10.0 and an amount of 2.5 leaves 7.5. A missing key counts as
      // 0.
      editor.putFloat("TotalBalance", prefs.getFloat("TotalBalance", 0.0F) - amount).apply();
      startAppAd.showAd(new RedeemAdListener(redeemActivity));
    } else {
      AppUtilsKt.showToast(redeemActivity, "Failed To Process Withdraw Request");
    }

  }

  public WithdrawCompleteListener(RedeemActivity activity, StartAppAd startAppAd) {
    this.activity = activity;
    this.startAppAd = startAppAd;
  }
}
