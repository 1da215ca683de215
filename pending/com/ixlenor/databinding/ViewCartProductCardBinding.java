/*
 * Wraps a cart product card layout whose root is a MaterialCardView. It keeps one final public
 * reference per child view, so callers don't repeat id lookups. The static bind method is the only
 * way to get an instance. It looks up each child by id in a fixed order, stops at the first one
 * that is absent, and otherwise passes every reference to the private constructor. The check-state
 * overlay is stored as its own nested binding rather than as a raw view. A missing child raises a
 * NullPointerException that names its id, and a root of another type fails at the cast once every
 * lookup has passed.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.layouts.product.newflag.ProductFlagsStripeView;
import com.ixlenor.views.layouts.saeproduct.content.ContentProductCardView;
import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ViewCartProductCardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. Its static type is the card, so callers need no cast
   * to use MaterialCardView members.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnQuantity;

  @NonNull
  public final MaterialButton btnSubtract;

  @NonNull
  public final ConstraintLayout clImageContainer;

  @NonNull
  public final FrameLayout flBottomExtraContentContainer;

  /**
   * A ConstraintLayout Group is a helper that draws nothing itself. Its visibility is applied to
   * each view it references in the layout.
   */
  @NonNull
  public final Group groupBasePrice;

  /**
   * A ConstraintLayout Barrier is a layout helper that draws nothing. It positions itself against
   * the views it references, so other views can be constrained to it.
   */
  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final AppCompatImageView ivButtonArrowDown;

  @NonNull
  public final AppCompatImageView ivButtonArrowUp;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llBtnAddSubtract;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LinearLayout llRxBonus;

  @NonNull
  public final LinearLayout llValues;

  @NonNull
  public final LinearLayout llVouchersChipsContainer;

  @NonNull
  public final LinearLayout llYourPrice;

  @NonNull
  public final MessageBox mbStockLimitReached;

  @NonNull
  public final MessageBox mbWarningContainer;

  @NonNull
  public final HorizontalScrollView svVouchersChips;

  @NonNull
  public final MaterialTextView tvBasePrice;

  @NonNull
  public final MaterialTextView tvBasePricePackageSize;

  @NonNull
  public final MaterialTextView tvBasePriceSeparator;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvOldPriceAb;

  @NonNull
  public final MaterialTextView tvPriceCentAb;

  @NonNull
  public final MaterialTextView tvPriceEuroAb;

  /**
   * Typed as plain TextView, unlike the other text fields here, so only TextView members are
   * available without a cast.
   */
  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final MaterialTextView tvStockStatus;

  @NonNull
  public final ContentProductCardView vCardContent;

  /**
   * Holds a nested binding for the overlay, not the view itself. bind builds it by passing the
   * found overlay view to that binding's own bind method.
   */
  @NonNull
  public final ViewProductCardCheckStateBinding vCheckStateOverlay;

  @NonNull
  public final View vDisabledOverlay;

  @NonNull
  public final ProductFlagsStripeView vgFlags;

  @NonNull
  public final ConstraintLayout vgImage;

  @NonNull
  public final ConstraintLayout vgOldPriceAb;

  @NonNull
  public final LinearLayout vgPriceAb;

  @NonNull
  public final ConstraintLayout vgPriceContainer;

  private ViewCartProductCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnQuantity, @NonNull MaterialButton btnSubtract,
      @NonNull ConstraintLayout clImageContainer,
      @NonNull FrameLayout flBottomExtraContentContainer, @NonNull Group groupBasePrice,
      @NonNull Barrier imageBarrier, @NonNull AppCompatImageView ivButtonArrowDown,
      @NonNull AppCompatImageView ivButtonArrowUp, @NonNull ImageView ivImage,
      @NonNull ImageView ivInfo, @NonNull LinearLayout llBtnAddSubtract,
      @NonNull LinearLayout llLabels, @NonNull LinearLayout llMainContent,
      @NonNull LinearLayout llPriceContainer, @NonNull LinearLayout llRxBonus,
      @NonNull LinearLayout llValues, @NonNull LinearLayout llVouchersChipsContainer,
      @NonNull LinearLayout llYourPrice, @NonNull MessageBox mbStockLimitReached,
      @NonNull MessageBox mbWarningContainer, @NonNull HorizontalScrollView svVouchersChips,
      @NonNull MaterialTextView tvBasePrice, @NonNull MaterialTextView tvBasePricePackageSize,
      @NonNull MaterialTextView tvBasePriceSeparator, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvOldPriceAb, @NonNull MaterialTextView tvPriceCentAb,
      @NonNull MaterialTextView tvPriceEuroAb, @NonNull TextView tvPriceLabel,
      @NonNull MaterialTextView tvStockStatus, @NonNull ContentProductCardView vCardContent,
      @NonNull ViewProductCardCheckStateBinding vCheckStateOverlay, @NonNull View vDisabledOverlay,
      @NonNull ProductFlagsStripeView vgFlags, @NonNull ConstraintLayout vgImage,
      @NonNull ConstraintLayout vgOldPriceAb, @NonNull LinearLayout vgPriceAb,
      @NonNull ConstraintLayout vgPriceContainer) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnQuantity = btnQuantity;
    this.btnSubtract = btnSubtract;
    this.clImageContainer = clImageContainer;
    this.flBottomExtraContentContainer = flBottomExtraContentContainer;
    this.groupBasePrice = groupBasePrice;
    this.imageBarrier = imageBarrier;
    this.ivButtonArrowDown = ivButtonArrowDown;
    this.ivButtonArrowUp = ivButtonArrowUp;
    this.ivImage = ivImage;
    this.ivInfo = ivInfo;
    this.llBtnAddSubtract = llBtnAddSubtract;
    this.llLabels = llLabels;
    this.llMainContent = llMainContent;
    this.llPriceContainer = llPriceContainer;
    this.llRxBonus = llRxBonus;
    this.llValues = llValues;
    this.llVouchersChipsContainer = llVouchersChipsContainer;
    this.llYourPrice = llYourPrice;
    this.mbStockLimitReached = mbStockLimitReached;
    this.mbWarningContainer = mbWarningContainer;
    this.svVouchersChips = svVouchersChips;
    this.tvBasePrice = tvBasePrice;
    this.tvBasePricePackageSize = tvBasePricePackageSize;
    this.tvBasePriceSeparator = tvBasePriceSeparator;
    this.tvName = tvName;
    this.tvOldPriceAb = tvOldPriceAb;
    this.tvPriceCentAb = tvPriceCentAb;
    this.tvPriceEuroAb = tvPriceEuroAb;
    this.tvPriceLabel = tvPriceLabel;
    this.tvStockStatus = tvStockStatus;
    this.vCardContent = vCardContent;
    this.vCheckStateOverlay = vCheckStateOverlay;
    this.vDisabledOverlay = vDisabledOverlay;
    this.vgFlags = vgFlags;
    this.vgImage = vgImage;
    this.vgOldPriceAb = vgOldPriceAb;
    this.vgPriceAb = vgPriceAb;
    this.vgPriceContainer = vgPriceContainer;
  }

  /**
   * Narrows ViewBinding's View return type to the card and returns the same object that was given
   * to bind.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Does no inflation: the caller supplies an already built hierarchy, and each lookup searches
   * the views beneath that root. findChildViewById is generic and takes its return type from the
   * local variable. A view that has the right id but a different class therefore fails with
   * ClassCastException at that assignment, not with the missing-view error.
   */
  @NonNull
  public static ViewCartProductCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming exactly the
    // absent view, and all later lookups are skipped. For example, if btn_add is found but
    // btn_quantity is not, id still holds the btn_quantity value when control falls out to the
    // error path, and btn_subtract is never searched.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById yields null when no view under the root carries this id. That null is
      // the condition every step tests before breaking out.
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_quantity;
      MaterialButton btnQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnQuantity == null) {
        break missingId;
      }

      id = R.id.btn_subtract;
      MaterialButton btnSubtract = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtract == null) {
        break missingId;
      }

      id = R.id.cl_image_container;
      ConstraintLayout clImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (clImageContainer == null) {
        break missingId;
      }

      id = R.id.fl_bottom_extra_content_container;
      FrameLayout flBottomExtraContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomExtraContentContainer == null) {
        break missingId;
      }

      id = R.id.group_base_price;
      Group groupBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupBasePrice == null) {
        break missingId;
      }

      id = R.id.image_barrier;
      Barrier imageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrier == null) {
        break missingId;
      }

      id = R.id.iv_button_arrow_down;
      AppCompatImageView ivButtonArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_button_arrow_up;
      AppCompatImageView ivButtonArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonArrowUp == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_btn_add_subtract;
      LinearLayout llBtnAddSubtract = ViewBindings.findChildViewById(rootView, id);
      if (llBtnAddSubtract == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      LinearLayout llLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.ll_main_content;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.ll_price_container;
      LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.ll_rx_bonus;
      LinearLayout llRxBonus = ViewBindings.findChildViewById(rootView, id);
      if (llRxBonus == null) {
        break missingId;
      }

      id = R.id.ll_values;
      LinearLayout llValues = ViewBindings.findChildViewById(rootView, id);
      if (llValues == null) {
        break missingId;
      }

      id = R.id.ll_vouchers_chips_container;
      LinearLayout llVouchersChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVouchersChipsContainer == null) {
        break missingId;
      }

      id = R.id.ll_your_price;
      LinearLayout llYourPrice = ViewBindings.findChildViewById(rootView, id);
      if (llYourPrice == null) {
        break missingId;
      }

      id = R.id.mb_stock_limit_reached;
      MessageBox mbStockLimitReached = ViewBindings.findChildViewById(rootView, id);
      if (mbStockLimitReached == null) {
        break missingId;
      }

      id = R.id.mb_warning_container;
      MessageBox mbWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbWarningContainer == null) {
        break missingId;
      }

      id = R.id.sv_vouchers_chips;
      HorizontalScrollView svVouchersChips = ViewBindings.findChildViewById(rootView, id);
      if (svVouchersChips == null) {
        break missingId;
      }

      id = R.id.tv_base_price;
      MaterialTextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_base_price_package_size;
      MaterialTextView tvBasePricePackageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePricePackageSize == null) {
        break missingId;
      }

      id = R.id.tv_base_price_separator;
      MaterialTextView tvBasePriceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePriceSeparator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price_ab;
      MaterialTextView tvOldPriceAb = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceAb == null) {
        break missingId;
      }

      id = R.id.tv_price_cent_ab;
      MaterialTextView tvPriceCentAb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCentAb == null) {
        break missingId;
      }

      id = R.id.tv_price_euro_ab;
      MaterialTextView tvPriceEuroAb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEuroAb == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_stock_status;
      MaterialTextView tvStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStatus == null) {
        break missingId;
      }

      id = R.id.v_card_content;
      ContentProductCardView vCardContent = ViewBindings.findChildViewById(rootView, id);
      if (vCardContent == null) {
        break missingId;
      }

      id = R.id.v_check_state_overlay;
      // Looked up as a plain View because only the nested binding below needs it; no
      // overlay-specific type is required at this point.
      View vCheckStateOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vCheckStateOverlay == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the sequence. Any checks it makes happen
      // before the remaining lookups, and if it throws, the views after this point are never
      // searched.
      ViewProductCardCheckStateBinding binding_vCheckStateOverlay = ViewProductCardCheckStateBinding.bind(vCheckStateOverlay);

      id = R.id.v_disabled_overlay;
      View vDisabledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vDisabledOverlay == null) {
        break missingId;
      }

      id = R.id.vgFlags;
      ProductFlagsStripeView vgFlags = ViewBindings.findChildViewById(rootView, id);
      if (vgFlags == null) {
        break missingId;
      }

      id = R.id.vg_image;
      ConstraintLayout vgImage = ViewBindings.findChildViewById(rootView, id);
      if (vgImage == null) {
        break missingId;
      }

      id = R.id.vg_old_price_ab;
      ConstraintLayout vgOldPriceAb = ViewBindings.findChildViewById(rootView, id);
      if (vgOldPriceAb == null) {
        break missingId;
      }

      id = R.id.vg_price_ab;
      LinearLayout vgPriceAb = ViewBindings.findChildViewById(rootView, id);
      if (vgPriceAb == null) {
        break missingId;
      }

      id = R.id.vg_price_container;
      ConstraintLayout vgPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgPriceContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast is checked only here, so a root
      // that is not a MaterialCardView throws ClassCastException after all children were found.
      // The overlay slot receives binding_vCheckStateOverlay, not the raw view found earlier.
      return new ViewCartProductCardBinding((MaterialCardView) rootView, btnAdd, btnQuantity,
          btnSubtract, clImageContainer, flBottomExtraContentContainer, groupBasePrice,
          imageBarrier, ivButtonArrowDown, ivButtonArrowUp, ivImage, ivInfo, llBtnAddSubtract,
          llLabels, llMainContent, llPriceContainer, llRxBonus, llValues, llVouchersChipsContainer,
          llYourPrice, mbStockLimitReached, mbWarningContainer, svVouchersChips, tvBasePrice,
          tvBasePricePackageSize, tvBasePriceSeparator, tvName, tvOldPriceAb, tvPriceCentAb,
          tvPriceEuroAb, tvPriceLabel, tvStockStatus, vCardContent, binding_vCheckStateOverlay,
          vDisabledOverlay, vgFlags, vgImage, vgOldPriceAb, vgPriceAb, vgPriceContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind itself, so a layout that lacks any listed child fails when bound instead of
    // leaving a null in one of the @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
