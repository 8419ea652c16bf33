package app.actions;

import com.google.android.material.navigation.NavigationView;
import com.elvitia.onlin3ca5h.activities.MainActivity;

public final class NavigationItemListener implements NavigationView.a {

  final MainActivity activity;

  public NavigationItemListener(MainActivity activity) {
    this.activity = activity;
  }
}
