/*
 * Builds a CategoriesRouter by passing four values to CategoriesFragmentModule.provideRouter(): a
 * stack fragment presenter, a modal fragment presenter, an app fragment factory and a deep links
 * router. The instance path resolves each of the four providers at get() time and hands the values
 * to the static provideRouter helper. The component also calls that helper directly, with values
 * it has already null-checked.
 */
package com.ixlenor.fragment.categories.di;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.categories.routing.CategoriesRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.categories.di.CategoriesFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesFragmentModule_ProvideRouterFactory implements Factory<CategoriesRouter> {
  private final CategoriesFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  // Presenter for modal fragments. In the component it comes from the standard fragment
  // dependencies, while the stack presenter comes from a separate StackPresenterProvider.
  private final Provider<FragmentPresenter> modalPresenterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private CategoriesFragmentModule_ProvideRouterFactory(CategoriesFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.modalPresenterProvider = modalPresenterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
  }

  // Each call resolves all four providers again and asks the module again. Any caching belongs to
  // whatever wraps this factory, such as the component's DoubleCheck provider.
  @Override
  public CategoriesRouter get() {
    return provideRouter(module, stackFragmentPresenterProvider.get(), modalPresenterProvider.get(), fragmentFactoryProvider.get(), deepLinksRouterProvider.get());
  }

  public static CategoriesFragmentModule_ProvideRouterFactory create(CategoriesFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    return new CategoriesFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, modalPresenterProvider, fragmentFactoryProvider, deepLinksRouterProvider);
  }

  public static CategoriesRouter provideRouter(CategoriesFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter, FragmentPresenter modalPresenter,
      AppFragmentFactory fragmentFactory, DeepLinksRouter deepLinksRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // router therefore fails here, at injection time, rather than later when the view model uses
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, modalPresenter, fragmentFactory, deepLinksRouter));
  }
}
