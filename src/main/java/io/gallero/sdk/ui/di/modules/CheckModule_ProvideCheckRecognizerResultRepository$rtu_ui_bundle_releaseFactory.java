/*
 * Picks the check recognizer's result repository for Dagger by handing CheckModule the whole
 * injected set of ResultRepository<Object> instances and returning what the module gives back,
 * rejecting null.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.result.ResultRepository;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory implements Factory<ResultRepository<Object>> {
  private final CheckModule module;

  /**
   * Because this provider supplies the whole set, every repository contributed to it is visible to
   * the module. An empty set is passed along as it is, and this class does not check it.
   */
  private final Provider<Set<ResultRepository<Object>>> repositoriesProvider;

  public CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory(
      CheckModule module, Provider<Set<ResultRepository<Object>>> repositoriesProvider) {
    this.module = module;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ResultRepository<Object> get() {
    // The set is fetched fresh on every get(), so the module sees the set's contents at the moment
    // of the call.
    return provideCheckRecognizerResultRepository$rtu_ui_bundle_release(module, repositoriesProvider.get());
  }

  public static CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory create(
      CheckModule module, Provider<Set<ResultRepository<Object>>> repositoriesProvider) {
    return new CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory(module, repositoriesProvider);
  }

  public static ResultRepository<Object> provideCheckRecognizerResultRepository$rtu_ui_bundle_release(
      CheckModule instance, Set<ResultRepository<Object>> repositories) {
    // A null choice from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckRecognizerResultRepository$shop_app(repositories));
  }
}
