/*
 * Turns the module's provideView() into a Factory for NewsletterFragment. create() binds a module,
 * and get() forwards to the static provideView(). Nothing is cached here, so each get() calls the
 * module again.
 */
package com.ixlenor.fragment.newsletter.newsletter.di;

import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment;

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
public final class NewsletterFragmentModule_ProvideViewFactory implements Factory<NewsletterFragment> {
  private final NewsletterFragmentModule module;

  private NewsletterFragmentModule_ProvideViewFactory(NewsletterFragmentModule module) {
    this.module = module;
  }

  @Override
  public NewsletterFragment get() {
    return provideView(module);
  }

  public static NewsletterFragmentModule_ProvideViewFactory create(
      NewsletterFragmentModule module) {
    return new NewsletterFragmentModule_ProvideViewFactory(module);
  }

  // Used directly by the component's SwitchingProvider for id 0. A null from the module throws a
  // NullPointerException rather than reaching callers.
  public static NewsletterFragment provideView(NewsletterFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
