/*
 * Binds the fragment_security_check layout, a FrameLayout root holding one required FrameLayout
 * child. Both inflate overloads end in bind, which either returns a binding with both views set or
 * throws and names the missing child.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class FragmentSecurityCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSecurityCheckContent;

  private FragmentSecurityCheckBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSecurityCheckContent) {
    this.rootView = rootView;
    this.flSecurityCheckContent = flSecurityCheckContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attachment happens below when requested.
    View root = inflater.inflate(R.layout.fragment_security_check, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityCheckBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below when a required view is missing.
    int id;
    // With only one lookup, id can only hold fl_security_check_content when the break is taken.
    missingId: {
      id = R.id.fl_security_check_content;
      FrameLayout flSecurityCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (flSecurityCheckContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and the cast throws ClassCastException if the root is
      // another type.
      return new FragmentSecurityCheckBinding((FrameLayout) rootView, flSecurityCheckContent);
    }
    // getResourceName resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
