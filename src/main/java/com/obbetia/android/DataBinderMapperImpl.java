/*
 * Builds data-binding objects for this module's fourteen layouts. getDataBinder turns a layout
 * resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag
 * names the same layout, and then constructs the matching binding class; an id that is not in the
 * table gives null. getLayoutId works the other way, from a tag string to a layout id, and
 * convertBrIdToString turns a bindable variable id into its name. Each table is static and is
 * filled once by a static initializer, and collectDependencies returns a new list of five other
 * modules' mappers on every call.
 */
package com.obbetia.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbetia.android.databinding.ActivityBiometricActivationBindingImpl;
import com.obbetia.android.databinding.ActivityBiometricUnlockBindingImpl;
import com.obbetia.android.databinding.ActivityTermsConditionsBindingImpl;
import com.obbetia.android.databinding.DefaultToolbarBindingImpl;
import com.obbetia.android.databinding.ErewardGiftCardListItemBindingImpl;
import com.obbetia.android.databinding.ErewardLoadingBindingImpl;
import com.obbetia.android.databinding.ErewardsFragmentBindingImpl;
import com.obbetia.android.databinding.FragmentPaymentBindingImpl;
import com.obbetia.android.databinding.FragmentPostLoginBindingImpl;
import com.obbetia.android.databinding.FragmentRegistrationBindingImpl;
import com.obbetia.android.databinding.FragmentSsoLandingPageBindingImpl;
import com.obbetia.android.databinding.FragmentUsernamePasswordLoginBindingImpl;
import com.obbetia.android.databinding.GdprActivityBindingImpl;
import com.obbetia.android.databinding.MyErewardDetailFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so each override answers one kind of lookup
 * the library asks of a module mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 14 and never use 0, because SparseIntArray.get returns 0 for a key
   * it does not hold, so 0 can only mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBIOMETRICACTIVATION = 1;

  private static final int LAYOUT_ACTIVITYBIOMETRICUNLOCK = 2;

  private static final int LAYOUT_ACTIVITYTERMSCONDITIONS = 3;

  private static final int LAYOUT_DEFAULTTOOLBAR = 4;

  private static final int LAYOUT_EREWARDGIFTCARDLISTITEM = 5;

  private static final int LAYOUT_EREWARDLOADING = 6;

  private static final int LAYOUT_EREWARDSFRAGMENT = 7;

  private static final int LAYOUT_FRAGMENTPAYMENT = 8;

  private static final int LAYOUT_FRAGMENTPOSTLOGIN = 9;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 10;

  private static final int LAYOUT_FRAGMENTSSOLANDINGPAGE = 11;

  private static final int LAYOUT_FRAGMENTUSERNAMEPASSWORDLOGIN = 12;

  private static final int LAYOUT_GDPRACTIVITY = 13;

  private static final int LAYOUT_MYEREWARDDETAILFRAGMENT = 14;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the capacity of 14
   * matches the fourteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // The static initializer runs once when the class is initialized, before any method can read
    // the table, so the lookups never see a partly filled map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.activity_biometric_activation, LAYOUT_ACTIVITYBIOMETRICACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.activity_biometric_unlock, LAYOUT_ACTIVITYBIOMETRICUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.activity_terms_conditions, LAYOUT_ACTIVITYTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.default_toolbar, LAYOUT_DEFAULTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.ereward_gift_card_list_item, LAYOUT_EREWARDGIFTCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.ereward_loading, LAYOUT_EREWARDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.erewards_fragment, LAYOUT_EREWARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.fragment_post_login, LAYOUT_FRAGMENTPOSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.fragment_sso_landing_page, LAYOUT_FRAGMENTSSOLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.fragment_username_password_login, LAYOUT_FRAGMENTUSERNAMEPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.gdpr_activity, LAYOUT_GDPRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obbetia.android.R.layout.my_ereward_detail_fragment, LAYOUT_MYEREWARDDETAILFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put, such as one from another module, this gives 0, the
    // branch is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout's root view must carry a tag; a missing tag fails with a RuntimeException
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default, but every code from 1 to 14 has a case and every case either
      // returns or throws. For example, R.layout.default_toolbar maps to 4, the tag must equal
      // "layout/default_toolbar_0", and only then is DefaultToolbarBindingImpl built.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIOMETRICACTIVATION: {
          // The literal comes first in equals, so a tag that is not a String, or holds a different
          // suffix, fails the test and does not throw a ClassCastException; the mismatch then
          // throws IllegalArgumentException and quotes the tag it received.
          if ("layout/activity_biometric_activation_0".equals(tag)) {
            return new ActivityBiometricActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biometric_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIOMETRICUNLOCK: {
          if ("layout/activity_biometric_unlock_0".equals(tag)) {
            return new ActivityBiometricUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biometric_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSCONDITIONS: {
          if ("layout/activity_terms_conditions_0".equals(tag)) {
            return new ActivityTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTTOOLBAR: {
          if ("layout/default_toolbar_0".equals(tag)) {
            return new DefaultToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_EREWARDGIFTCARDLISTITEM: {
          if ("layout/ereward_gift_card_list_item_0".equals(tag)) {
            return new ErewardGiftCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ereward_gift_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EREWARDLOADING: {
          if ("layout/ereward_loading_0".equals(tag)) {
            return new ErewardLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ereward_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_EREWARDSFRAGMENT: {
          if ("layout/erewards_fragment_0".equals(tag)) {
            return new ErewardsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for erewards_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTLOGIN: {
          if ("layout/fragment_post_login_0".equals(tag)) {
            return new FragmentPostLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSSOLANDINGPAGE: {
          if ("layout/fragment_sso_landing_page_0".equals(tag)) {
            return new FragmentSsoLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sso_landing_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERNAMEPASSWORDLOGIN: {
          if ("layout/fragment_username_password_login_0".equals(tag)) {
            return new FragmentUsernamePasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_username_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_GDPRACTIVITY: {
          if ("layout/gdpr_activity_0".equals(tag)) {
            return new GdprActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gdpr_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYEREWARDDETAILFRAGMENT: {
          if ("layout/my_ereward_detail_fragment_0".equals(tag)) {
            return new MyErewardDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_ereward_detail_fragment is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the local code is 0, that is when the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which prevents an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The Integer is tested for null before the ternary unboxes it, so an unknown tag gives 0
    // rather than a NullPointerException. For example, "layout/gdpr_activity_0" gives
    // R.layout.gdpr_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so 6 gives "viewModel" and 7 or any
    // negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds. A new list and new mapper instances are made on
    // every call, so no state is shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortatec.media.selector.lib.DataBinderMapperImpl());
    result.add(new com.dortatec.recycler.fast.scroll.DataBinderMapperImpl());
    result.add(new com.dortatec.wbs.chargeto.DataBinderMapperImpl());
    result.add(new com.dortatec.wbs.shared.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class is initialized only on its first access, so this table is built the first
   * time convertBrIdToString runs and not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Each key and name pair repeats a constant in BR; a variable added to BR needs an entry
      // here as well, or its id converts to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "biometricPromptHelper");
      sKeys.put(2, "defaultImageLoader");
      sKeys.put(3, "item");
      sKeys.put(4, "logoImageLoader");
      sKeys.put(5, "showSavedCards");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * This table is keyed by tag string rather than by layout id. Each key is the same literal that
   * getDataBinder compares in the case for that layout, so the two tables must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap capacity of 14 is the entry count, not a fixed limit; extra entries only make
     * the map resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_biometric_activation_0", com.obbetia.android.R.layout.activity_biometric_activation);
      sKeys.put("layout/activity_biometric_unlock_0", com.obbetia.android.R.layout.activity_biometric_unlock);
      sKeys.put("layout/activity_terms_conditions_0", com.obbetia.android.R.layout.activity_terms_conditions);
      sKeys.put("layout/default_toolbar_0", com.obbetia.android.R.layout.default_toolbar);
      sKeys.put("layout/ereward_gift_card_list_item_0", com.obbetia.android.R.layout.ereward_gift_card_list_item);
      sKeys.put("layout/ereward_loading_0", com.obbetia.android.R.layout.ereward_loading);
      sKeys.put("layout/erewards_fragment_0", com.obbetia.android.R.layout.erewards_fragment);
      sKeys.put("layout/fragment_payment_0", com.obbetia.android.R.layout.fragment_payment);
      sKeys.put("layout/fragment_post_login_0", com.obbetia.android.R.layout.fragment_post_login);
      sKeys.put("layout/fragment_registration_0", com.obbetia.android.R.layout.fragment_registration);
      sKeys.put("layout/fragment_sso_landing_page_0", com.obbetia.android.R.layout.fragment_sso_landing_page);
      sKeys.put("layout/fragment_username_password_login_0", com.obbetia.android.R.layout.fragment_username_password_login);
      sKeys.put("layout/gdpr_activity_0", com.obbetia.android.R.layout.gdpr_activity);
      sKeys.put("layout/my_ereward_detail_fragment_0", com.obbetia.android.R.layout.my_ereward_detail_fragment);
    }
  }
}
