/*
 * Maps layout resource ids to the data-binding classes that wrap inflated activity views, and maps
 * layout tag strings back to those ids. A static SparseIntArray turns each R.layout id into a
 * small local constant. getDataBinder switches on that constant, checks that the root view's tag
 * names the same layout, then builds the matching binding. InnerLayoutIdLookup serves the reverse
 * direction for getLayoutId, and InnerBrLookup backs convertBrIdToString. All tables are filled in
 * static initializers when their classes load.
 */
package com.elvitia.onlin3ca5h;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.activity.bindings.LoginBindingImpl;
import app.activity.bindings.MainBindingImpl;
import app.activity.bindings.MathAdditionBindingImpl;
import app.activity.bindings.MathDivisionBinding;
import app.activity.bindings.MathMultiplicationBinding;
import app.activity.bindings.MathSubtractionBinding;
import app.activity.bindings.RedeemBinding;
import app.activity.bindings.ReferBinding;
import app.activity.bindings.RegisterBinding;
import app.activity.bindings.SpinBinding;
import app.activity.bindings.RelativeBinding;
import app.activity.bindings.WatchAdsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean an unregistered layout.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMATHADDITION = 3;

  private static final int LAYOUT_ACTIVITYMATHDIVISION = 4;

  private static final int LAYOUT_ACTIVITYMATHMULTIPLICATION = 5;

  private static final int LAYOUT_ACTIVITYMATHSUBTRACTION = 6;

  private static final int LAYOUT_ACTIVITYREDEEM = 7;

  private static final int LAYOUT_ACTIVITYREFER = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYSPIN = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYWATCHADS = 12;

  /**
   * Keys are the app's R.layout ids and values are the local constants above. A new layout needs
   * an entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, all spelled
   * with the same layout name.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_math_addition, LAYOUT_ACTIVITYMATHADDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_math_division, LAYOUT_ACTIVITYMATHDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_math_multiplication, LAYOUT_ACTIVITYMATHMULTIPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_math_subtraction, LAYOUT_ACTIVITYMATHSUBTRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem, LAYOUT_ACTIVITYREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer, LAYOUT_ACTIVITYREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spin, LAYOUT_ACTIVITYSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_ads, LAYOUT_ACTIVITYWATCHADS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_refer yields 8, while any layout not put in the static block
    // yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The check below compares against the root view's tag. A view without a tag can't be
      // matched to a binding, so it fails with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag must be exactly layout/<name>_0. Calling equals on the literal means a tag of
          // another type simply compares false instead of throwing.
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          // Reaching here means the layout id is known but the tag names another layout or
          // variant; the exception reports the tag that was received.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATHADDITION: {
          if ("layout/activity_math_addition_0".equals(tag)) {
            return new MathAdditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_math_addition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATHDIVISION: {
          if ("layout/activity_math_division_0".equals(tag)) {
            return new MathDivisionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_math_division is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATHMULTIPLICATION: {
          if ("layout/activity_math_multiplication_0".equals(tag)) {
            return new MathMultiplicationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_math_multiplication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATHSUBTRACTION: {
          if ("layout/activity_math_subtraction_0".equals(tag)) {
            return new MathSubtractionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_math_subtraction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEM: {
          if ("layout/activity_redeem_0".equals(tag)) {
            return new RedeemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFER: {
          if ("layout/activity_refer_0".equals(tag)) {
            return new ReferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIN: {
          if ("layout/activity_spin_0".equals(tag)) {
            return new SpinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new RelativeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHADS: {
          if ("layout/activity_watch_ads_0".equals(tag)) {
            return new WatchAdsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_ads is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, since there is no first view to read a
    // tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value that getDataBinder's lookup treats as
    // unregistered.
    if (tag == null) {
      return 0;
    }
    // Maps a tag string back to its R.layout id, the reverse of the tag checks in getDataBinder;
    // for example, layout/activity_spin_0 gives R.layout.activity_spin.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so every id except 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency returned is the mapper from the library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the single entry, named _all.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key must equal the literal that getDataBinder checks for the same layout, or a tag
     * resolved here will fail that check with IllegalArgumentException.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_math_addition_0", R.layout.activity_math_addition);
      sKeys.put("layout/activity_math_division_0", R.layout.activity_math_division);
      sKeys.put("layout/activity_math_multiplication_0", R.layout.activity_math_multiplication);
      sKeys.put("layout/activity_math_subtraction_0", R.layout.activity_math_subtraction);
      sKeys.put("layout/activity_redeem_0", R.layout.activity_redeem);
      sKeys.put("layout/activity_refer_0", R.layout.activity_refer);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_spin_0", R.layout.activity_spin);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_watch_ads_0", R.layout.activity_watch_ads);
    }
  }
}
