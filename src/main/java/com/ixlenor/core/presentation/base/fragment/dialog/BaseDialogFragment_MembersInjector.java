/*
 * Sets the injector field of a BaseDialogFragment from a Dagger provider. create keeps the
 * provider, and injectMembers fetches one InjectionProvider per call and hands it to
 * injectInjector.
 */
package com.ixlenor.core.presentation.base.fragment.dialog;

import com.ixlenor.core.domain.interfaces.InjectionProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<InjectionProvider> injectorProvider;

  private BaseDialogFragment_MembersInjector(Provider<InjectionProvider> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<InjectionProvider> injectorProvider) {
    return new BaseDialogFragment_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectInjector(instance, injectorProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment.injector")
  public static void injectInjector(BaseDialogFragment instance, InjectionProvider injector) {
    // Writes the field directly, so injector must stay visible to this package. There is no null
    // check, and a null from the provider is stored unchanged.
    instance.injector = injector;
  }
}
