/*
 * Adapts TextFragmentModule.provideRouter() to the Factory interface: create() wraps a module and
 * get() forwards to the static provideRouter, which the component also calls directly.
 */
package com.ixlenor.fragment.text.di;

import com.ixlenor.fragment.text.routing.TextFragmentRouter;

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
public final class TextFragmentModule_ProvideRouterFactory implements Factory<TextFragmentRouter> {
  private final TextFragmentModule module;

  private TextFragmentModule_ProvideRouterFactory(TextFragmentModule module) {
    this.module = module;
  }

  @Override
  public TextFragmentRouter get() {
    return provideRouter(module);
  }

  public static TextFragmentModule_ProvideRouterFactory create(TextFragmentModule module) {
    return new TextFragmentModule_ProvideRouterFactory(module);
  }

  // Calls the module on every invocation with no caching of its own; a null return throws
  // NullPointerException, and the component's DoubleCheck wrapper is what keeps one router per
  // component.
  public static TextFragmentRouter provideRouter(TextFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
