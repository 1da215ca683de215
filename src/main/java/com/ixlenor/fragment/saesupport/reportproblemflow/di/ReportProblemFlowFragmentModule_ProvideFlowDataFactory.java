/*
 * Supplies a ReportProblemFlowData by passing a params object to the module's provideFlowData and
 * rejecting a null result. As a Factory, get asks paramsProvider and calls the module anew each
 * time, with no caching; the scope recorded in ScopeMetadata is applied by the component, which
 * calls the static provideFlowData with its cached params instead.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.di;

import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentParams;
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class ReportProblemFlowFragmentModule_ProvideFlowDataFactory implements Factory<ReportProblemFlowData> {
  private final ReportProblemFlowFragmentModule module;

  private final Provider<ReportProblemFlowFragmentParams> paramsProvider;

  private ReportProblemFlowFragmentModule_ProvideFlowDataFactory(
      ReportProblemFlowFragmentModule module,
      Provider<ReportProblemFlowFragmentParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ReportProblemFlowData get() {
    // Nothing is stored, so two get calls mean two params lookups and two module calls.
    return provideFlowData(module, paramsProvider.get());
  }

  public static ReportProblemFlowFragmentModule_ProvideFlowDataFactory create(
      ReportProblemFlowFragmentModule module,
      Provider<ReportProblemFlowFragmentParams> paramsProvider) {
    return new ReportProblemFlowFragmentModule_ProvideFlowDataFactory(module, paramsProvider);
  }

  public static ReportProblemFlowData provideFlowData(ReportProblemFlowFragmentModule module,
      ReportProblemFlowFragmentParams params) {
    // A null from the module throws NullPointerException here, so callers never receive null flow
    // data.
    return Preconditions.checkNotNullFromProvides(module.provideFlowData(params));
  }
}
