/*
 * Wraps the fragment_web_tab_bar layout. inflate builds the view tree and hands its root to bind.
 * bind finds the navigation bar, the animation container, the content container and the
 * no-connectivity container, and keeps them in final fields. The RelativeLayout root is stored
 * twice: as the private root that getRoot returns and as the public rootContainer. The
 * no-connectivity view is wrapped in its own DialogNoNetworkConnectivityBinding instead of being
 * stored as a raw view.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.fragment.tabs.NoBoldBottomNavigationView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentWebTabBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoBoldBottomNavigationView bnvNavigationBar;

  @NonNull
  public final FrameLayout flAnimationContainer;

  @NonNull
  public final FragmentContainerView flContentContainer;

  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * Nested binding built from the view with id v_no_network_connectivity_container, so callers
   * reach that view's children through it.
   */
  @NonNull
  public final DialogNoNetworkConnectivityBinding vNoNetworkConnectivityContainer;

  private FragmentWebTabBarBinding(@NonNull RelativeLayout rootView,
      @NonNull NoBoldBottomNavigationView bnvNavigationBar,
      @NonNull FrameLayout flAnimationContainer,
      @NonNull FragmentContainerView flContentContainer,
      @NonNull RelativeLayout rootContainer,
      @NonNull DialogNoNetworkConnectivityBinding vNoNetworkConnectivityContainer) {
    this.rootView = rootView;
    this.bnvNavigationBar = bnvNavigationBar;
    this.flAnimationContainer = flAnimationContainer;
    this.flContentContainer = flContentContainer;
    this.rootContainer = rootContainer;
    this.vNoNetworkConnectivityContainer = vNoNetworkConnectivityContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not the
    // new view, when it attaches. Passing parent still lets its layout parameters be applied.
    // Adding the view afterwards keeps root as the layout's own top view, which bind needs. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_web_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebTabBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.bnv_navigation_bar;
      NoBoldBottomNavigationView bnvNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bnvNavigationBar == null) {
        break missingId;
      }

      id = R.id.fl_animation_container;
      FrameLayout flAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAnimationContainer == null) {
        break missingId;
      }

      id = R.id.fl_content_container;
      FragmentContainerView flContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContentContainer == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root can only be obtained by a cast.
      // A root of another type throws ClassCastException here, after the first three lookups pass.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.v_no_network_connectivity_container;
      View vNoNetworkConnectivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (vNoNetworkConnectivityContainer == null) {
        break missingId;
      }
      DialogNoNetworkConnectivityBinding binding_vNoNetworkConnectivityContainer = DialogNoNetworkConnectivityBinding.bind(vNoNetworkConnectivityContainer);

      return new FragmentWebTabBarBinding((RelativeLayout) rootView, bnvNavigationBar,
          flAnimationContainer, flContentContainer, rootContainer,
          binding_vNoNetworkConnectivityContainer);
    }
    // Reached only through a break. getResourceName turns the last stored id into a
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
