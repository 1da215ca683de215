/*
 * Supplies the tab bar router to Dagger. It holds the module it is given at create time and passes
 * each get() call on to that module's provideRouter method. Before the router is returned, it is
 * checked for null.
 */
package com.ixlenor.fragment.tabs.tabbar.di;

import com.ixlenor.fragment.tabs.tabbar.routing.TabBarFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.tabs.tabbar.di.TabBarFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabBarFragmentModule_ProvideRouterFactory implements Factory<TabBarFragmentRouter> {
  private final TabBarFragmentModule module;

  private TabBarFragmentModule_ProvideRouterFactory(TabBarFragmentModule module) {
    this.module = module;
  }

  // This factory caches nothing, so each call asks the module again.
  @Override
  public TabBarFragmentRouter get() {
    return provideRouter(module);
  }

  public static TabBarFragmentModule_ProvideRouterFactory create(TabBarFragmentModule module) {
    return new TabBarFragmentModule_ProvideRouterFactory(module);
  }

  // If the module returns null, an exception is thrown instead of a null reaching the caller.
  public static TabBarFragmentRouter provideRouter(TabBarFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
