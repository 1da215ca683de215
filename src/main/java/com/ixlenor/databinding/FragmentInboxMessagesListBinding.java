/*
 * Wraps the inflated inbox list layout in an object that holds typed, final references to its
 * views, so callers do not repeat id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id, checks that the required ones exist, and builds
 * the instance. bind can also be called directly on a tree inflated elsewhere; lookups happen
 * once, and the references never change afterwards.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.SAEToolbar;
import com.ixlenor.views.message.FullscreenMessage;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentInboxMessagesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullscreenMessage fmEmptyInbox;

  /**
   * Nullable because bind stores whatever the lookup returns without checking it, so callers must
   * test this reference before use; the same holds for the two frame layouts below.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvInboxMessages;

  @NonNull
  public final SAEToolbar saeToolbar;

  @Nullable
  public final FrameLayout vgInboxMessageDetailsContainer;

  @Nullable
  public final FrameLayout vgInboxMessagesDetails;

  /**
   * Private, so instances come only from bind, after the required views have been checked.
   */
  private FragmentInboxMessagesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullscreenMessage fmEmptyInbox, @Nullable Guideline guideline,
      @NonNull RecyclerView rvInboxMessages, @NonNull SAEToolbar saeToolbar,
      @Nullable FrameLayout vgInboxMessageDetailsContainer,
      @Nullable FrameLayout vgInboxMessagesDetails) {
    this.rootView = rootView;
    this.fmEmptyInbox = fmEmptyInbox;
    this.guideline = guideline;
    this.rvInboxMessages = rvInboxMessages;
    this.saeToolbar = saeToolbar;
    this.vgInboxMessageDetailsContainer = vgInboxMessageDetailsContainer;
    this.vgInboxMessagesDetails = vgInboxMessagesDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the root gets layout params from it, but the root is never attached
   * during inflation; attaching happens separately below, which requires parent to be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentInboxMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inbox_messages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxMessagesListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below; optional views may be null.
    int id;
    // Only required lookups assign id, so after a break it holds the id of the view that was
    // missing; optional lookups pass their ids directly and never break.
    missingId: {
      id = R.id.fm_empty_inbox;
      FullscreenMessage fmEmptyInbox = ViewBindings.findChildViewById(rootView, id);
      if (fmEmptyInbox == null) {
        break missingId;
      }

      Guideline guideline = ViewBindings.findChildViewById(rootView, com.leanplum.fcm.R.id.guideline);

      id = R.id.rv_inbox_messages;
      RecyclerView rvInboxMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvInboxMessages == null) {
        break missingId;
      }

      id = R.id.sae_toolbar;
      SAEToolbar saeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (saeToolbar == null) {
        break missingId;
      }

      FrameLayout vgInboxMessageDetailsContainer = ViewBindings.findChildViewById(rootView,
          R.id.vgInboxMessageDetailsContainer);

      FrameLayout vgInboxMessagesDetails = ViewBindings.findChildViewById(rootView,
          R.id.vg_inbox_messages_details);

      // The cast requires the root view to be a ConstraintLayout; any other root type fails with
      // ClassCastException instead of the exception below.
      return new FragmentInboxMessagesListBinding((ConstraintLayout) rootView, fmEmptyInbox,
          guideline, rvInboxMessages, saeToolbar, vgInboxMessageDetailsContainer,
          vgInboxMessagesDetails);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is absent instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
