/*
 * Supplies a MedicationPlanHomeFragmentRouter by passing an AppFragmentFactory and a
 * StackFragmentPresenter, each pulled from its own provider, to the module's provideRouter. get()
 * asks both providers again on every call and builds no cache of its own. The static provideRouter
 * lets callers skip the providers and pass values directly.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.routing.MedicationPlanHomeFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.medicationPlan.medicationPlanHome.di.MedicationPlanHomeFragmentScope")
public final class MedicationPlanHomeFragmentModule_ProvideRouterFactory implements Factory<MedicationPlanHomeFragmentRouter> {
  private final MedicationPlanHomeFragmentModule module;

  /**
   * Queried once per get() call for the fragment factory handed to the router.
   */
  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  /**
   * Reachable only through create, which stores the module and both providers as given.
   */
  private MedicationPlanHomeFragmentModule_ProvideRouterFactory(
      MedicationPlanHomeFragmentModule module, Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public MedicationPlanHomeFragmentRouter get() {
    // The fragment-factory provider is asked first, then the stack presenter provider, because
    // Java evaluates arguments left to right.
    return provideRouter(module, fragmentFactoryProvider.get(), stackFragmentPresenterProvider.get());
  }

  public static MedicationPlanHomeFragmentModule_ProvideRouterFactory create(
      MedicationPlanHomeFragmentModule module,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new MedicationPlanHomeFragmentModule_ProvideRouterFactory(module, fragmentFactoryProvider, stackFragmentPresenterProvider);
  }

  public static MedicationPlanHomeFragmentRouter provideRouter(
      MedicationPlanHomeFragmentModule instance, AppFragmentFactory fragmentFactory,
      StackFragmentPresenter stackFragmentPresenter) {
    // A null router from the module is turned into an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragmentFactory, stackFragmentPresenter));
  }
}
