/*
 * Builds a CmsBlockContext by feeding five dependencies, resolved through their providers, into
 * the module's cmsBlockContext method. The providers are stored at creation and asked for values
 * only when get runs, so building this factory does not build the configuration manager, CMS
 * service, products manager, error formatter or message presenter. Each get resolves all five
 * afresh and passes them in a fixed order that must match the module method's parameters.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlockContext;
import shop.shop_apotheke.com.ixlenor.cms.service.CmsService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class BaseFragmentModule_CmsBlockContextFactory implements Factory<CmsBlockContext> {
  private final BaseFragmentModule module;

  /**
   * Providers rather than instances, so each dependency is obtained lazily, on demand.
   */
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<MessagePresenter> messagePresenterProvider;

  private BaseFragmentModule_CmsBlockContextFactory(BaseFragmentModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<CmsService> cmsServiceProvider, Provider<ProductsManager> productsManagerProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MessagePresenter> messagePresenterProvider) {
    this.module = module;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.cmsServiceProvider = cmsServiceProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  @Override
  public CmsBlockContext get() {
    // Provider calls run left to right in argument order before the module method is entered; a
    // failure in any of them stops the chain before cmsBlockContext is reached.
    return cmsBlockContext(module, appConfigurationManagerProvider.get(), cmsServiceProvider.get(), productsManagerProvider.get(), errorFormatterProvider.get(), messagePresenterProvider.get());
  }

  public static CmsBlockContext cmsBlockContext(BaseFragmentModule instance,
      AppConfigurationManager appConfigurationManager, CmsService cmsService,
      ProductsManager productsManager, ErrorFormatter errorFormatter,
      MessagePresenter messagePresenter) {
    // Callers that already hold the five values can use this static path directly; a null result
    // still raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cmsBlockContext(appConfigurationManager, cmsService, productsManager, errorFormatter, messagePresenter));
  }

  /**
   * None of the module or providers is checked for null here, so a missing one surfaces only when
   * get dereferences it.
   */
  public static BaseFragmentModule_CmsBlockContextFactory create(BaseFragmentModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<CmsService> cmsServiceProvider, Provider<ProductsManager> productsManagerProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<MessagePresenter> messagePresenterProvider) {
    return new BaseFragmentModule_CmsBlockContextFactory(module, appConfigurationManagerProvider, cmsServiceProvider, productsManagerProvider, errorFormatterProvider, messagePresenterProvider);
  }
}
