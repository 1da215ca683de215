/*
 * Supplies the OfferQtyHelper for the product details scope by passing a BullyPurchaseManager and
 * an analytics manager, each drawn from its own Provider, to
 * ProductDetailsMarketplaceFragmentModule.provideOfferQuantityHelper. Unlike the delegate
 * factories beside it, this one needs no fragment storage or callback factory. get resolves the
 * two managers per call, and the static helper rejects a null result.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.utils.OfferQtyHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

/**
 * The qualifier metadata is empty, so this binding is unqualified, while its scope is still
 * ProductDetailsMarketplaceFragmentScope.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsMarketplaceFragmentModule_ProvideOfferQuantityHelperFactory implements Factory<OfferQtyHelper> {
  private final ProductDetailsMarketplaceFragmentModule module;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private ProductDetailsMarketplaceFragmentModule_ProvideOfferQuantityHelperFactory(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.module = module;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  @Override
  public OfferQtyHelper get() {
    // The purchase manager is resolved before the analytics manager, and both are fetched again on
    // every call.
    return provideOfferQuantityHelper(module, bullyPurchaseManagerProvider.get(), leanplumManagerProvider.get());
  }

  public static ProductDetailsMarketplaceFragmentModule_ProvideOfferQuantityHelperFactory create(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new ProductDetailsMarketplaceFragmentModule_ProvideOfferQuantityHelperFactory(module, bullyPurchaseManagerProvider, leanplumManagerProvider);
  }

  public static OfferQtyHelper provideOfferQuantityHelper(
      ProductDetailsMarketplaceFragmentModule instance,
      BullyPurchaseManager bullyPurchaseManager, LeanplumManager leanplumManager) {
    // checkNotNullFromProvides turns a null helper from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferQuantityHelper(bullyPurchaseManager, leanplumManager));
  }
}
