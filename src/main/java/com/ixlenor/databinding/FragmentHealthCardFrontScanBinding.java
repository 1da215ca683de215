/*
 * Binds the fragment_health_card_front_scan layout, a ConstraintLayout root whose nineteen
 * required descendants are exposed as typed public fields. inflate builds the tree and hands it to
 * bind. bind looks each one up by ID in the same order the constructor takes them and stops at the
 * first absent one. The included fab_layout is wrapped in its own FabForChatNfcLayoutBinding, so
 * callers reach its views through the fabLayout field rather than directly.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.SAEToolbar;
import com.ixlenor.views.message.FullscreenMessage;

import io.gallero.sdk.generictext.ui.WordboxPreviewView;
import io.gallero.sdk.ui.camera.GalleroCameraXView;
import io.gallero.sdk.ui.camera.ZoomFinderOverlayView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentHealthCardFrontScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalleroCameraXView cameraView;

  /**
   * Found under cl_content beneath the root, so it is a separate ConstraintLayout from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds a binding, not a View: the view found under fab_layout is passed to
   * FabForChatNfcLayoutBinding.bind and the resulting object is stored.
   */
  @NonNull
  public final FabForChatNfcLayoutBinding fabLayout;

  @NonNull
  public final ZoomFinderOverlayView finderOverlay;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final FrameLayout retryContainer;

  @NonNull
  public final FullscreenMessage noPermissionMessage;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LottieAnimationView guideAnimation;

  @NonNull
  public final MaterialCardView hintCard;

  @NonNull
  public final MaterialCardView scanCard;

  @NonNull
  public final SAEToolbar toolbar;

  @NonNull
  public final Space space;

  @NonNull
  public final MaterialTextView keyboardOpenMessage;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView searchInProgressText;

  @NonNull
  public final MaterialTextView searchSuccessText;

  @NonNull
  public final WordboxPreviewView wordboxPreview;

  /**
   * Only called from bind after all nineteen lookups succeed, so every field is non-null as the
   * annotations state.
   */
  private FragmentHealthCardFrontScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalleroCameraXView cameraView, @NonNull ConstraintLayout contentLayout,
      @NonNull FabForChatNfcLayoutBinding fabLayout,
      @NonNull ZoomFinderOverlayView finderOverlay,
      @NonNull FrameLayout bottomSheetContainer, @NonNull FrameLayout retryContainer,
      @NonNull FullscreenMessage noPermissionMessage, @NonNull ImageView background,
      @NonNull ImageView logo, @NonNull LottieAnimationView guideAnimation,
      @NonNull MaterialCardView hintCard, @NonNull MaterialCardView scanCard,
      @NonNull SAEToolbar toolbar, @NonNull Space space,
      @NonNull MaterialTextView keyboardOpenMessage, @NonNull MaterialTextView message,
      @NonNull MaterialTextView searchInProgressText,
      @NonNull MaterialTextView searchSuccessText, @NonNull WordboxPreviewView wordboxPreview) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.contentLayout = contentLayout;
    this.fabLayout = fabLayout;
    this.finderOverlay = finderOverlay;
    this.bottomSheetContainer = bottomSheetContainer;
    this.retryContainer = retryContainer;
    this.noPermissionMessage = noPermissionMessage;
    this.background = background;
    this.logo = logo;
    this.guideAnimation = guideAnimation;
    this.hintCard = hintCard;
    this.scanCard = scanCard;
    this.toolbar = toolbar;
    this.space = space;
    this.keyboardOpenMessage = keyboardOpenMessage;
    this.message = message;
    this.searchInProgressText = searchInProgressText;
    this.searchSuccessText = searchSuccessText;
    this.wordboxPreview = wordboxPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthCardFrontScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes create no layout parameters, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthCardFrontScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters but is not attached by the inflater. addView below
    // attaches when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_health_card_front_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthCardFrontScanBinding bind(@NonNull View rootView) {
    // A missing required child records its ID and breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in constructor order, camera_view first, and the first null one decides the
      // message. For example, with both tv_message and wordbox_preview_view absent, the exception
      // names tv_message.
      GalleroCameraXView cameraView = ViewBindings.findChildViewById(rootView, R.id.camera_view);
      if (cameraView == null) {
        id = R.id.camera_view;
        break missingId;
      }
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.cl_content);
      if (contentLayout == null) {
        id = R.id.cl_content;
        break missingId;
      }
      // Looked up as a plain View and null-checked before it is wrapped, so
      // FabForChatNfcLayoutBinding.bind never receives null from here.
      View fabLayout = ViewBindings.findChildViewById(rootView, R.id.fab_layout);
      if (fabLayout == null) {
        id = R.id.fab_layout;
        break missingId;
      }
      // The wrap runs before finder_overlay is checked. Any exception thrown inside
      // FabForChatNfcLayoutBinding.bind leaves this method directly, without the missing-ID
      // message, even if later views are also absent.
      FabForChatNfcLayoutBinding binding_fabLayout = FabForChatNfcLayoutBinding.bind(fabLayout);
      ZoomFinderOverlayView finderOverlay = ViewBindings.findChildViewById(rootView,
          R.id.finder_overlay);
      if (finderOverlay == null) {
        id = R.id.finder_overlay;
        break missingId;
      }
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView,
          R.id.fl_bottom_sheet_container);
      if (bottomSheetContainer == null) {
        id = R.id.fl_bottom_sheet_container;
        break missingId;
      }
      FrameLayout retryContainer = ViewBindings.findChildViewById(rootView, R.id.fl_retry);
      if (retryContainer == null) {
        id = R.id.fl_retry;
        break missingId;
      }
      FullscreenMessage noPermissionMessage = ViewBindings.findChildViewById(rootView,
          R.id.fm_no_permission);
      if (noPermissionMessage == null) {
        id = R.id.fm_no_permission;
        break missingId;
      }
      ImageView background = ViewBindings.findChildViewById(rootView, R.id.iv_background);
      if (background == null) {
        id = R.id.iv_background;
        break missingId;
      }
      ImageView logo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (logo == null) {
        id = R.id.iv_logo;
        break missingId;
      }
      // Each lookup is typed by its target variable. A view with the right ID but another class,
      // such as a plain View under lav_guide, throws ClassCastException at the assignment instead
      // of breaking out.
      LottieAnimationView guideAnimation = ViewBindings.findChildViewById(rootView, R.id.lav_guide);
      if (guideAnimation == null) {
        id = R.id.lav_guide;
        break missingId;
      }
      MaterialCardView hintCard = ViewBindings.findChildViewById(rootView, R.id.mcv_hint);
      if (hintCard == null) {
        id = R.id.mcv_hint;
        break missingId;
      }
      MaterialCardView scanCard = ViewBindings.findChildViewById(rootView, R.id.mcv_scan);
      if (scanCard == null) {
        id = R.id.mcv_scan;
        break missingId;
      }
      SAEToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.sae_toolbar);
      if (toolbar == null) {
        id = R.id.sae_toolbar;
        break missingId;
      }
      // Even the Space is required: if it is missing, binding fails like it does for any other
      // view.
      Space space = ViewBindings.findChildViewById(rootView, R.id.space);
      if (space == null) {
        id = R.id.space;
        break missingId;
      }
      MaterialTextView keyboardOpenMessage = ViewBindings.findChildViewById(rootView,
          R.id.tv_keyboard_open_message);
      if (keyboardOpenMessage == null) {
        id = R.id.tv_keyboard_open_message;
        break missingId;
      }
      MaterialTextView message = ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (message == null) {
        id = R.id.tv_message;
        break missingId;
      }
      MaterialTextView searchInProgressText = ViewBindings.findChildViewById(rootView,
          R.id.tv_search_in_progress);
      if (searchInProgressText == null) {
        id = R.id.tv_search_in_progress;
        break missingId;
      }
      MaterialTextView searchSuccessText = ViewBindings.findChildViewById(rootView,
          R.id.tv_search_success);
      if (searchSuccessText == null) {
        id = R.id.tv_search_success;
        break missingId;
      }
      // Last lookup; only when it succeeds is the binding built, so no partly filled binding is
      // ever returned.
      WordboxPreviewView wordboxPreview = ViewBindings.findChildViewById(rootView,
          R.id.wordbox_preview_view);
      if (wordboxPreview == null) {
        id = R.id.wordbox_preview_view;
        break missingId;
      }
      // The root is cast to ConstraintLayout only here, after all lookups, so a wrong root type
      // surfaces only once no child is missing.
      return new FragmentHealthCardFrontScanBinding((ConstraintLayout) rootView, cameraView,
          contentLayout, binding_fabLayout, finderOverlay, bottomSheetContainer, retryContainer,
          noPermissionMessage, background, logo, guideAnimation, hintCard, scanCard, toolbar, space,
          keyboardOpenMessage, message, searchInProgressText, searchSuccessText, wordboxPreview);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName renders
    // it as package:id/name, so a missing retry container gives a message ending in id/fl_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
