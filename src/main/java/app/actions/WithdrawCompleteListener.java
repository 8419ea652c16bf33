package app.actions;

import android.content.SharedPreferences;

import com.elvitia.onlin3ca5h.activities.RedeemActivity;
import com.startapp.sdk.adsbase.StartAppAd;

import app.databinding.RdBinding;
import app.storage.Prefs;
import app.util2.AppUtilsKt;
import app.util2.LoadingDialog;

public final class WithdrawCompleteListener implements p.d.a.c.l.c {

  final RedeemActivity activity;

  final StartAppAd startAppAd;

  @Override
  public final void onComplete(p.d.a.c.l.h it1) {
    RedeemActivity redeemActivity = this.activity;
    StartAppAd ad = this.startAppAd;
    LoadingDialog dialog = redeemActivity.sessionManager;
    if (dialog == null) {
      r.o.c.i.l("dialog");
      throw null;
    }

    dialog.dismiss();
    if (it1.p()) {
      RdBinding binding = redeemActivity.binding;
      if (binding == null) {
        r.o.c.i.l("binding");
        throw null;
      }

      float amount = Float.parseFloat(String.valueOf(binding.amountInput.getText()));
      SharedPreferences prefs = Prefs.sharedPreferences;
      if (prefs == null) {
        r.o.c.i.l("pref");
        throw null;
      }

      SharedPreferences.Editor editor = prefs.edit();
      prefs = Prefs.sharedPreferences;
      if (prefs == null) {
        r.o.c.i.l("pref");
        throw null;
      }

      editor.putFloat("TotalBalance", prefs.getFloat("TotalBalance", 0.0F) - amount).apply();
      ad.showAd(new AdClosedCallback(redeemActivity));
    } else {
      AppUtilsKt.showToast(redeemActivity, "Failed To Process Withdraw Request");
    }

  }

  public WithdrawCompleteListener(RedeemActivity activity, StartAppAd startAppAd) {
    this.activity = activity;
    this.startAppAd = startAppAd;
  }
}
