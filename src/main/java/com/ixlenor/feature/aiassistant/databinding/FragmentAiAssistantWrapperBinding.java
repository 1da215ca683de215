package com.ixlenor.feature.aiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixlenor.R;

/**
 * Written from its callers (the AI-assistant wrapper fragment and its inflate reference): binding
 * for R.layout.fragment_ai_assistant_wrapper, a FrameLayout that holds the content container the
 * wrapper's router shows the assistant and consent screens in.
 */
public final class FragmentAiAssistantWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public FragmentAiAssistantWrapperBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiAssistantWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_ai_assistant_wrapper, null, false);
    if (root.findViewById(R.id.fcv_content_container) == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(root.getResources().getResourceName(R.id.fcv_content_container)));
    }
    return new FragmentAiAssistantWrapperBinding((FrameLayout) root);
  }
}
