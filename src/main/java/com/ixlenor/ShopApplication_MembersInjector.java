/*
 * Copies five dependencies into a ShopApplication's fields, taking each one from its own Provider.
 * create only stores the providers and fetches nothing from them. injectMembers calls get() on
 * each provider once, in a fixed order, and passes the result to a matching public static setter
 * that assigns the field directly. These setters can also be called on their own to set a single
 * field without an injector instance. Because the fields are assigned directly from this package,
 * ShopApplication must not declare them private.
 */
package com.ixlenor;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.zalbetia.ZalbetiaManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.net.CookieManager;

import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.gtmwebview.GtmWebViewHolder;
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplier;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopApplication_MembersInjector implements MembersInjector<ShopApplication> {
  // This supplies the field named shopsManager, even though the provider's type is
  // AppConfigurationManager.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<GtmWebViewHolder> gtmWebViewHolderProvider;

  private final Provider<LocaleApplier> localeApplierProvider;

  private final Provider<CookieManager> injectedCookieManagerProvider;

  private final Provider<ZalbetiaManager> zalbetiaManagerProvider;

  // The constructor is private, so instances come only from create. The providers are stored as
  // given and are not called until injectMembers runs.
  private ShopApplication_MembersInjector(Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<GtmWebViewHolder> gtmWebViewHolderProvider,
      Provider<LocaleApplier> localeApplierProvider,
      Provider<CookieManager> injectedCookieManagerProvider,
      Provider<ZalbetiaManager> zalbetiaManagerProvider) {
    this.shopsManagerProvider = shopsManagerProvider;
    this.gtmWebViewHolderProvider = gtmWebViewHolderProvider;
    this.localeApplierProvider = localeApplierProvider;
    this.injectedCookieManagerProvider = injectedCookieManagerProvider;
    this.zalbetiaManagerProvider = zalbetiaManagerProvider;
  }

  public static MembersInjector<ShopApplication> create(
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<GtmWebViewHolder> gtmWebViewHolderProvider,
      Provider<LocaleApplier> localeApplierProvider,
      Provider<CookieManager> injectedCookieManagerProvider,
      Provider<ZalbetiaManager> zalbetiaManagerProvider) {
    return new ShopApplication_MembersInjector(shopsManagerProvider, gtmWebViewHolderProvider, localeApplierProvider, injectedCookieManagerProvider, zalbetiaManagerProvider);
  }

  // Each provider is asked for a value on every call, so whether repeated calls return the same
  // object depends on that provider's scoping. If a get() throws, the fields after it in this
  // order stay unset.
  @Override
  public void injectMembers(ShopApplication instance) {
    injectShopsManager(instance, shopsManagerProvider.get());
    injectGtmWebViewHolder(instance, gtmWebViewHolderProvider.get());
    injectLocaleApplier(instance, localeApplierProvider.get());
    injectInjectedCookieManager(instance, injectedCookieManagerProvider.get());
    injectZalbetiaManager(instance, zalbetiaManagerProvider.get());
  }

  // The value is stored exactly as passed, and this setter does no null check.
  @InjectedFieldSignature("com.ixlenor.ShopApplication.shopsManager")
  public static void injectShopsManager(ShopApplication instance,
      AppConfigurationManager shopsManager) {
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.ShopApplication.gtmWebViewHolder")
  public static void injectGtmWebViewHolder(ShopApplication instance,
      GtmWebViewHolder gtmWebViewHolder) {
    instance.gtmWebViewHolder = gtmWebViewHolder;
  }

  @InjectedFieldSignature("com.ixlenor.ShopApplication.localeApplier")
  public static void injectLocaleApplier(ShopApplication instance, LocaleApplier localeApplier) {
    instance.localeApplier = localeApplier;
  }

  // The field type is the JDK's java.net.CookieManager.
  @InjectedFieldSignature("com.ixlenor.ShopApplication.injectedCookieManager")
  public static void injectInjectedCookieManager(ShopApplication instance,
      CookieManager injectedCookieManager) {
    instance.injectedCookieManager = injectedCookieManager;
  }

  @InjectedFieldSignature("com.ixlenor.ShopApplication.zalbetiaManager")
  public static void injectZalbetiaManager(ShopApplication instance,
      ZalbetiaManager zalbetiaManager) {
    instance.zalbetiaManager = zalbetiaManager;
  }
}
