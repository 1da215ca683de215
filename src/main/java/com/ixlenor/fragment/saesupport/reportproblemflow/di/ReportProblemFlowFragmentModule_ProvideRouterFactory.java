/*
 * Supplies the report-problem flow's router by calling the module's provideRouter on each get and
 * rejecting a null result. The factory holds only the module, with no cached router, so any reuse
 * of one router across calls must come from whatever wraps this factory.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.di;

import com.ixlenor.fragment.saesupport.reportproblemflow.routing.ReportProblemFlowFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowFragmentScope")
public final class ReportProblemFlowFragmentModule_ProvideRouterFactory implements Factory<ReportProblemFlowFragmentRouter> {
  private final ReportProblemFlowFragmentModule module;

  private ReportProblemFlowFragmentModule_ProvideRouterFactory(ReportProblemFlowFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReportProblemFlowFragmentRouter get() {
    return provideRouter(module);
  }

  public static ReportProblemFlowFragmentModule_ProvideRouterFactory create(
      ReportProblemFlowFragmentModule module) {
    return new ReportProblemFlowFragmentModule_ProvideRouterFactory(module);
  }

  public static ReportProblemFlowFragmentRouter provideRouter(ReportProblemFlowFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing router fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
