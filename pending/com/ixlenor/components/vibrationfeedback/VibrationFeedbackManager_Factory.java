/*
 * Builds a new VibrationFeedbackManager on every get() call, using the Context pulled from the
 * provider passed in; a provider result that is not a Context fails with ClassCastException.
 */
package com.ixlenor.components.vibrationfeedback;

import android.content.Context;

import unnamed.ContextProvider;
import unnamed.ExtendedMarker2;

public final class VibrationFeedbackManager_Factory implements ExtendedMarker2 {
  /**
   * Read again on every get(), so each manager receives whatever Context the provider returns at
   * that moment.
   */
  public final ExtendedMarker2 contextProvider;

  public VibrationFeedbackManager_Factory(ContextProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    return new VibrationFeedbackManager(context);
  }
}
