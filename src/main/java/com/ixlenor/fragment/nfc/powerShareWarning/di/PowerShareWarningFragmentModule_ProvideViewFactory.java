/*
 * Exposes the module's fragment binding as a Factory and as a static method. Both call the
 * module's provideView and throw NullPointerException on a null result.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.di;

import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.powerShareWarning.di.PowerShareWarningFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PowerShareWarningFragmentModule_ProvideViewFactory implements Factory<PowerShareWarningFragment> {
  private final PowerShareWarningFragmentModule module;

  private PowerShareWarningFragmentModule_ProvideViewFactory(
      PowerShareWarningFragmentModule module) {
    this.module = module;
  }

  // Builds a new fragment through the module on each call; reuse comes only from the component's
  // scoped provider.
  @Override
  public PowerShareWarningFragment get() {
    return provideView(module);
  }

  // Only stores the module; nothing is created until get() is called.
  public static PowerShareWarningFragmentModule_ProvideViewFactory create(
      PowerShareWarningFragmentModule module) {
    return new PowerShareWarningFragmentModule_ProvideViewFactory(module);
  }

  public static PowerShareWarningFragment provideView(PowerShareWarningFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
