package app.actions;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.elvitia.onlin3ca5h.activities.MainActivity;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

  final MainActivity activity;

  public NavigationItemListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    return false;
  }
}
