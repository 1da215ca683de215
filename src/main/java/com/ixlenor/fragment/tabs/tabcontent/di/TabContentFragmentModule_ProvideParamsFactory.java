/*
 * Turns the module's params method into a factory. Both get and the static provideParams ask the
 * module for the params and throw a NullPointerException if it returns null. The factory holds
 * only the module and keeps no result, so every get call invokes the module again.
 */
package com.ixlenor.fragment.tabs.tabcontent.di;

import com.ixlenor.fragment.tabs.tabcontent.TabContentFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.tabs.tabcontent.di.TabContentFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabContentFragmentModule_ProvideParamsFactory implements Factory<TabContentFragmentParams> {
  private final TabContentFragmentModule module;

  private TabContentFragmentModule_ProvideParamsFactory(TabContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public TabContentFragmentParams get() {
    return provideParams(module);
  }

  public static TabContentFragmentModule_ProvideParamsFactory create(TabContentFragmentModule module) {
    return new TabContentFragmentModule_ProvideParamsFactory(module);
  }

  // The component calls this static form directly, skipping the factory object but keeping the
  // same null check.
  public static TabContentFragmentParams provideParams(TabContentFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
