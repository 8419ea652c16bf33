/*
 * Animates the main header on every scroll change. Scrolling down slides it up out of view; any
 * other change slides it back. Both directions build a TranslateAnimation from the root layout's
 * current height, so the distance follows the layout size.
 */
package app.actions;

import android.view.View;
import android.view.animation.TranslateAnimation;

import com.elvitia.onlin3ca5h.activities.MainActivity;

import app.activity.bindings.MainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderScrollListener implements View.OnScrollChangeListener {

  final MainActivity activity;

  // Slides the header out when scrolling down and back in when scrolling up.
  @Override
  public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    MainActivity mainActivity = this.activity;
    float offset;
    View header;
    // A larger scrollY means the content moved down. Equal values fall to the else branch and
    // replay the slide-in.
    if (scrollY > oldScrollY) {
      MainBinding binding = mainActivity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      header = binding.mainHeaderContainer;
      binding = mainActivity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      // The negative offset lifts the header by the full root height, e.g. -1920 px for a 1920 px
      // layout.
      offset = -((float) binding.rootLayout.getHeight());
      TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, offset);
      animation.setDuration(1400L);
      // fillAfter keeps the header at its end position after the 1.4 s run; without it the view
      // would snap back.
      animation.setFillAfter(true);
      header.startAnimation(animation);
    } else {
      MainBinding binding = mainActivity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      header = binding.mainHeaderContainer;
      binding = mainActivity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      offset = -((float) binding.rootLayout.getHeight());
      // Starts at the hidden offset and ends at zero, returning the header to its laid-out place
      // over 1.2 s.
      TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F, offset, -0.0F);
      animation.setDuration(1200L);
      animation.setFillAfter(true);
      header.startAnimation(animation);
    }

  }

  public HeaderScrollListener(MainActivity activity) {
    this.activity = activity;
  }
}
