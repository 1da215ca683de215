package com.ixlenor.fragment.categories.assortiment.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.categories.assortiment.routing.AssortmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata ties this binding to AssortmentFragmentScope, and the qualifier metadata
 * records that a javax.inject.Named qualifier appears on this binding.
 */
@ScopeMetadata("com.ixlenor.fragment.categories.assortiment.di.AssortmentFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssortmentFragmentModule_ProvideRouterFactory implements Factory<AssortmentRouter> {
  private final AssortmentFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<FragmentPresenter> modalPresenterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private AssortmentFragmentModule_ProvideRouterFactory(AssortmentFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.modalPresenterProvider = modalPresenterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public AssortmentRouter get() {
    // Each provider is resolved anew on every call; any caching belongs to the providers passed to
    // create.
    return provideRouter(module, stackFragmentPresenterProvider.get(), modalPresenterProvider.get(), fragmentFactoryProvider.get());
  }

  public static AssortmentFragmentModule_ProvideRouterFactory create(AssortmentFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider) {
    return new AssortmentFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, modalPresenterProvider, fragmentFactoryProvider);
  }

  public static AssortmentRouter provideRouter(AssortmentFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter, FragmentPresenter modalPresenter,
      AppFragmentFactory fragmentFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module's provideRouter returns
    // null, so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, modalPresenter, fragmentFactory));
  }
}
