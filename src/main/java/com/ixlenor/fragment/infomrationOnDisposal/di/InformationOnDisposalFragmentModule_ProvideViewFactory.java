/*
 * Supplies the information-on-disposal fragment by calling the module's provideView and rejecting
 * a null result. It can be used as a factory object from create(), or through the static
 * provideView, which a caller can call directly with the module.
 */
package com.ixlenor.fragment.infomrationOnDisposal.di;

import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.infomrationOnDisposal.di.InformationOnDisposalFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InformationOnDisposalFragmentModule_ProvideViewFactory implements Factory<InformationOnDisposalFragment> {
  private final InformationOnDisposalFragmentModule module;

  private InformationOnDisposalFragmentModule_ProvideViewFactory(
      InformationOnDisposalFragmentModule module) {
    this.module = module;
  }

  // Each call asks the module again and nothing is cached here, so repeated calls yield one
  // fragment only if the module itself reuses one.
  @Override
  public InformationOnDisposalFragment get() {
    return provideView(module);
  }

  public static InformationOnDisposalFragmentModule_ProvideViewFactory create(
      InformationOnDisposalFragmentModule module) {
    return new InformationOnDisposalFragmentModule_ProvideViewFactory(module);
  }

  // A null from the module throws NullPointerException instead of being passed on.
  public static InformationOnDisposalFragment provideView(
      InformationOnDisposalFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
