/*
 * Binds a layout that has five buttons and a toolbar, exposing each as a final field. Either
 * inflate overload inflates the layout and then calls bind, or bind is called on a tree inflated
 * elsewhere. bind finds each view by id and throws when any is absent, so every field is non-null
 * once an instance exists.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixlenor.views.SAEToolbar;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentPushMessageTestingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the ids: testMessageButtonN is found under R.id.btn_test_message_N, so
   * search by id, not by field name, when editing the layout.
   */
  @NonNull
  public final MaterialButton testMessageButton1;

  @NonNull
  public final MaterialButton testMessageButton2;

  @NonNull
  public final MaterialButton testMessageButton3;

  @NonNull
  public final MaterialButton testMessageButton4;

  @NonNull
  public final MaterialButton testMessageButton5;

  /**
   * Named toolbar here but looked up under R.id.sae_toolbar.
   */
  @NonNull
  public final SAEToolbar toolbar;

  private FragmentPushMessageTestingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton testMessageButton1, @NonNull MaterialButton testMessageButton2,
      @NonNull MaterialButton testMessageButton3, @NonNull MaterialButton testMessageButton4,
      @NonNull MaterialButton testMessageButton5, @NonNull SAEToolbar toolbar) {
    this.rootView = rootView;
    this.testMessageButton1 = testMessageButton1;
    this.testMessageButton2 = testMessageButton2;
    this.testMessageButton3 = testMessageButton3;
    this.testMessageButton4 = testMessageButton4;
    this.testMessageButton5 = testMessageButton5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static FragmentPushMessageTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushMessageTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below is the only
    // attachment path, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_push_message_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushMessageTestingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Checks run from button 1 to button 5 and then the toolbar. For example, if only
    // btn_test_message_4 is missing, id is R.id.btn_test_message_4 at the break, and the fifth
    // button and the toolbar are never looked up.
    missingId: {
      id = R.id.btn_test_message_1;
      MaterialButton testMessageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (testMessageButton1 == null) {
        break missingId;
      }

      id = R.id.btn_test_message_2;
      MaterialButton testMessageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (testMessageButton2 == null) {
        break missingId;
      }

      id = R.id.btn_test_message_3;
      MaterialButton testMessageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (testMessageButton3 == null) {
        break missingId;
      }

      id = R.id.btn_test_message_4;
      MaterialButton testMessageButton4 = ViewBindings.findChildViewById(rootView, id);
      if (testMessageButton4 == null) {
        break missingId;
      }

      id = R.id.btn_test_message_5;
      MaterialButton testMessageButton5 = ViewBindings.findChildViewById(rootView, id);
      if (testMessageButton5 == null) {
        break missingId;
      }

      id = R.id.sae_toolbar;
      SAEToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException before
      // the constructor runs.
      return new FragmentPushMessageTestingBinding((ConstraintLayout) rootView, testMessageButton1,
          testMessageButton2, testMessageButton3, testMessageButton4, testMessageButton5, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
