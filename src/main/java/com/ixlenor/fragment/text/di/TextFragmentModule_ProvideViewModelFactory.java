/*
 * Adapts TextFragmentModule.provideViewModel() to the Factory interface: create() wraps a module
 * and get() forwards to the static provideViewModel, which the component also calls directly.
 */
package com.ixlenor.fragment.text.di;

import com.ixlenor.fragment.text.TextViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.text.di.TextFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextFragmentModule_ProvideViewModelFactory implements Factory<TextViewModel> {
  private final TextFragmentModule module;

  private TextFragmentModule_ProvideViewModelFactory(TextFragmentModule module) {
    this.module = module;
  }

  @Override
  public TextViewModel get() {
    return provideViewModel(module);
  }

  public static TextFragmentModule_ProvideViewModelFactory create(TextFragmentModule module) {
    return new TextFragmentModule_ProvideViewModelFactory(module);
  }

  // Calls the module on every invocation with no caching of its own; a null return throws
  // NullPointerException, and the component's DoubleCheck wrapper is what keeps one view model per
  // component.
  public static TextViewModel provideViewModel(TextFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
