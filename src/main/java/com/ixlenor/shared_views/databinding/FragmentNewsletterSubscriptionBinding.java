/*
 * Binds the fragment_newsletter_subscription layout: a ConstraintLayout root with one
 * FragmentContainerView, contentContainer. inflate creates the tree and calls bind. bind finds the
 * container by id and returns a holder of final references, or throws a NullPointerException
 * naming content_container when the container is absent.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class FragmentNewsletterSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView contentContainer;

  /**
   * Private, so instances exist only after bind has found the container.
   */
  private FragmentNewsletterSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsletterSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsletterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. A true attachToParent
    // adds the view here and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_newsletter_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsletterSubscriptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.content_container;
      FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing container is reported before a wrong
      // root type would be.
      return new FragmentNewsletterSubscriptionBinding((ConstraintLayout) rootView,
          contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
