/*
 * Handles drawer menu selections for MainActivity. The drawer is always closed first. The refer
 * item opens ReferActivity; otherwise a Yes/No dialog appears, whose Yes logs out for the logout
 * item or exits the app for any other item.
 */
package app.actions;

import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.elvitia.onlin3ca5h.R;
import com.elvitia.onlin3ca5h.activities.MainActivity;
import com.elvitia.onlin3ca5h.activities.ReferActivity;

import app.util2.AppUtilsKt;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

  final MainActivity activity;

  public NavigationItemListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
    if (item.getItemId() == R.id.navRefer) {
      AppUtilsKt.startActivityWithFade(activity, ReferActivity.class);
    } else {
      // Any item that is neither refer nor logout is treated as exit, so new menu items need their
      // own branch here.
      boolean logout = item.getItemId() == R.id.navLogout;
      new AlertDialog.Builder(activity, R.style.RoundCornersDialog)
          .setTitle(logout ? "Logout" : "Exit")
          .setMessage(logout ? "Do you want to logout?" : "Do you want to exit the app?")
          .setPositiveButton("Yes", logout ? new LogoutClickListener(activity) : new ExitAppDialogListener(activity))
          .setNegativeButton("No", null)
          .show();
    }
    // Returning true marks every item as handled.
    return true;
  }
}
