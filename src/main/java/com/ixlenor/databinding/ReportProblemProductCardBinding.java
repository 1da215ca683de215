/*
 * Holds typed references to the views of a product card whose root is a MaterialCardView. The
 * static bind method looks up each required child by ID in a fixed order, stops at the first one
 * that is absent, and builds the binding through the private constructor. The fields are final, so
 * the set of views never changes after that. The quantity area is held as its own nested
 * LayoutQuantityContainerBinding rather than as a bare view. Callers inflate the layout elsewhere
 * and pass its root to bind.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Provides access to a fully inflated view binding.
 *
 * Generated class based on an XML layout.
 *
 * @see ViewBinding
 */
public final class ReportProblemProductCardBinding implements ViewBinding {
  /**
   * The card passed to bind; getRoot hands back this same object, so the binding and the view tree
   * stay paired.
   */
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final Barrier informationBarrier;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout attributesContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout labelsLayout;

  @NonNull
  public final LinearLayout valuesLayout;

  @NonNull
  public final MaterialTextView nameText;

  /**
   * A nested binding built over the view with ID v_quantity_container, giving access to that
   * block's own views through its binding class.
   */
  @NonNull
  public final LayoutQuantityContainerBinding quantityContainer;

  private ReportProblemProductCardBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier informationBarrier, @NonNull MaterialButton actionButton,
      @NonNull ConstraintLayout attributesContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout labelsLayout,
      @NonNull LinearLayout valuesLayout, @NonNull MaterialTextView nameText,
      @NonNull LayoutQuantityContainerBinding quantityContainer) {
    this.root = rootView;
    this.informationBarrier = informationBarrier;
    this.actionButton = actionButton;
    this.attributesContainer = attributesContainer;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.labelsLayout = labelsLayout;
    this.valuesLayout = valuesLayout;
    this.nameText = nameText;
    this.quantityContainer = quantityContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ReportProblemProductCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block: any break lands just after it, where id still holds the ID that failed. For
    // example, if btn_action is absent the checks stop there, the exception names btn_action, and
    // the later lookups never run.
    missingId: {
      id = R.id.ba_information;
      // findChildViewById searches below rootView, and its result is cast to the declared type by
      // inference. A view with this ID but another class therefore fails with ClassCastException
      // rather than returning null.
      Barrier informationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (informationBarrier == null) {
        break missingId;
      }

      id = R.id.btn_action;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cl_attributes_container;
      ConstraintLayout attributesContainer = ViewBindings.findChildViewById(rootView, id);
      if (attributesContainer == null) {
        break missingId;
      }

      id = R.id.cl_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      LinearLayout labelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelsLayout == null) {
        break missingId;
      }

      id = R.id.ll_values;
      LinearLayout valuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (valuesLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.v_quantity_container;
      View vQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (vQuantityContainer == null) {
        break missingId;
      }
      // Only reached once the container view exists; the nested binding then resolves that block's
      // own children.
      LayoutQuantityContainerBinding quantityContainer = LayoutQuantityContainerBinding.bind(vQuantityContainer);

      // The cast assumes the layout root is a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ReportProblemProductCardBinding((MaterialCardView) rootView, informationBarrier,
          actionButton, attributesContainer, contentLayout, imageView, labelsLayout, valuesLayout,
          nameText, quantityContainer);
    }
    // getResourceName turns the numeric ID into text of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
