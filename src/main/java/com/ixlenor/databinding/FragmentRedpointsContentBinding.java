/*
 * Binds the fragment_redpoints_content layout, a LinearLayout root holding a progress indicator,
 * an SAEToolbar and a WebView, each exposed as a final field. inflate creates the root and hands
 * it to bind. bind resolves the three children by ID in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixlenor.views.SAEToolbar;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentRedpointsContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearProgressIndicator lpiProgress;

  public final SAEToolbar saeSaeToolbar;

  public final WebView wvContent;

  private FragmentRedpointsContentBinding(LinearLayout rootView,
      LinearProgressIndicator lpiProgress, SAEToolbar saeSaeToolbar,
      WebView wvContent) {
    this.rootView = rootView;
    this.lpiProgress = lpiProgress;
    this.saeSaeToolbar = saeSaeToolbar;
    this.wvContent = wvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters and is not attached.
   */
  public static FragmentRedpointsContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRedpointsContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is only used to derive layout parameters; the view is added to it below when
    // requested, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_redpoints_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRedpointsContentBinding bind(View rootView) {
    int id;
    // id always holds the ID being checked when a break happens. For example, if only wv_content
    // is missing, the first two lookups pass and the exception names the wv_content ID.
    missingId: {
      id = R.id.lpi_progress;
      LinearProgressIndicator lpiProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiProgress == null) {
        break missingId;
      }

      id = R.id.sae_sae_toolbar;
      SAEToolbar saeSaeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (saeSaeToolbar == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with a ClassCastException even when all three children exist.
      return new FragmentRedpointsContentBinding((LinearLayout) rootView, lpiProgress, saeSaeToolbar,
          wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
