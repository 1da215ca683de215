/*
 * Binds fragment_nfc_card_read, a RelativeLayout root with twelve required children. These are
 * three ImageViews, a LinearProgressIndicator, a MaterialCardView, a ProgressBar, five
 * MaterialTextViews and a WebView. inflate builds the view tree and hands it to bind, which looks
 * up each child by id in id-name order. bind returns a binding only when all twelve are found;
 * otherwise it throws a NullPointerException naming the first id it could not resolve.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentNfcCardReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView cancelText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final ImageView nfcIcon;

  /**
   * ProgressBar found under progress_nfc_read, distinct from progressIndicator, which is the
   * LinearProgressIndicator found under lpi_progress.
   */
  @NonNull
  public final ProgressBar nfcProgress;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final MaterialTextView progressMessageText;

  @NonNull
  public final MaterialTextView progressStateText;

  /**
   * MaterialCardView found under mcv_read.
   */
  @NonNull
  public final MaterialCardView readCard;

  @NonNull
  public final MaterialTextView retryText;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow field-name order while bind looks views up in id-name order; the final call
   * maps locals by position, so swapping two same-typed arguments such as cancelText and
   * messageText would still compile but mix the fields.
   */
  private FragmentNfcCardReadBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView cancelText, @NonNull ImageView closeIcon,
      @NonNull MaterialTextView messageText, @NonNull ImageView nfcIcon,
      @NonNull ProgressBar nfcProgress, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull MaterialTextView progressMessageText,
      @NonNull MaterialTextView progressStateText, @NonNull MaterialCardView readCard,
      @NonNull MaterialTextView retryText, @NonNull ImageView successIcon,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.closeIcon = closeIcon;
    this.messageText = messageText;
    this.nfcIcon = nfcIcon;
    this.nfcProgress = nfcProgress;
    this.progressIndicator = progressIndicator;
    this.progressMessageText = progressMessageText;
    this.progressStateText = progressStateText;
    this.readCard = readCard;
    this.retryText = retryText;
    this.successIcon = successIcon;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcCardReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcCardReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_nfc_card_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcCardReadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run from iv_close to web_view; for example, a layout missing both tv_retry and
    // web_view reports tv_retry, since the break fires at the first null.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_nfc;
      ImageView nfcIcon = ViewBindings.findChildViewById(rootView, id);
      if (nfcIcon == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.lpi_progress;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.mcv_read;
      MaterialCardView readCard = ViewBindings.findChildViewById(rootView, id);
      if (readCard == null) {
        break missingId;
      }

      id = R.id.progress_nfc_read;
      // A null here means progress_nfc_read is missing even if lpi_progress was found, since the
      // two progress views are separate ids.
      ProgressBar nfcProgress = ViewBindings.findChildViewById(rootView, id);
      if (nfcProgress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MaterialTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_progress_message;
      MaterialTextView progressMessageText = ViewBindings.findChildViewById(rootView, id);
      if (progressMessageText == null) {
        break missingId;
      }

      id = R.id.tv_progress_state;
      MaterialTextView progressStateText = ViewBindings.findChildViewById(rootView, id);
      if (progressStateText == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      MaterialTextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The last lookup, so web_view is reported only when all eleven earlier views exist.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast fails; five MaterialTextView arguments
      // share a type, so their positions must match the constructor exactly.
      return new FragmentNfcCardReadBinding((RelativeLayout) rootView, cancelText, closeIcon,
          messageText, nfcIcon, nfcProgress, progressIndicator, progressMessageText,
          progressStateText, readCard, retryText, successIcon, webView);
    }
    // The message carries the full resource name of the id held when the break happened, such as
    // one ending in id/tv_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
