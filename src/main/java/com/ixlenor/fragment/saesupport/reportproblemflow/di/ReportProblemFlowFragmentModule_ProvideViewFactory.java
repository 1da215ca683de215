/*
 * Supplies the report-problem flow's fragment by calling the module's provideView on each get and
 * rejecting a null result. The factory caches nothing, so whether callers share one fragment
 * depends on what wraps it.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.di;

import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowFragmentScope")
public final class ReportProblemFlowFragmentModule_ProvideViewFactory implements Factory<ReportProblemFlowFragment> {
  private final ReportProblemFlowFragmentModule module;

  private ReportProblemFlowFragmentModule_ProvideViewFactory(
      ReportProblemFlowFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReportProblemFlowFragment get() {
    // Goes through the static provideView so that both paths share the same null check.
    return provideView(module);
  }

  public static ReportProblemFlowFragmentModule_ProvideViewFactory create(
      ReportProblemFlowFragmentModule module) {
    return new ReportProblemFlowFragmentModule_ProvideViewFactory(module);
  }

  public static ReportProblemFlowFragment provideView(ReportProblemFlowFragmentModule instance) {
    // A null from the module raises a NullPointerException here instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
