/*
 * Adapts the module's provideRouter() into a Factory. create() wraps a module, and get() delegates
 * to the static provideRouter(), which calls the module and throws a NullPointerException if the
 * module returns null. The module is called again on every get(); one instance per component comes
 * from the DoubleCheck wrapper in the component.
 */
package com.ixlenor.fragment.newsletter.newsletter.di;

import com.ixlenor.fragment.newsletter.newsletter.routing.NewsletterFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.newsletter.newsletter.di.NewsletterFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewsletterFragmentModule_ProvideRouterFactory implements Factory<NewsletterFragmentRouter> {
  private final NewsletterFragmentModule module;

  private NewsletterFragmentModule_ProvideRouterFactory(NewsletterFragmentModule module) {
    this.module = module;
  }

  @Override
  public NewsletterFragmentRouter get() {
    return provideRouter(module);
  }

  public static NewsletterFragmentModule_ProvideRouterFactory create(
      NewsletterFragmentModule module) {
    return new NewsletterFragmentModule_ProvideRouterFactory(module);
  }

  // Called directly by the component's SwitchingProvider for id 2, bypassing create() and get().
  public static NewsletterFragmentRouter provideRouter(NewsletterFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
