/*
 * Binds the NFC card-read error layout into one object holding a final reference to each of its
 * nine child views plus the root RelativeLayout. Callers either use one of the two inflate
 * methods, which both end in bind, or call bind on a tree that is already inflated. bind looks up
 * every child by id in a fixed order and builds the object only if all nine are found, so none of
 * these references can be null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.SAEToolbar;
import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentNfcCardReadErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnError;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ImageView ivNfcError;

  @NonNull
  public final LinearProgressIndicator lpiProgress;

  @NonNull
  public final MessageBox mbNoPrescriptions;

  @NonNull
  public final SAEToolbar saeToolbar;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvRetry;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so only bind creates instances, after confirming that every view argument exists;
   * that check is what makes the NonNull annotations on the fields hold.
   */
  private FragmentNfcCardReadErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnError, @NonNull ConstraintLayout clError,
      @NonNull ImageView ivNfcError, @NonNull LinearProgressIndicator lpiProgress,
      @NonNull MessageBox mbNoPrescriptions, @NonNull SAEToolbar saeToolbar,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvRetry,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnError = btnError;
    this.clError = clError;
    this.ivNfcError = ivNfcError;
    this.lpiProgress = lpiProgress;
    this.mbNoPrescriptions = mbNoPrescriptions;
    this.saeToolbar = saeToolbar;
    this.tvMessage = tvMessage;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached to
   * one.
   */
  @NonNull
  public static FragmentNfcCardReadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcCardReadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be generated for the root, and false stops the
    // inflater from attaching it; if attachment is requested it happens on the next line, which
    // dereferences parent.
    View root = inflater.inflate(R.layout.fragment_nfc_card_read_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcCardReadErrorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Worked case: if btn_error is found but cl_error is not, id was just set to R.id.cl_error
    // when the break runs, so the exception names cl_error; the seven later views are not looked
    // up at all.
    missingId: {
      id = R.id.btn_error;
      MaterialButton btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.iv_nfc_error;
      ImageView ivNfcError = ViewBindings.findChildViewById(rootView, id);
      if (ivNfcError == null) {
        break missingId;
      }

      id = R.id.lpi_progress;
      LinearProgressIndicator lpiProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiProgress == null) {
        break missingId;
      }

      id = R.id.mb_no_prescriptions;
      MessageBox mbNoPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (mbNoPrescriptions == null) {
        break missingId;
      }

      id = R.id.sae_toolbar;
      SAEToolbar saeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (saeToolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      MaterialTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; the nine children are passed
      // in the constructor's parameter order.
      return new FragmentNfcCardReadErrorBinding((RelativeLayout) rootView, btnError, clError,
          ivNfcError, lpiProgress, mbNoPrescriptions, saeToolbar, tvMessage, tvRetry, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException carrying the resource name is thrown, rather than
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
