/*
 * Binds the views of the fragment_scan_bot layout to typed final fields so callers avoid repeated
 * ID lookups. A caller either uses inflate, which creates the layout and passes its root to bind,
 * or calls bind directly on a root that is already inflated. bind looks up each required child by
 * ID in a fixed order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The root must be a ConstraintLayout for the
 * cast in bind to succeed, and getRoot returns it.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixlenor.views.SAEToolbar;
import com.ixlenor.views.scanner.ScannerView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentGalleRoBinding implements ViewBinding {
  /**
   * Held privately and only reachable through getRoot, so callers cannot swap the root after
   * binding.
   */
  private final ConstraintLayout rootView;

  public final Guideline glBeginGalleRo;

  public final Guideline glEndGalleRo;

  public final LinearProgressIndicator lpiProgress;

  public final SAEToolbar saeToolbar;

  public final ScannerView svScanner;

  private FragmentGalleRoBinding(ConstraintLayout rootView,
      Guideline glBeginGalleRo, Guideline glEndGalleRo,
      LinearProgressIndicator lpiProgress, SAEToolbar saeToolbar,
      ScannerView svScanner) {
    this.rootView = rootView;
    this.glBeginGalleRo = glBeginGalleRo;
    this.glEndGalleRo = glEndGalleRo;
    this.lpiProgress = lpiProgress;
    this.saeToolbar = saeToolbar;
    this.svScanner = svScanner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  public static FragmentGalleRoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGalleRoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // parent's type without adding the view. Attaching is then done below only when requested, and
    // a null parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scan_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGalleRoBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that was not
    // found. For example, if only sv_scanner is absent, the first four checks pass and the error
    // names the sv_scanner ID.
    missingId: {
      id = R.id.gl_begin_scan_bot;
      Guideline glBeginGalleRo = ViewBindings.findChildViewById(rootView, id);
      if (glBeginGalleRo == null) {
        break missingId;
      }

      id = R.id.gl_end_scan_bot;
      Guideline glEndGalleRo = ViewBindings.findChildViewById(rootView, id);
      if (glEndGalleRo == null) {
        break missingId;
      }

      id = R.id.lpi_progress;
      LinearProgressIndicator lpiProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiProgress == null) {
        break missingId;
      }

      id = R.id.sae_toolbar;
      SAEToolbar saeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (saeToolbar == null) {
        break missingId;
      }

      id = R.id.sv_scanner;
      ScannerView svScanner = ViewBindings.findChildViewById(rootView, id);
      if (svScanner == null) {
        break missingId;
      }

      return new FragmentGalleRoBinding((ConstraintLayout) rootView, glBeginGalleRo, glEndGalleRo,
          lpiProgress, saeToolbar, svScanner);
    }
    // getResourceName turns the integer ID into its package:type/entry text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
