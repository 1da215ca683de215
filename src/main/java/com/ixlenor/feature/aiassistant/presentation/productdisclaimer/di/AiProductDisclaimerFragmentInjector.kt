/*
 * Builds a new product disclaimer component for each fragment and injects the fragment with it. A
 * callback in the module forwards the view model to the same component, so its base fields and
 * product args are set while the fragment's own injection runs.
 */
package com.ixlenor.feature.aiassistant.presentation.productdisclaimer.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.feature.aiassistant.presentation.productdisclaimer.AiProductDisclaimerFragment
import kotlin.jvm.internal.Ref

/**
 * Written from its callers (InjectorsFactory registers it; SceneId names the screen): the Dagger
 * injector of the AI-assistant product disclaimer screen, as the other screens have theirs.
 */
class AiProductDisclaimerFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // A fragment of any other type throws ClassCastException; registerIn ties this injector to
        // AiProductDisclaimerFragment.
        val fragment = into as AiProductDisclaimerFragment
        val fragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Empty at first because the module, and so its lambda, exists before the component is
        // built.
        val viewModelCallback = Ref.ObjectRef<AiProductDisclaimerFragmentComponent>()

        val fragmentComponent = DaggerAiProductDisclaimerFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .aiProductDisclaimerFragmentModule(AiProductDisclaimerFragmentModule(fragment) { viewModel -> viewModelCallback.element?.inject(viewModel) })
            .build()

        // Must run before inject(fragment). Otherwise the callback finds the holder empty and the
        // ?. call leaves the view model and its args uninjected, with no error.
        viewModelCallback.element = fragmentComponent

        fragmentComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AiProductDisclaimerFragment::class.java)
    }
}
