/*
 * Supplies the main view: both get() and the static provideView delegate to the module's
 * provideView, and neither keeps the result. Each call therefore asks the module again, and any
 * reuse is left to the caller, as the component does with DoubleCheck.
 */
package com.ixlenor.activities.main.di;

import com.ixlenor.activities.main.MainContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ActivityInternalScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivityModule_ProvideViewFactory implements Factory<MainContract.View> {
  private final MainActivityModule module;

  private MainActivityModule_ProvideViewFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideView(module);
  }

  public static MainActivityModule_ProvideViewFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideViewFactory(module);
  }

  public static MainContract.View provideView(MainActivityModule instance) {
    // A null from the module is turned into a NullPointerException here instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
