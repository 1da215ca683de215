/*
 * Static setters write a WaitPresenter and an AnalyticsManager straight into a
 * BaseDialogFragment's fields, with no checks, so a null argument is stored as given.
 */
package com.ixlenor.fragment.base.dialog;

import com.ixlenor.components.managers.analytics.AnalyticsManager;
import com.ixlenor.components.ui.progress.WaitPresenter;

public abstract class BaseDialogFragment_MembersInjector {
  public static void injectWaitPresenter(BaseDialogFragment instance, WaitPresenter waitPresenter) {
    instance.waitPresenter = waitPresenter;
  }

  public static void injectAnalyticsManager(BaseDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
