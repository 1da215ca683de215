/*
 * Provides a WaitPresenter by asking the base fragment module to build one from the given Context.
 * A null result is rejected before the cast.
 */
package com.ixlenor.di.fragment.modules;

import android.content.Context;

import com.ixlenor.components.ui.progress.WaitPresenter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BaseFragmentModule_ProvideWaitPresenterFactory implements Provider {
  public static WaitPresenter provideWaitPresenter(BaseFragmentModule instance, Context context) {
    return (WaitPresenter) Preconditions.checkNotNullFromProvides(instance.provideWaitPresenter(context));
  }
}
