/*
 * Makes BaseDialogFragment injectable by forwarding to the module's provideDialogFragment method.
 * The factory holds only the module, and create is how instances are made since the constructor is
 * private.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class BaseFragmentModule_ProvideDialogFragmentFactory implements Factory<BaseDialogFragment> {
  private final BaseFragmentModule module;

  private BaseFragmentModule_ProvideDialogFragmentFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseDialogFragment get() {
    return provideDialogFragment(module);
  }

  public static BaseFragmentModule_ProvideDialogFragmentFactory create(BaseFragmentModule module) {
    return new BaseFragmentModule_ProvideDialogFragmentFactory(module);
  }

  public static BaseDialogFragment provideDialogFragment(BaseFragmentModule instance) {
    // The module method runs on every call; returning null from it produces a NullPointerException
    // here instead of an injected null dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFragment());
  }
}
