/*
 * Wraps an inflated product card content layout whose root is a ConstraintLayout, and gives typed,
 * non-null references to its rows, texts, guideline, divider and delivery info list. The
 * constructor is private, so the static bind method is the only way to build an instance. It casts
 * the root, looks up each required child by resource id in a fixed order, and hands all of them to
 * the constructor in one step. If any required child is absent, bind throws a NullPointerException
 * naming the first absent id, so a caller never receives a partly filled binding.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The object holds view
 * references only and keeps no other state. Every field is final and set once, so an instance
 * stays tied to the one view tree passed to bind.
 */
public final class ViewProductCardContentBinding implements ViewBinding {
  /**
   * Root handed to bind. getRoot returns it, and contentLayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind fills it by casting the root itself, so it is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Found under gl_write_review. A ConstraintLayout Guideline is a positioning helper that is not
   * drawn, so this field is for reading or moving the guide, not for showing content.
   */
  @NonNull
  public final Guideline writeReviewGuideline;

  @NonNull
  public final LinearLayout dosageLayout;

  @NonNull
  public final LinearLayout flagCountLayout;

  @NonNull
  public final LinearLayout flagMultiCountLayout;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout freebieStatusLayout;

  @NonNull
  public final LinearLayout manufacturerLayout;

  @NonNull
  public final LinearLayout personNameLayout;

  @NonNull
  public final LinearLayout shippingInfoLayout;

  @NonNull
  public final LinearLayout stockStatusLayout;

  @NonNull
  public final LinearLayout variantsLayout;

  /**
   * The binding only exposes this RecyclerView. Giving it an adapter and a layout manager is left
   * to the caller, and it shows no rows without them.
   */
  @NonNull
  public final RecyclerView deliveryInfoList;

  @NonNull
  public final MaterialTextView dosageTitleText;

  @NonNull
  public final MaterialTextView formText;

  @NonNull
  public final MaterialTextView freebieStatusText;

  @NonNull
  public final MaterialTextView manufacturerText;

  @NonNull
  public final MaterialTextView personNameText;

  @NonNull
  public final MaterialTextView pznText;

  @NonNull
  public final MaterialTextView stockStatusText;

  @NonNull
  public final MaterialTextView variantsText;

  /**
   * Held as a plain View because bind reads v_line with no narrower type, so any View subclass
   * under that id fits.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout pznLayout;

  private ViewProductCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline writeReviewGuideline,
      @NonNull LinearLayout dosageLayout, @NonNull LinearLayout flagCountLayout,
      @NonNull LinearLayout flagMultiCountLayout, @NonNull LinearLayout formLayout,
      @NonNull LinearLayout freebieStatusLayout, @NonNull LinearLayout manufacturerLayout,
      @NonNull LinearLayout personNameLayout, @NonNull LinearLayout shippingInfoLayout,
      @NonNull LinearLayout stockStatusLayout, @NonNull LinearLayout variantsLayout,
      @NonNull RecyclerView deliveryInfoList, @NonNull MaterialTextView dosageTitleText,
      @NonNull MaterialTextView formText, @NonNull MaterialTextView freebieStatusText,
      @NonNull MaterialTextView manufacturerText, @NonNull MaterialTextView personNameText,
      @NonNull MaterialTextView pznText, @NonNull MaterialTextView stockStatusText,
      @NonNull MaterialTextView variantsText, @NonNull View divider,
      @NonNull LinearLayout pznLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.writeReviewGuideline = writeReviewGuideline;
    this.dosageLayout = dosageLayout;
    this.flagCountLayout = flagCountLayout;
    this.flagMultiCountLayout = flagMultiCountLayout;
    this.formLayout = formLayout;
    this.freebieStatusLayout = freebieStatusLayout;
    this.manufacturerLayout = manufacturerLayout;
    this.personNameLayout = personNameLayout;
    this.shippingInfoLayout = shippingInfoLayout;
    this.stockStatusLayout = stockStatusLayout;
    this.variantsLayout = variantsLayout;
    this.deliveryInfoList = deliveryInfoList;
    this.dosageTitleText = dosageTitleText;
    this.formText = formText;
    this.freebieStatusText = freebieStatusText;
    this.manufacturerText = manufacturerText;
    this.personNameText = personNameText;
    this.pznText = pznText;
    this.stockStatusText = stockStatusText;
    this.variantsText = variantsText;
    this.divider = divider;
    this.pznLayout = pznLayout;
  }

  /**
   * Returns the ConstraintLayout passed to bind, typed more narrowly than the View that
   * ViewBinding declares. Callers can use ConstraintLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an already inflated view tree and inflates nothing itself. The labeled block lets every
   * failed lookup jump to one shared error path after the block, while the success path returns
   * from inside it.
   */
  @NonNull
  public static ViewProductCardContentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // here with a ClassCastException rather than with the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.gl_write_review;
      // findChildViewById is generic, so the declared type of this variable is the cast target. A
      // child with the right id but another class throws ClassCastException at the assignment
      // instead of breaking out of the block.
      Guideline writeReviewGuideline = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewGuideline == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. When several views are absent,
      // only the earliest in this sequence is reported.
      id = R.id.ll_dosage;
      LinearLayout dosageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dosageLayout == null) {
        break missingId;
      }

      id = R.id.ll_flag_count;
      LinearLayout flagCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (flagCountLayout == null) {
        break missingId;
      }

      id = R.id.ll_flag_multi_count;
      LinearLayout flagMultiCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (flagMultiCountLayout == null) {
        break missingId;
      }

      id = R.id.ll_form;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.ll_freebie_status;
      LinearLayout freebieStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (freebieStatusLayout == null) {
        break missingId;
      }

      id = R.id.ll_manufacturer;
      LinearLayout manufacturerLayout = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerLayout == null) {
        break missingId;
      }

      id = R.id.ll_person_name;
      LinearLayout personNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (personNameLayout == null) {
        break missingId;
      }

      id = R.id.ll_shipping_info;
      LinearLayout shippingInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_stock_status;
      LinearLayout stockStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockStatusLayout == null) {
        break missingId;
      }

      id = R.id.ll_variants;
      LinearLayout variantsLayout = ViewBindings.findChildViewById(rootView, id);
      if (variantsLayout == null) {
        break missingId;
      }

      id = R.id.rv_delivery_info_list;
      RecyclerView deliveryInfoList = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoList == null) {
        break missingId;
      }

      id = R.id.tv_dosage_title;
      MaterialTextView dosageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dosageTitleText == null) {
        break missingId;
      }

      id = R.id.tv_form;
      MaterialTextView formText = ViewBindings.findChildViewById(rootView, id);
      if (formText == null) {
        break missingId;
      }

      id = R.id.tv_freebie_status;
      MaterialTextView freebieStatusText = ViewBindings.findChildViewById(rootView, id);
      if (freebieStatusText == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      MaterialTextView manufacturerText = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerText == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      MaterialTextView personNameText = ViewBindings.findChildViewById(rootView, id);
      if (personNameText == null) {
        break missingId;
      }

      id = R.id.tv_pzn;
      MaterialTextView pznText = ViewBindings.findChildViewById(rootView, id);
      if (pznText == null) {
        break missingId;
      }

      id = R.id.tv_stock_status;
      MaterialTextView stockStatusText = ViewBindings.findChildViewById(rootView, id);
      if (stockStatusText == null) {
        break missingId;
      }

      id = R.id.tv_variants;
      MaterialTextView variantsText = ViewBindings.findChildViewById(rootView, id);
      if (variantsText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.vg_pzn;
      LinearLayout pznLayout = ViewBindings.findChildViewById(rootView, id);
      if (pznLayout == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again here and passed next
      // to contentLayout, so both fields end up holding the same object.
      return new ViewProductCardContentBinding((ConstraintLayout) rootView, contentLayout,
          writeReviewGuideline, dosageLayout, flagCountLayout, flagMultiCountLayout, formLayout,
          freebieStatusLayout, manufacturerLayout, personNameLayout, shippingInfoLayout,
          stockStatusLayout, variantsLayout, deliveryInfoList, dosageTitleText, formText,
          freebieStatusText, manufacturerText, personNameText, pznText, stockStatusText,
          variantsText, divider, pznLayout);
    }
    // Worked example: if ll_form were absent, the lookups up to ll_flag_multi_count succeed and id
    // still holds R.id.ll_form at the break. getResourceName then turns it into the
    // package:type/entry form ending in id/ll_form for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception carrying the id name is thrown instead of returning null, which keeps the
    // @NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
