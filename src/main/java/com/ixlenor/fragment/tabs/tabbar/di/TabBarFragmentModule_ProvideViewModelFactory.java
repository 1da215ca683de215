/*
 * Supplies the tab bar view model to Dagger. It keeps the module and a provider of
 * TabBarViewModelFactory. On each get(), it resolves that factory and passes it to the module's
 * provideViewModel method, then checks the result for null.
 */
package com.ixlenor.fragment.tabs.tabbar.di;

import com.ixlenor.fragment.tabs.tabbar.TabBarViewModel;
import com.ixlenor.fragment.tabs.tabbar.TabBarViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.tabs.tabbar.di.TabBarFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabBarFragmentModule_ProvideViewModelFactory implements Factory<TabBarViewModel> {
  private final TabBarFragmentModule module;

  // This dependency is held as a provider, not as a value, so building this Dagger factory does
  // not create a TabBarViewModelFactory.
  private final Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider;

  private TabBarFragmentModule_ProvideViewModelFactory(TabBarFragmentModule module,
      Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider) {
    this.module = module;
    this.tabBarViewModelFactoryProvider = tabBarViewModelFactoryProvider;
  }

  // The TabBarViewModelFactory is fetched once per call, so whatever the provider hands out at
  // that moment is what the module receives. Nothing is cached here.
  @Override
  public TabBarViewModel get() {
    return provideViewModel(module, tabBarViewModelFactoryProvider.get());
  }

  public static TabBarFragmentModule_ProvideViewModelFactory create(TabBarFragmentModule module,
      Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider) {
    return new TabBarFragmentModule_ProvideViewModelFactory(module, tabBarViewModelFactoryProvider);
  }

  // Callers that already hold a TabBarViewModelFactory can use this static path and skip the
  // provider. A null view model from the module causes an exception.
  public static TabBarViewModel provideViewModel(TabBarFragmentModule instance,
      TabBarViewModelFactory tabBarViewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(tabBarViewModelFactory));
  }
}
