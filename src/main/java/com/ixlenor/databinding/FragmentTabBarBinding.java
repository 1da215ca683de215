/*
 * Binds the tab bar screen: a ConstraintLayout root holding a bottom navigation bar, an animation
 * FrameLayout, a FragmentContainerView for content, and an included no-network layout. The inflate
 * overloads build the tree and pass it to bind. bind resolves each child in a fixed order and
 * wraps the included layout's root in its own binding class, so that part is reached as
 * noNetworkConnectivity.<field>. Any missing required id ends in a NullPointerException with its
 * resource name, and rootLayout is the same object as getRoot.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.fragment.tabs.NoBoldBottomNavigationView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentTabBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoBoldBottomNavigationView navigationBar;

  @NonNull
  public final FrameLayout animationContainer;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The binding for an included layout, built from the view found under
   * v_no_network_connectivity_container rather than a plain View reference.
   */
  @NonNull
  public final DialogNoNetworkConnectivityBinding noNetworkConnectivity;

  private FragmentTabBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoBoldBottomNavigationView navigationBar, @NonNull FrameLayout animationContainer,
      @NonNull FragmentContainerView contentContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull DialogNoNetworkConnectivityBinding noNetworkConnectivity) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
    this.animationContainer = animationContainer;
    this.contentContainer = contentContainer;
    this.rootLayout = rootLayout;
    this.noNetworkConnectivity = noNetworkConnectivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; attachToParent true requires a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow this order: navigation bar, animation container, content container, then the
    // no-network container. id is updated before each one, so the error names the first absent
    // view.
    missingId: {
      id = R.id.bnv_navigation_bar;
      NoBoldBottomNavigationView navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.fl_animation_container;
      FrameLayout animationContainer = ViewBindings.findChildViewById(rootView, id);
      if (animationContainer == null) {
        break missingId;
      }

      id = R.id.fl_content_container;
      FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root cast happens before the no-network lookup. A root that is not a ConstraintLayout
      // fails with ClassCastException even if that container is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.v_no_network_connectivity_container;
      // Looked up as a plain View because only its root is needed here; the typed children come
      // from the nested binding below.
      View noNetworkConnectivity = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkConnectivity == null) {
        break missingId;
      }
      // The nested bind searches below the found view, not below this layout's root. Its own
      // fields therefore resolve within the included layout only.
      DialogNoNetworkConnectivityBinding binding_noNetworkConnectivity = DialogNoNetworkConnectivityBinding.bind(noNetworkConnectivity);

      return new FragmentTabBarBinding((ConstraintLayout) rootView, navigationBar,
          animationContainer, contentContainer, rootLayout, binding_noNetworkConnectivity);
    }
    // Only reached through a break from the block above; id still holds the missing view's id at
    // that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
