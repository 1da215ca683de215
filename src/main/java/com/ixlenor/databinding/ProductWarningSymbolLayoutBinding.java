/*
 * Inflates or binds a layout whose ConstraintLayout root holds an icon, a FrameLayout container
 * and two text views, and keeps typed references to all four plus the root. inflate creates the
 * view tree and hands it to bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ProductWarningSymbolLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView warningSymbolIcon;

  @NonNull
  public final FrameLayout warningSymbolContainer;

  @NonNull
  public final MaterialTextView warningSymbolCode;

  @NonNull
  public final MaterialTextView warningSymbolLabel;

  private ProductWarningSymbolLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView warningSymbolIcon, @NonNull FrameLayout warningSymbolContainer,
      @NonNull MaterialTextView warningSymbolCode, @NonNull MaterialTextView warningSymbolLabel) {
    this.rootView = rootView;
    this.warningSymbolIcon = warningSymbolIcon;
    this.warningSymbolContainer = warningSymbolContainer;
    this.warningSymbolCode = warningSymbolCode;
    this.warningSymbolLabel = warningSymbolLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductWarningSymbolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout parameters from
    // parent without adding the view. Attaching is done separately below, so parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.product_warning_symbol_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductWarningSymbolLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the one that failed. For example, if the icon is found but the container is not, the
    // error names ll_warning_symbol.
    int id;
    missingId: {
      id = R.id.iv_warning_symbol;
      ImageView warningSymbolIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningSymbolIcon == null) {
        break missingId;
      }

      id = R.id.ll_warning_symbol;
      FrameLayout warningSymbolContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningSymbolContainer == null) {
        break missingId;
      }

      id = R.id.tv_warning_symbol_code;
      MaterialTextView warningSymbolCode = ViewBindings.findChildViewById(rootView, id);
      if (warningSymbolCode == null) {
        break missingId;
      }

      id = R.id.tv_warning_symbol_label;
      MaterialTextView warningSymbolLabel = ViewBindings.findChildViewById(rootView, id);
      if (warningSymbolLabel == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a root of the wrong type causes a ClassCastException.
      return new ProductWarningSymbolLayoutBinding((ConstraintLayout) rootView, warningSymbolIcon,
          warningSymbolContainer, warningSymbolCode, warningSymbolLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
