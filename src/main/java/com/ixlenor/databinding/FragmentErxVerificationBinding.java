/*
 * Binds a three-step verification screen. Each step has a card, an icon, a loading-dots indicator
 * and a message text, and the screen also has a token-verification icon, a title and a message.
 * inflate builds the layout and passes its root to bind, which resolves fifteen child views in a
 * fixed order under a ConstraintLayout root. The first lookup that returns null ends the search
 * and throws a NullPointerException naming that id, so a returned binding never has a null field.
 * Changing the layout means keeping every id below present or updating bind to match.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eyalbira.loadingdots.LoadingDots;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Fields are grouped by kind rather than by step: three cards, then the icons, then three dots
 * indicators, then the texts. This mirrors the order in which bind resolves them.
 */
public final class FragmentErxVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView step1Card;

  @NonNull
  public final MaterialCardView step2Card;

  @NonNull
  public final MaterialCardView step3Card;

  @NonNull
  public final ImageView step1Icon;

  @NonNull
  public final ImageView step2Icon;

  @NonNull
  public final ImageView step3Icon;

  @NonNull
  public final ImageView tokenVerificationIcon;

  @NonNull
  public final LoadingDots step1Dots;

  @NonNull
  public final LoadingDots step2Dots;

  @NonNull
  public final LoadingDots step3Dots;

  @NonNull
  public final MaterialTextView verificationMessage;

  @NonNull
  public final MaterialTextView verificationTitle;

  @NonNull
  public final MaterialTextView step1Message;

  @NonNull
  public final MaterialTextView step2Message;

  @NonNull
  public final MaterialTextView step3Message;

  private FragmentErxVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView step1Card, @NonNull MaterialCardView step2Card,
      @NonNull MaterialCardView step3Card, @NonNull ImageView step1Icon,
      @NonNull ImageView step2Icon, @NonNull ImageView step3Icon,
      @NonNull ImageView tokenVerificationIcon, @NonNull LoadingDots step1Dots,
      @NonNull LoadingDots step2Dots, @NonNull LoadingDots step3Dots,
      @NonNull MaterialTextView verificationMessage, @NonNull MaterialTextView verificationTitle,
      @NonNull MaterialTextView step1Message, @NonNull MaterialTextView step2Message,
      @NonNull MaterialTextView step3Message) {
    this.rootView = rootView;
    this.step1Card = step1Card;
    this.step2Card = step2Card;
    this.step3Card = step3Card;
    this.step1Icon = step1Icon;
    this.step2Icon = step2Icon;
    this.step3Icon = step3Icon;
    this.tokenVerificationIcon = tokenVerificationIcon;
    this.step1Dots = step1Dots;
    this.step2Dots = step2Dots;
    this.step3Dots = step3Dots;
    this.verificationMessage = verificationMessage;
    this.verificationTitle = verificationTitle;
    this.step1Message = step1Message;
    this.step2Message = step2Message;
    this.step3Message = step3Message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErxVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout parameters from a parent
    // and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErxVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; addView below attaches only when asked. Passing true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_erx_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErxVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the fifteen lookups, so after a break it names the missing
    // view. For example, if all cards and icons and ldi_step_1 are found but ldi_step_2 is not,
    // the message names ldi_step_2.
    missingId: {
      id = R.id.cv_step_1;
      MaterialCardView step1Card = ViewBindings.findChildViewById(rootView, id);
      if (step1Card == null) {
        break missingId;
      }

      id = R.id.cv_step_2;
      MaterialCardView step2Card = ViewBindings.findChildViewById(rootView, id);
      if (step2Card == null) {
        break missingId;
      }

      id = R.id.cv_step_3;
      MaterialCardView step3Card = ViewBindings.findChildViewById(rootView, id);
      if (step3Card == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      ImageView step1Icon = ViewBindings.findChildViewById(rootView, id);
      if (step1Icon == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      ImageView step2Icon = ViewBindings.findChildViewById(rootView, id);
      if (step2Icon == null) {
        break missingId;
      }

      id = R.id.iv_step_3;
      ImageView step3Icon = ViewBindings.findChildViewById(rootView, id);
      if (step3Icon == null) {
        break missingId;
      }

      // The token-verification icon is checked between the step icons and the dots, so its absence
      // is reported before any dots view is searched.
      id = R.id.iv_token_verification;
      ImageView tokenVerificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenVerificationIcon == null) {
        break missingId;
      }

      id = R.id.ldi_step_1;
      LoadingDots step1Dots = ViewBindings.findChildViewById(rootView, id);
      if (step1Dots == null) {
        break missingId;
      }

      id = R.id.ldi_step_2;
      LoadingDots step2Dots = ViewBindings.findChildViewById(rootView, id);
      if (step2Dots == null) {
        break missingId;
      }

      id = R.id.ldi_step_3;
      LoadingDots step3Dots = ViewBindings.findChildViewById(rootView, id);
      if (step3Dots == null) {
        break missingId;
      }

      id = R.id.tv_erx_verification_message;
      MaterialTextView verificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (verificationMessage == null) {
        break missingId;
      }

      id = R.id.tv_erx_verification_title;
      MaterialTextView verificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (verificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_1_message;
      MaterialTextView step1Message = ViewBindings.findChildViewById(rootView, id);
      if (step1Message == null) {
        break missingId;
      }

      id = R.id.tv_step_2_message;
      MaterialTextView step2Message = ViewBindings.findChildViewById(rootView, id);
      if (step2Message == null) {
        break missingId;
      }

      id = R.id.tv_step_3_message;
      MaterialTextView step3Message = ViewBindings.findChildViewById(rootView, id);
      if (step3Message == null) {
        break missingId;
      }

      // Reached only after all fifteen views are non-null. The argument order must match the
      // constructor's parameter list, since several parameters share a type and a swap would
      // compile but bind the wrong view.
      return new FragmentErxVerificationBinding((ConstraintLayout) rootView, step1Card, step2Card,
          step3Card, step1Icon, step2Icon, step3Icon, tokenVerificationIcon, step1Dots, step2Dots,
          step3Dots, verificationMessage, verificationTitle, step1Message, step2Message,
          step3Message);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
