/*
 * Static setters that each store one collaborator into a field of a RedPointsInfoViewModel without
 * checking it. The red points info component calls all seven after the base view model fields are
 * set. Two setters take an ActiveUserManager but fill different fields, activeUserManager and
 * userManager, and the component feeds both from the same activeUserManager() source. Renaming or
 * dropping either field means changing the component too.
 */
package com.ixlenor.fragment.redpoints.info;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.fragment.redpoints.info.routing.RedPointsInfoFragmentRouter;

public abstract class RedPointsInfoViewModel_MembersInjector {
  public static void injectActiveUserManager(RedPointsInfoViewModel viewModel, ActiveUserManager activeUserManager) {
    viewModel.activeUserManager = activeUserManager;
  }
  
  public static void injectAppConfigurationManager(RedPointsInfoViewModel viewModel, AppConfigurationManager appConfigurationManager) {
    viewModel.appConfigurationManager = appConfigurationManager;
  }
  
  public static void injectAuthManager(RedPointsInfoViewModel viewModel, AuthManager authManager) {
    viewModel.authManager = authManager;
  }
  
  public static void injectLeanplumManager(RedPointsInfoViewModel viewModel, LeanplumManager leanplumManager) {
    viewModel.leanplumManager = leanplumManager;
  }
  
  public static void injectRedPointsManager(RedPointsInfoViewModel viewModel, RedPointsManager redPointsManager) {
    viewModel.redPointsManager = redPointsManager;
  }
  
  /**
   * The router is the only value here that the component builds itself, through its
   * routerProvider.
   */
  public static void injectRouter(RedPointsInfoViewModel viewModel, RedPointsInfoFragmentRouter router) {
    viewModel.router = router;
  }
  
  public static void injectUserManager(RedPointsInfoViewModel viewModel, ActiveUserManager userManager) {
    viewModel.userManager = userManager;
  }
}
