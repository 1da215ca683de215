/*
 * Binds the fragment_send_message layout, a ConstraintLayout root holding a create-thread button,
 * a progress indicator, an included header, a scroll view and a ThreadMessageCompositionView.
 * inflate creates the root and passes it to bind. bind looks up the five children by ID in a fixed
 * order, wraps the included header in HeaderBottomUpSheetBinding, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixlenor.fragment.saesupport.views.ThreadMessageCompositionView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentSendMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnCreateThread;

  public final LinearProgressIndicator lpiProgress;

  /**
   * Holds a HeaderBottomUpSheetBinding wrapping the view found under the sae_toolbar ID, so header
   * children are reached through this nested binding rather than through a plain view field.
   */
  public final HeaderBottomUpSheetBinding saeToolbar;

  public final ScrollView svMainContent;

  public final ThreadMessageCompositionView vMessageComposition;

  private FragmentSendMessageBinding(ConstraintLayout rootView,
      MaterialButton btnCreateThread, LinearProgressIndicator lpiProgress,
      HeaderBottomUpSheetBinding saeToolbar, ScrollView svMainContent,
      ThreadMessageCompositionView vMessageComposition) {
    this.rootView = rootView;
    this.btnCreateThread = btnCreateThread;
    this.lpiProgress = lpiProgress;
    this.saeToolbar = saeToolbar;
    this.svMainContent = svMainContent;
    this.vMessageComposition = vMessageComposition;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and stays unattached.
   */
  public static FragmentSendMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSendMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below when requested, and
    // it fails at addView if parent is null.
    View root = inflater.inflate(R.layout.fragment_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSendMessageBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the missing ID. For example,
    // if v_message_composition alone is absent, the first four checks pass, the header is already
    // wrapped, and the exception names v_message_composition.
    missingId: {
      id = R.id.btn_create_thread;
      MaterialButton btnCreateThread = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateThread == null) {
        break missingId;
      }

      id = R.id.lpi_progress;
      LinearProgressIndicator lpiProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiProgress == null) {
        break missingId;
      }

      id = R.id.sae_toolbar;
      // Fetched as a plain View because HeaderBottomUpSheetBinding, not this class, wraps it. The
      // null check runs first, so a missing include is reported by its own ID.
      View saeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (saeToolbar == null) {
        break missingId;
      }
      HeaderBottomUpSheetBinding binding_saeToolbar = HeaderBottomUpSheetBinding.bind(saeToolbar);

      id = R.id.sv_main_content;
      ScrollView svMainContent = ViewBindings.findChildViewById(rootView, id);
      if (svMainContent == null) {
        break missingId;
      }

      id = R.id.v_message_composition;
      ThreadMessageCompositionView vMessageComposition = ViewBindings.findChildViewById(rootView, id);
      if (vMessageComposition == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout fails with a
      // ClassCastException here even when all children were found.
      return new FragmentSendMessageBinding((ConstraintLayout) rootView, btnCreateThread,
          lpiProgress, binding_saeToolbar, svMainContent, vMessageComposition);
    }
    // getResourceName converts the failing integer ID into its package:type/entry form, so the
    // message names the resource instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
