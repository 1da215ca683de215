/*
 * Sets the five injected dependencies of a BaseFragment, with one static method per field. Each
 * method writes the given reference straight into the fragment's field, with no check of the
 * value. The methods share no state beyond the fragment itself and can run in any order. A field
 * keeps whatever value it already held until its method runs, and a null argument is stored as is.
 */
package com.ixlenor.fragment.base;

import com.ixlenor.components.activityresult.ActivityForResulLauncher;
import com.ixlenor.components.managers.analytics.AnalyticsManager;
import com.ixlenor.components.ui.notifications.NotificationFactory;
import com.ixlenor.components.ui.progress.WaitPresenter;
import com.ixlenor.components.utils.fragmentParamsHandle.FragmentParamsHandle;

public abstract class BaseFragment_MembersInjector {
  public static void injectWaitPresenter(BaseFragment instance, WaitPresenter waitPresenter) {
    instance.waitPresenter = waitPresenter;
  }

  public static void injectActivityResultLauncher(BaseFragment instance,
      ActivityForResulLauncher activityResultLauncher) {
    instance.activityResultLauncher = activityResultLauncher;
  }

  public static void injectAnalyticsManager(BaseFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFragmentParamsHandle(BaseFragment instance,
      FragmentParamsHandle fragmentParamsHandle) {
    instance.fragmentParamsHandle = fragmentParamsHandle;
  }

  public static void injectNotificationFactory(BaseFragment instance,
      NotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }
}
