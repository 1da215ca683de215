/*
 * Inflates or binds the fragment_security_check layout, a FrameLayout root with one required
 * FrameLayout child, fl_security_check_content. The inflate overloads pass the inflated view to
 * bind. bind returns a binding when that child is found and otherwise throws a
 * NullPointerException carrying its resource name.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentSecurityCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout securityCheckContent;

  private FragmentSecurityCheckBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout securityCheckContent) {
    this.rootView = rootView;
    this.securityCheckContent = securityCheckContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and without layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_security_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityCheckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // With a single lookup, a break always reports fl_security_check_content.
    missingId: {
      id = R.id.fl_security_check_content;
      FrameLayout securityCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (securityCheckContent == null) {
        break missingId;
      }

      // The root is cast after the child is found, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentSecurityCheckBinding((FrameLayout) rootView, securityCheckContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
