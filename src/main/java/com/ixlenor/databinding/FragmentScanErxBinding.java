/*
 * Binds the fragment_scan_erx layout: a ConstraintLayout root with two guidelines, a progress
 * indicator, a toolbar and two included sub-layouts. Plain child views are stored directly. Each
 * included sub-layout is found as a plain View and wrapped by its own binding class's bind, so
 * callers reach its children through a nested binding object. inflate creates the root and passes
 * it to bind. bind checks children in declaration order and throws a NullPointerException with the
 * resource name of the first missing ID.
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

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentScanErxBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline glBeginErxContent;

  public final Guideline glEndErxContent;

  public final LinearProgressIndicator lpiProgress;

  public final SAEToolbar saeToolbar;

  /**
   * Nested binding for the view under the vg_scanner_erx_content ID; its inner views are members
   * of that binding, not of this class.
   */
  public final ScannerErxContentBinding vgScannerErxContent;

  /**
   * Nested binding for the no-camera-access include. bind requires it to exist alongside the
   * content include, so the layout must contain both.
   */
  public final ScannerErxNoCameraAccessBinding vgScannerErxNoCameraAccess;

  private FragmentScanErxBinding(ConstraintLayout rootView,
      Guideline glBeginErxContent, Guideline glEndErxContent,
      LinearProgressIndicator lpiProgress, SAEToolbar saeToolbar,
      ScannerErxContentBinding vgScannerErxContent,
      ScannerErxNoCameraAccessBinding vgScannerErxNoCameraAccess) {
    this.rootView = rootView;
    this.glBeginErxContent = glBeginErxContent;
    this.glEndErxContent = glEndErxContent;
    this.lpiProgress = lpiProgress;
    this.saeToolbar = saeToolbar;
    this.vgScannerErxContent = vgScannerErxContent;
    this.vgScannerErxNoCameraAccess = vgScannerErxNoCameraAccess;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without container layout parameters and unattached.
   */
  public static FragmentScanErxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentScanErxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters matching the parent
    // without adding it. The addView below attaches it only when requested, and it fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_scan_erx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentScanErxBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the failing view. For example, if
    // the no-camera-access include is absent, all earlier checks pass, the content include is
    // already bound, and the exception names vg_scanner_erx_no_camera_access.
    missingId: {
      id = R.id.gl_begin_erx_content;
      Guideline glBeginErxContent = ViewBindings.findChildViewById(rootView, id);
      if (glBeginErxContent == null) {
        break missingId;
      }

      id = R.id.gl_end_erx_content;
      Guideline glEndErxContent = ViewBindings.findChildViewById(rootView, id);
      if (glEndErxContent == null) {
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

      id = R.id.vg_scanner_erx_content;
      // The include is fetched as a plain View and null-checked first. A missing include is
      // reported by its own ID before any binding class is asked to wrap it.
      View vgScannerErxContent = ViewBindings.findChildViewById(rootView, id);
      if (vgScannerErxContent == null) {
        break missingId;
      }
      ScannerErxContentBinding binding_vgScannerErxContent = ScannerErxContentBinding.bind(vgScannerErxContent);

      id = R.id.vg_scanner_erx_no_camera_access;
      View vgScannerErxNoCameraAccess = ViewBindings.findChildViewById(rootView, id);
      if (vgScannerErxNoCameraAccess == null) {
        break missingId;
      }
      ScannerErxNoCameraAccessBinding binding_vgScannerErxNoCameraAccess = ScannerErxNoCameraAccessBinding.bind(vgScannerErxNoCameraAccess);

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws a
      // ClassCastException here after every child check has passed.
      return new FragmentScanErxBinding((ConstraintLayout) rootView, glBeginErxContent,
          glEndErxContent, lpiProgress, saeToolbar, binding_vgScannerErxContent,
          binding_vgScannerErxNoCameraAccess);
    }
    // getResourceName turns the failing integer ID into its package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
