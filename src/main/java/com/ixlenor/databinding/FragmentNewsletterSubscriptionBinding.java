/*
 * Binds fragment_newsletter_subscription: a ConstraintLayout root holding a FrameLayout content
 * container, a linear progress indicator and an SAEToolbar. inflate builds the view tree and
 * passes its root to bind. bind resolves the children in the order content container, progress
 * indicator, toolbar, and returns a binding only when all three exist. A missing child produces a
 * NullPointerException whose message names that child's resource id.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixlenor.views.SAEToolbar;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentNewsletterSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final SAEToolbar toolbar;

  private FragmentNewsletterSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentContainer,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull SAEToolbar toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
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
    // The parent lends layout params only; the root is attached below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_newsletter_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsletterSubscriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.content_container;
      // The first lookup, so a layout missing every child reports content_container.
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.lpi_progress;
      // Runs only after content_container was found; for example, with neither progress indicator
      // nor toolbar present, the message names lpi_progress, not sae_toolbar.
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.sae_toolbar;
      SAEToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and a different root class fails with
      // ClassCastException.
      return new FragmentNewsletterSubscriptionBinding((ConstraintLayout) rootView, contentContainer,
          progressIndicator, toolbar);
    }
    // getResourceName returns package, type and entry, so when only the toolbar is absent the
    // message ends in id/sae_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
