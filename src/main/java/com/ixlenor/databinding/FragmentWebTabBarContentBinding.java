/*
 * Wraps the fragment_web_tab_bar_content layout: a LinearLayout root holding one required
 * FragmentContainerView. inflate creates the tree, and bind looks that container up and keeps it.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentWebTabBarContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the view with id fl_tab_bar_content_container, not fl_content_container.
   */
  @NonNull
  public final FragmentContainerView flContentContainer;

  private FragmentWebTabBarContentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView flContentContainer) {
    this.rootView = rootView;
    this.flContentContainer = flContentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebTabBarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebTabBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own view, and addView attaches it only when
    // asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_web_tab_bar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebTabBarContentBinding bind(@NonNull View rootView) {
    // With only one required view the check is inline, with no labeled block. A missing container
    // throws NullPointerException with its resource name. A root that is not a LinearLayout throws
    // ClassCastException at the return below.
    FragmentContainerView flContentContainer = ViewBindings.findChildViewById(rootView, R.id.fl_tab_bar_content_container);
    if (flContentContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fl_tab_bar_content_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentWebTabBarContentBinding((LinearLayout) rootView, flContentContainer);
  }
}
