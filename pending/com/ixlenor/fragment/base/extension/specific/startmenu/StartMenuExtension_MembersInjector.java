/*
 * Static setters fill each service field of a StartMenuExtension, one method per field, and
 * DaggerStartMenuExtensionComponent calls all seven in turn when it injects an extension. Each one
 * only assigns, with no null check and no ordering of its own, so a later call for the same field
 * overwrites the earlier value.
 */
package com.ixlenor.fragment.base.extension.specific.startmenu;

import com.ixlenor.components.buildinfo.BuildInfo;
import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.ui.notifications.NotificationFactory;
import com.ixlenor.components.ui.snackpresenter.MessagePresenter;

public abstract class StartMenuExtension_MembersInjector {
  public static void injectAuthManager(StartMenuExtension instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectMessagePresenter(StartMenuExtension instance,
      MessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  public static void injectResourceController(StartMenuExtension instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * The router is the only member here not taken from the shared dependencies; the component
   * passes the result of its routerProvider instead.
   */
  public static void injectRouter(StartMenuExtension instance, StartMenuRouter router) {
    instance.router = router;
  }

  public static void injectNotificationFactory(StartMenuExtension instance,
      NotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  public static void injectBuildInfo(StartMenuExtension instance, BuildInfo buildInfo) {
    instance.buildInfo = buildInfo;
  }

  public static void injectAppConfigurationManager(StartMenuExtension instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
