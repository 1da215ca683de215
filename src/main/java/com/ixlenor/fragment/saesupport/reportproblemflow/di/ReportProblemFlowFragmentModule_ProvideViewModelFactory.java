/*
 * Supplies the report-problem flow's view model by calling the module's provideViewModel on each
 * get, with a null check on the result. No instance is stored here, so two get calls yield two
 * module calls.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.di;

import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowFragmentScope")
public final class ReportProblemFlowFragmentModule_ProvideViewModelFactory implements Factory<ReportProblemFlowViewModel> {
  private final ReportProblemFlowFragmentModule module;

  private ReportProblemFlowFragmentModule_ProvideViewModelFactory(
      ReportProblemFlowFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReportProblemFlowViewModel get() {
    return provideViewModel(module);
  }

  public static ReportProblemFlowFragmentModule_ProvideViewModelFactory create(
      ReportProblemFlowFragmentModule module) {
    return new ReportProblemFlowFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Static and public, so the module can be asked for its view model without building a factory.
   */
  public static ReportProblemFlowViewModel provideViewModel(ReportProblemFlowFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideViewModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
