/*
 * Binds an already inflated header whose root is a LinearLayout. bind looks up the action button,
 * the close and down images, the action and title texts, the line view and the toolbar group, and
 * keeps them all. There is no inflate method, so callers inflate the layout themselves and pass
 * its root to bind.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class HeaderBottomUpSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialTextView tvAction;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout vgToolbar;

  private HeaderBottomUpSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull ImageView ivClose, @NonNull ImageView ivDown,
      @NonNull LinearLayout rootLayout, @NonNull MaterialTextView tvAction,
      @NonNull MaterialTextView tvTitle, @NonNull View vLine, @NonNull LinearLayout vgToolbar) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.rootLayout = rootLayout;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vgToolbar = vgToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBottomUpSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is named:
    // btn_action before iv_close, and so on down to vg_toolbar.
    missingId: {
      id = R.id.btn_action;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only below the given view,
      // so it is cast. A root that is not a LinearLayout throws ClassCastException here, once the
      // first three lookups have passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_action;
      MaterialTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vg_toolbar;
      LinearLayout vgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vgToolbar == null) {
        break missingId;
      }

      // rootLayout is passed twice: once as the value getRoot returns and once as the public
      // rootLayout field, so both refer to the same view.
      return new HeaderBottomUpSheetBinding(rootLayout, btnAction, ivClose, ivDown,
          rootLayout, tvAction, tvTitle, vLine, vgToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
