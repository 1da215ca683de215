/*
 * Adapts TextFragmentModule.provideParams() to the Factory interface: create() wraps a module and
 * get() forwards to the static provideParams, which the component also calls directly.
 */
package com.ixlenor.fragment.text.di;

import com.ixlenor.fragment.text.TextFragmentParams;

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
public final class TextFragmentModule_ProvideParamsFactory implements Factory<TextFragmentParams> {
  private final TextFragmentModule module;

  private TextFragmentModule_ProvideParamsFactory(TextFragmentModule module) {
    this.module = module;
  }

  @Override
  public TextFragmentParams get() {
    return provideParams(module);
  }

  public static TextFragmentModule_ProvideParamsFactory create(TextFragmentModule module) {
    return new TextFragmentModule_ProvideParamsFactory(module);
  }

  // Calls the module on every invocation with no caching of its own; a null return throws
  // NullPointerException, and the component's DoubleCheck wrapper is what keeps one params object
  // per component.
  public static TextFragmentParams provideParams(TextFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
