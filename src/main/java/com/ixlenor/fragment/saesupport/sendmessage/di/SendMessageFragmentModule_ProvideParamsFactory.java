/*
 * Supplies SendMessageFragmentParams by asking the SendMessageFragmentModule held since create for
 * them on every get() call. The static provideParams makes the same call for code that has a
 * module but no factory instance.
 */
package com.ixlenor.fragment.saesupport.sendmessage.di;

import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.sendmessage.di.SendMessageFragmentScope")
public final class SendMessageFragmentModule_ProvideParamsFactory implements Factory<SendMessageFragmentParams> {
  private final SendMessageFragmentModule module;

  private SendMessageFragmentModule_ProvideParamsFactory(SendMessageFragmentModule module) {
    this.module = module;
  }

  @Override
  public SendMessageFragmentParams get() {
    // Delegates to the static method so both entry points share the one null check.
    return provideParams(module);
  }

  public static SendMessageFragmentModule_ProvideParamsFactory create(
      SendMessageFragmentModule module) {
    return new SendMessageFragmentModule_ProvideParamsFactory(module);
  }

  public static SendMessageFragmentParams provideParams(SendMessageFragmentModule instance) {
    // Throws NullPointerException if the module returns null, so consumers never receive null
    // params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
