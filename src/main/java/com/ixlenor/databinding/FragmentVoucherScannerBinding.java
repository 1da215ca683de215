/*
 * Holds typed references to the views of the fragment_voucher_scanner layout: two guidelines, the
 * RelativeLayout root, and four included sub-layouts that each get their own binding. A caller can
 * inflate the layout through inflate, which then calls bind, or can pass an already inflated root
 * straight to bind. bind finds every child by id in a fixed order and builds the object only when
 * all of them are found. A layout that lacks one of these views therefore fails at bind time
 * rather than later, when a field is used.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentVoucherScannerBinding implements ViewBinding {
  /**
   * The inflated root, stored as the type bind casts it to; the layout field holds this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Bindings for included layouts; each one is built by its own bind on the child view, so its
   * inner views have been checked as well.
   */
  @NonNull
  public final HeaderBottomUpSheetBinding header;

  @NonNull
  public final ScannerVoucherContentBinding content;

  @NonNull
  public final ScannerVoucherErrorBinding error;

  @NonNull
  public final ScannerVoucherNoCameraAccessBinding noCameraAccess;

  private FragmentVoucherScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline beginGuideline, @NonNull Guideline endGuideline,
      @NonNull RelativeLayout layout, @NonNull HeaderBottomUpSheetBinding header,
      @NonNull ScannerVoucherContentBinding content, @NonNull ScannerVoucherErrorBinding error,
      @NonNull ScannerVoucherNoCameraAccessBinding noCameraAccess) {
    this.rootView = rootView;
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.layout = layout;
    this.header = header;
    this.content = content;
    this.error = error;
    this.noCameraAccess = noCameraAccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherScannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id always holds the last id looked up, so after a break it names the view that was not
    // found; the block is left either by that break or by the return.
    missingId: {
      id = R.id.gl_begin_erx_content;
      Guideline beginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (beginGuideline == null) {
        break missingId;
      }

      id = R.id.gl_end_erx_content;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The root itself serves as layout; the cast throws ClassCastException if the inflated root
      // is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.vg_header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the nested bind cannot find one of its own views, it throws from there with the nested
      // view's id, and this method never reaches its own error.
      HeaderBottomUpSheetBinding headerBinding = HeaderBottomUpSheetBinding.bind(header);

      id = R.id.vg_scanner_voucher_content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ScannerVoucherContentBinding contentBinding = ScannerVoucherContentBinding.bind(content);

      id = R.id.vg_scanner_voucher_error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      ScannerVoucherErrorBinding errorBinding = ScannerVoucherErrorBinding.bind(error);

      id = R.id.vg_scanner_voucher_no_camera_access;
      View noCameraAccess = ViewBindings.findChildViewById(rootView, id);
      if (noCameraAccess == null) {
        break missingId;
      }
      ScannerVoucherNoCameraAccessBinding noCameraAccessBinding = ScannerVoucherNoCameraAccessBinding.bind(noCameraAccess);

      return new FragmentVoucherScannerBinding((RelativeLayout) rootView, beginGuideline,
          endGuideline, layout, headerBinding, contentBinding, errorBinding,
          noCameraAccessBinding);
    }
    // getResourceName gives the full name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentVoucherScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent still supplies layout params, then added to
    // the parent by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_voucher_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
