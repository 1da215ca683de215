/*
 * Supplies TabBarViewModelFactory objects, which take no dependencies. create always returns the
 * one shared factory held by InstanceHolder, while get and newInstance build a new
 * TabBarViewModelFactory on every call.
 */
package com.ixlenor.fragment.tabs.tabbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabBarViewModelFactory_Factory implements Factory<TabBarViewModelFactory> {
  @Override
  public TabBarViewModelFactory get() {
    return newInstance();
  }

  public static TabBarViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabBarViewModelFactory newInstance() {
    return new TabBarViewModelFactory();
  }

  // The JVM initialises this nested class only when INSTANCE is first read, so the shared factory
  // is created on the first create() call.
  public static final class InstanceHolder {
    static final TabBarViewModelFactory_Factory INSTANCE = new TabBarViewModelFactory_Factory();

    private InstanceHolder() {
    }
  }
}
