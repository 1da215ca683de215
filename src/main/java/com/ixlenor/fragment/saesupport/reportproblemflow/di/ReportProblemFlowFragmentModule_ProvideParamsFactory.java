/*
 * Supplies the screen's params object by calling the module's provideParams and fails with
 * NullPointerException if that returns null. get repeats the module call on every use;
 * single-instance behaviour comes only from the component's DoubleCheck wrapper, and the component
 * calls the static provideParams directly.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.di;

import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReportProblemFlowFragmentModule_ProvideParamsFactory implements Factory<ReportProblemFlowFragmentParams> {
  private final ReportProblemFlowFragmentModule module;

  private ReportProblemFlowFragmentModule_ProvideParamsFactory(
      ReportProblemFlowFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReportProblemFlowFragmentParams get() {
    return provideParams(module);
  }

  public static ReportProblemFlowFragmentModule_ProvideParamsFactory create(
      ReportProblemFlowFragmentModule module) {
    return new ReportProblemFlowFragmentModule_ProvideParamsFactory(module);
  }

  public static ReportProblemFlowFragmentParams provideParams(
      ReportProblemFlowFragmentModule module) {
    // Needs nothing but the module, so params can be created before the flow data that is built
    // from it.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
