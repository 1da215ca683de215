/*
 * Builds a new SendDeleteAccountRequestUseCase on each get() call from three held suppliers: the
 * products manager, the active user manager and the app configuration manager. The suppliers are
 * stored at construction and only read when get() runs, so every call fetches fresh values from
 * them.
 */
package com.ixlenor.fragment.account.delete.domain.usecase;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import unnamed.ExtendedMarker2;

public final class SendDeleteAccountRequestUseCase_Factory implements ExtendedMarker2 {
  public final ExtendedMarker2 productsManagerProvider;

  public final ExtendedMarker2 activeUserManagerProvider;

  public final ExtendedMarker2 appConfigurationManagerProvider;

  public SendDeleteAccountRequestUseCase_Factory(
      ExtendedMarker2 productsManagerProvider,
      ExtendedMarker2 activeUserManagerProvider,
      ExtendedMarker2 appConfigurationManagerProvider) {
    this.productsManagerProvider = productsManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public final Object get() {
    // Each supplier result is cast to its expected type, so a supplier that hands back another
    // type throws ClassCastException here.
    ProductsManager productsManager = (ProductsManager) productsManagerProvider.get();
    ActiveUserManager activeUserManager = (ActiveUserManager) activeUserManagerProvider.get();
    AppConfigurationManager appConfigurationManager = (AppConfigurationManager) appConfigurationManagerProvider.get();
    return new SendDeleteAccountRequestUseCase(productsManager, activeUserManager, appConfigurationManager);
  }
}
