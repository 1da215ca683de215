/*
 * Binds a layout whose root is a LinearLayout to typed references for nine required descendant
 * views: two ConstraintLayout containers, two SwitchCompat toggles, one MessageBox and four
 * MaterialTextViews. The static bind method looks each view up by resource id in a fixed order and
 * hands all of them to the private constructor, so a returned instance never holds a null field.
 * The first lookup that finds nothing ends the search and produces a NullPointerException naming
 * that id. CartTotalsSectionBinding calls bind on its cart_toggle_section child while building
 * itself.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there.
 */
public final class CartTogglesSectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout clCollectiveOrder;

  public final ConstraintLayout clRxFollows;

  public final MessageBox mbRxBonusErx;

  public final SwitchCompat smCollectiveOrder;

  public final SwitchCompat smRxFollows;

  public final MaterialTextView tvCollectiveMoreInfo;

  public final MaterialTextView tvCollectiveToggleText;

  public final MaterialTextView tvRxMoreInfo;

  public final MaterialTextView tvRxToggleText;

  /**
   * Arguments are positional and several share a type, so their order must match the call in bind
   * exactly or views land in the wrong fields without any compile error.
   */
  private CartTogglesSectionBinding(LinearLayout rootView,
      ConstraintLayout clCollectiveOrder, ConstraintLayout clRxFollows,
      MessageBox mbRxBonusErx, SwitchCompat smCollectiveOrder,
      SwitchCompat smRxFollows, MaterialTextView tvCollectiveMoreInfo,
      MaterialTextView tvCollectiveToggleText, MaterialTextView tvRxMoreInfo,
      MaterialTextView tvRxToggleText) {
    this.rootView = rootView;
    this.clCollectiveOrder = clCollectiveOrder;
    this.clRxFollows = clRxFollows;
    this.mbRxBonusErx = mbRxBonusErx;
    this.smCollectiveOrder = smCollectiveOrder;
    this.smRxFollows = smRxFollows;
    this.tvCollectiveMoreInfo = tvCollectiveMoreInfo;
    this.tvCollectiveToggleText = tvCollectiveToggleText;
    this.tvRxMoreInfo = tvRxMoreInfo;
    this.tvRxToggleText = tvRxToggleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses ViewBindings.findChildViewById, which returns null when no descendant carries the id,
   * rather than failing, which is why each result is checked before moving on.
   */
  public static CartTogglesSectionBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, and id still holds the id that failed;
    // for example, if only cl_rx_follows is absent, id equals R.id.cl_rx_follows when control
    // reaches the message below.
    missingId: {
      id = R.id.cl_collective_order;
      ConstraintLayout clCollectiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (clCollectiveOrder == null) {
        break missingId;
      }

      id = R.id.cl_rx_follows;
      ConstraintLayout clRxFollows = ViewBindings.findChildViewById(rootView, id);
      if (clRxFollows == null) {
        break missingId;
      }

      id = R.id.mb_rx_bonus_erx;
      MessageBox mbRxBonusErx = ViewBindings.findChildViewById(rootView, id);
      if (mbRxBonusErx == null) {
        break missingId;
      }

      id = R.id.sm_collective_order;
      SwitchCompat smCollectiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (smCollectiveOrder == null) {
        break missingId;
      }

      id = R.id.sm_rx_follows;
      SwitchCompat smRxFollows = ViewBindings.findChildViewById(rootView, id);
      if (smRxFollows == null) {
        break missingId;
      }

      id = R.id.tv_collective_more_info;
      MaterialTextView tvCollectiveMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectiveMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_collective_toggle_text;
      MaterialTextView tvCollectiveToggleText = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectiveToggleText == null) {
        break missingId;
      }

      id = R.id.tv_rx_more_info;
      MaterialTextView tvRxMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRxMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_rx_toggle_text;
      MaterialTextView tvRxToggleText = ViewBindings.findChildViewById(rootView, id);
      if (tvRxToggleText == null) {
        break missingId;
      }

      // The cast assumes the bound view itself is a LinearLayout; any other root type raises
      // ClassCastException here after all lookups succeeded.
      return new CartTogglesSectionBinding((LinearLayout) rootView, clCollectiveOrder, clRxFollows,
          mbRxBonusErx, smCollectiveOrder, smRxFollows, tvCollectiveMoreInfo, tvCollectiveToggleText,
          tvRxMoreInfo, tvRxToggleText);
    }
    // getResourceName yields the full package:id/entry form, so the message names the first
    // missing view in lookup order, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
