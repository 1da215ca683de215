/*
 * Supplies the recorder fragment by delegating to the module's provideView. The instance get() and
 * the static provideView follow the same path, and the static form lets the component call the
 * module without creating this factory.
 */
package com.ixlenor.fragment.algoliaCallsRecorder.di;

import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.algoliaCallsRecorder.di.AlgoliaCallsRecorderFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlgoliaCallsRecorderFragmentModule_ProvideViewFactory implements Factory<AlgoliaCallsRecorderFragment> {
  private final AlgoliaCallsRecorderFragmentModule module;

  private AlgoliaCallsRecorderFragmentModule_ProvideViewFactory(
      AlgoliaCallsRecorderFragmentModule module) {
    this.module = module;
  }

  @Override
  public AlgoliaCallsRecorderFragment get() {
    // No caching happens here, so each get() runs the module method again; the component wraps
    // this binding in DoubleCheck so that it yields a single fragment.
    return provideView(module);
  }

  public static AlgoliaCallsRecorderFragmentModule_ProvideViewFactory create(
      AlgoliaCallsRecorderFragmentModule module) {
    return new AlgoliaCallsRecorderFragmentModule_ProvideViewFactory(module);
  }

  public static AlgoliaCallsRecorderFragment provideView(AlgoliaCallsRecorderFragmentModule instance) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
