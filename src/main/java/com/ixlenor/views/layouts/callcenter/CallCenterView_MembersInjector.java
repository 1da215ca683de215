package com.ixlenor.views.layouts.callcenter;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import com.ixlenor.apiConfiguration.AppConfigurationManager;

/**
 * Holds one static method per injected member of CallCenterView; the component calls both from
 * injectCallCenterView.
 */
public abstract class CallCenterView_MembersInjector {
  // Field injection is not supported here; always throws a NullPointerException.
  public static void injectConfigurationManager(CallCenterView instance,
      AppConfigurationManager configurationManager) {
    throw null;
  }

  // Field injection is not supported here; always throws a NullPointerException.
  public static void injectResourceController(CallCenterView instance,
      ResourceController resourceController) {
    throw null;
  }
}
