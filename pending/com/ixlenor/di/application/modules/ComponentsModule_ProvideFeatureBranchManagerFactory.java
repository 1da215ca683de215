/*
 * Supplies the FeatureBranchManager from the components module, which takes no dependencies here.
 * A null result from the module is rejected before the cast.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.featurebranch.FeatureBranchManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentsModule_ProvideFeatureBranchManagerFactory implements Provider {
  public static FeatureBranchManager provideFeatureBranchManager(ComponentsModule instance) {
    return (FeatureBranchManager) Preconditions.checkNotNullFromProvides(instance.provideFeatureBranchManager());
  }
}
