/*
 * Produces the FragmentArguments binding by calling the module's provideArguments method. The
 * back-route and navigation-source factories in this package take their FragmentArguments through
 * a provider of this same type.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.core.presentation.base.arguments.FragmentArguments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class BaseFragmentModule_ProvideArgumentsFactory implements Factory<FragmentArguments> {
  private final BaseFragmentModule module;

  private BaseFragmentModule_ProvideArgumentsFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentArguments get() {
    return provideArguments(module);
  }

  public static BaseFragmentModule_ProvideArgumentsFactory create(BaseFragmentModule module) {
    return new BaseFragmentModule_ProvideArgumentsFactory(module);
  }

  public static FragmentArguments provideArguments(BaseFragmentModule instance) {
    // A null argument object is rejected with NullPointerException before it can reach any
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments());
  }
}
