/*
 * Gives typed access to the views of the fragment_ods_info layout. inflate builds the view tree
 * and passes its root to bind. bind looks up five required views under that root by id and keeps
 * them in final fields, wrapping the vg_header view in a HeaderBottomUpSheetBinding. The first id
 * that cannot be found stops bind with a NullPointerException naming it.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentOdsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCallbackInfo;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final NestedScrollView svMainContent;

  @NonNull
  public final MaterialTextView tvOdsInfoMessage;

  /**
   * A nested binding over the vg_header view rather than the raw view, so the header's own
   * children are reached through it, not through the root.
   */
  @NonNull
  public final HeaderBottomUpSheetBinding vgHeader;

  private FragmentOdsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCallbackInfo, @NonNull ImageView ivInfo,
      @NonNull NestedScrollView svMainContent, @NonNull MaterialTextView tvOdsInfoMessage,
      @NonNull HeaderBottomUpSheetBinding vgHeader) {
    this.rootView = rootView;
    this.clCallbackInfo = clCallbackInfo;
    this.ivInfo = ivInfo;
    this.svMainContent = svMainContent;
    this.tvOdsInfoMessage = tvOdsInfoMessage;
    this.vgHeader = vgHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOdsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOdsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params during inflation. Attaching
    // happens in the next step, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOdsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break skips the return and lands on the throw with id still set to the failing lookup. If
    // cl_callback_info exists but iv_info does not, id ends as R.id.iv_info and the later views
    // are never checked.
    missingId: {
      id = R.id.cl_callback_info;
      ConstraintLayout clCallbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCallbackInfo == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.sv_main_content;
      NestedScrollView svMainContent = ViewBindings.findChildViewById(rootView, id);
      if (svMainContent == null) {
        break missingId;
      }

      id = R.id.tv_ods_info_message;
      MaterialTextView tvOdsInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOdsInfoMessage == null) {
        break missingId;
      }

      id = R.id.vg_header;
      View vgHeader = ViewBindings.findChildViewById(rootView, id);
      if (vgHeader == null) {
        break missingId;
      }
      // The header's own bind runs before this binding is built, so anything it throws leaves this
      // method without a result.
      HeaderBottomUpSheetBinding binding_vgHeader = HeaderBottomUpSheetBinding.bind(vgHeader);

      // Throws ClassCastException if the inflated layout's root is not a RelativeLayout.
      return new FragmentOdsInfoBinding((RelativeLayout) rootView, clCallbackInfo, ivInfo,
          svMainContent, tvOdsInfoMessage, binding_vgHeader);
    }
    // getResourceName turns the numeric id into a full package:id/entry name, such as one ending
    // in id/iv_info, and that is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
