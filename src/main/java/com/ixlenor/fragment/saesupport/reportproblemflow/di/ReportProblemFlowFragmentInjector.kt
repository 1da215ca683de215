/*
 * Builds and attaches the report-problem flow's Dagger component for a fragment. It resolves the
 * parent standard-fragment dependencies, then builds the component with a module bound to the
 * fragment. Next it injects the fragment and scopes the component to it. registerIn ties this
 * injector to ReportProblemFlowFragment.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment

class ReportProblemFlowFragmentInjector : DaggerScopedInjector() {
  override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
    super.doInject(into, resolver)
    // The cast throws if this is handed any other type.
    val fragment = into as ReportProblemFlowFragment
    val parentComponent =
      resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
    // Filled in once the component is built; view model injection is skipped until then
    var fragmentComponent: ReportProblemFlowFragmentComponent? = null
    // The lambda reads fragmentComponent when invoked, not when created, so it sees the component
    // assigned below.
    val module = ReportProblemFlowFragmentModule(fragment) {
      fragmentComponent?.inject(it)
    }
    val component =
      DaggerReportProblemFlowFragmentComponent.builder()
        .standardFragmentDependenciesComposition(parentComponent)
        .reportProblemFlowFragmentModule(
          module
        )
        .build()
    // Assigned before the fragment is injected, so the module's callback can inject whatever it is
    // handed from then on.
    fragmentComponent = component
    component.inject(fragment)
    // Keys the built component to this fragment under the ReportProblemFlowProvidedDependencies
    // type.
    scope(into, component, ReportProblemFlowProvidedDependencies::class.java)
  }

  override fun registerIn(registry: InjectorsRegistry) {
    registry.registerInjector(
      this,
      ReportProblemFlowFragment::class.java
    )
  }
}
