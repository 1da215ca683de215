/*
 * Static setters, one per field, fill the shared service fields of a BaseViewModel. Each only
 * assigns, with no null check. The Erx insurance check component calls all ten in turn before the
 * setters for its own view-model fields.
 */
package com.ixlenor.fragment.base.mvvm;

import com.ixlenor.components.actions.AppActionManager;
import com.ixlenor.components.controllers.network.NetworkConnectivityController;
import com.ixlenor.components.managers.analytics.AnalyticsManager;
import com.ixlenor.components.managers.eventstracker.AppEventsManager;
import com.ixlenor.components.managers.insights.InsightsManager;
import com.ixlenor.components.ui.snackpresenter.MessagePresenter;
import com.ixlenor.components.utils.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.fragment.base.ActiveRouteHolder;
import com.ixlenor.utils.formatters.error.ErrorFormatter;

public abstract class BaseViewModel_MembersInjector {
  public static void injectInsightsManager(BaseViewModel instance,
      InsightsManager insightsManager) {
    instance.insightsManager = insightsManager;
  }

  public static void injectActiveRouteHolder(BaseViewModel instance,
      ActiveRouteHolder activeRouteHolder) {
    instance.activeRouteHolder = activeRouteHolder;
  }

  /**
   * Despite its name, this setter fills legacyAnalyticsManager. The analyticsManager field is
   * filled by injectSecondaryAnalyticsManager below, so a caller that wants both fields set must
   * call both.
   */
  public static void injectAnalyticsManager(BaseViewModel instance,
      AnalyticsManager legacyAnalyticsManager) {
    instance.legacyAnalyticsManager = legacyAnalyticsManager;
  }

  public static void injectSecondaryAnalyticsManager(
      BaseViewModel instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppEventsManager(BaseViewModel instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  /**
   * Stores into the field named actionManager, not appActionManager.
   */
  public static void injectAppActionManager(BaseViewModel instance,
      AppActionManager appActionManager) {
    instance.actionManager = appActionManager;
  }

  public static void injectNetworkConnectivityController(
      BaseViewModel instance, NetworkConnectivityController networkConnectivityController) {
    instance.networkConnectivityController = networkConnectivityController;
  }

  /**
   * BaseFragment has a setter of the same name, and the Erx component feeds both of them from
   * dependencies.fragmentParamsHandle().
   */
  public static void injectFragmentParamsHandle(BaseViewModel instance,
      FragmentParamsHandle fragmentParamsHandle) {
    instance.fragmentParamsHandle = fragmentParamsHandle;
  }

  public static void injectMessagePresenter(BaseViewModel instance,
      MessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  public static void injectErrorFormatter(BaseViewModel instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
