/*
 * Makes the module's BaseFragment available as a Factory binding under BaseFragmentScope metadata,
 * with get going through the static provideFragment helper on each call.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class BaseFragmentModule_ProvideFragmentFactory implements Factory<BaseFragment> {
  private final BaseFragmentModule module;

  private BaseFragmentModule_ProvideFragmentFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    return provideFragment(module);
  }

  public static BaseFragmentModule_ProvideFragmentFactory create(BaseFragmentModule module) {
    return new BaseFragmentModule_ProvideFragmentFactory(module);
  }

  public static BaseFragment provideFragment(BaseFragmentModule instance) {
    // Calls the module every time and raises NullPointerException rather than letting a null
    // fragment through.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
