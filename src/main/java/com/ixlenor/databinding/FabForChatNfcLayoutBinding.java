/*
 * Binds a ConstraintLayout layout that holds a card, an image, a circular progress indicator and a
 * help text view. bind uses the root itself as the container field, then looks up the four
 * children by id in a fixed order; the first one missing ends the search with a
 * NullPointerException naming its id. There is no inflate method, so the caller passes a view that
 * is already inflated, and getRoot returns that same root.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FabForChatNfcLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; both come from one cast in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView fabChat;

  @NonNull
  public final MaterialCardView mcvFabChat;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvHelp;

  private FabForChatNfcLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView fabChat,
      @NonNull MaterialCardView mcvFabChat,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.container = container;
    this.fabChat = fabChat;
    this.mcvFabChat = mcvFabChat;
    this.progressIndicator = progressIndicator;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabForChatNfcLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked, unlike the files where the cast follows the lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fab_chat;
      ImageView fabChat = ViewBindings.findChildViewById(rootView, id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.mcv_fab_chat;
      MaterialCardView mcvFabChat = ViewBindings.findChildViewById(rootView, id);
      if (mcvFabChat == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      // The indicator is required like the other children; if both progress_indicator and tv_help
      // are missing, only progress_indicator is reported.
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, giving the same object already
      // stored in container.
      return new FabForChatNfcLayoutBinding((ConstraintLayout) rootView, container, fabChat,
          mcvFabChat, progressIndicator, tvHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
