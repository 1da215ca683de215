/*
 * Binds an already-inflated ConstraintLayout holding four select-box layouts, four text inputs, a
 * Group, a header list item and a plain line view, and exposes each as a typed field alongside the
 * root. bind resolves all eleven children by id in a fixed order, from et_chooser through
 * v_input_fields_line. It either builds the binding with every reference set or throws, naming the
 * first id it could not find. Nothing is inflated here, so callers must supply a view tree that
 * already contains these ids.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ixlenor.views.ListItemView;
import com.ixlenor.views.inputs.SAESelectBoxLayout;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SelectBoxUiDesignPatternsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText chooserInput;

  @NonNull
  public final TextInputEditText disabledInput;

  @NonNull
  public final TextInputEditText selectBoxInput;

  @NonNull
  public final TextInputEditText selectedInput;

  /**
   * selectBoxesGroup is a ConstraintLayout Group, a helper that is found by id like any child view
   * even though it draws nothing itself.
   */
  @NonNull
  public final Group selectBoxesGroup;

  @NonNull
  public final ListItemView headerItem;

  @NonNull
  public final SAESelectBoxLayout chooserLayout;

  @NonNull
  public final SAESelectBoxLayout disabledLayout;

  @NonNull
  public final SAESelectBoxLayout selectedLayout;

  @NonNull
  public final SAESelectBoxLayout standardLayout;

  /**
   * inputFieldsLine is typed as plain View, so its lookup can fail only when the view is absent,
   * never because of its class.
   */
  @NonNull
  public final View inputFieldsLine;

  private SelectBoxUiDesignPatternsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText chooserInput, @NonNull TextInputEditText disabledInput,
      @NonNull TextInputEditText selectBoxInput, @NonNull TextInputEditText selectedInput,
      @NonNull Group selectBoxesGroup, @NonNull ListItemView headerItem,
      @NonNull SAESelectBoxLayout chooserLayout, @NonNull SAESelectBoxLayout disabledLayout,
      @NonNull SAESelectBoxLayout selectedLayout, @NonNull SAESelectBoxLayout standardLayout,
      @NonNull View inputFieldsLine) {
    this.rootView = rootView;
    this.chooserInput = chooserInput;
    this.disabledInput = disabledInput;
    this.selectBoxInput = selectBoxInput;
    this.selectedInput = selectedInput;
    this.selectBoxesGroup = selectBoxesGroup;
    this.headerItem = headerItem;
    this.chooserLayout = chooserLayout;
    this.disabledLayout = disabledLayout;
    this.selectedLayout = selectedLayout;
    this.standardLayout = standardLayout;
    this.inputFieldsLine = inputFieldsLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBoxUiDesignPatternsBinding bind(@NonNull View rootView) {
    // Because id is set before each lookup and the block is left on the first null, the lookup
    // order decides which id is reported. With both et_selected and til_standard missing, the
    // error names et_selected.
    int id;
    missingId: {
      id = R.id.et_chooser;
      TextInputEditText chooserInput = ViewBindings.findChildViewById(rootView, id);
      if (chooserInput == null) {
        break missingId;
      }

      id = R.id.et_disabled;
      TextInputEditText disabledInput = ViewBindings.findChildViewById(rootView, id);
      if (disabledInput == null) {
        break missingId;
      }

      id = R.id.et_select_box;
      TextInputEditText selectBoxInput = ViewBindings.findChildViewById(rootView, id);
      if (selectBoxInput == null) {
        break missingId;
      }

      id = R.id.et_selected;
      TextInputEditText selectedInput = ViewBindings.findChildViewById(rootView, id);
      if (selectedInput == null) {
        break missingId;
      }

      id = R.id.g_select_boxes;
      // A view under g_select_boxes that is not a Group throws ClassCastException at this
      // assignment instead of the missing-view error.
      Group selectBoxesGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectBoxesGroup == null) {
        break missingId;
      }

      id = R.id.liv_header;
      ListItemView headerItem = ViewBindings.findChildViewById(rootView, id);
      if (headerItem == null) {
        break missingId;
      }

      id = R.id.til_chooser;
      SAESelectBoxLayout chooserLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooserLayout == null) {
        break missingId;
      }

      id = R.id.til_disabled;
      SAESelectBoxLayout disabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (disabledLayout == null) {
        break missingId;
      }

      id = R.id.til_selected;
      SAESelectBoxLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.til_standard;
      SAESelectBoxLayout standardLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardLayout == null) {
        break missingId;
      }

      id = R.id.v_input_fields_line;
      View inputFieldsLine = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldsLine == null) {
        break missingId;
      }

      // The root cast comes last, so it runs only once all eleven children are found. A root that
      // is not a ConstraintLayout then throws ClassCastException.
      return new SelectBoxUiDesignPatternsBinding((ConstraintLayout) rootView, chooserInput,
          disabledInput, selectBoxInput, selectedInput, selectBoxesGroup, headerItem, chooserLayout,
          disabledLayout, selectedLayout, standardLayout, inputFieldsLine);
    }
    // getResourceName gives the package:type/name form of the failing id, and that form is what
    // the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
