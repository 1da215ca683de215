/*
 * Builds the fragment's Dagger component and injects the fragment. It resolves the three provided
 * dependency sets from the resolver and passes them in together with a module holding the fragment
 * and a view model injector lambda. The lambda reaches the component through a Ref holder that is
 * filled only after build. So a view model can be injected by that same component once the holder
 * is set, while a call made earlier does nothing because of the safe call. registerIn ties this
 * injector to SplashSelectShopFragment.
 */
package com.ixlenor.fragment.splashshop.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.splashshop.SplashSelectShopFragment
import com.ixlenor.fragment.splashshop.SplashSelectShopViewModel
import kotlin.jvm.internal.Ref

class SplashSelectShopFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws ClassCastException for any target that is not a
        // SplashSelectShopFragment; registerIn registers the injector for exactly that class.
        val hostingFragment = into as SplashSelectShopFragment

        val applicationProvidedDependencies =
            resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val baseActivityProvidedDependencies =
            resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val baseFragmentProvidedDependencies =
            resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)

        // build and save and inject component for view model to ref holder
        var componentRef = Ref.ObjectRef<SplashSelectShopFragmentComponent>()

        // create component and provide required modules
        val component = DaggerSplashSelectShopFragmentComponent.builder()

            // pass provided dependencies from application and activity providers
            .applicationProvidedDependencies(applicationProvidedDependencies)
            .baseActivityProvidedDependencies(baseActivityProvidedDependencies)
            .baseFragmentProvidedDependencies(baseFragmentProvidedDependencies)

            // pass required modules to graph
            .splashSelectShopFragmentModule(SplashSelectShopFragmentModule(fragment =
            hostingFragment,
                viewModelInjector = { viewModel: SplashSelectShopViewModel ->
                    componentRef.element?.inject(viewModel)
                }
            ))

            .build()

        // save to ref holder
        componentRef.element = component

        // inject dependencies of the fragment itself
        component.inject(hostingFragment)
    }

    /**
     * Associates this injector with SplashSelectShopFragment in the registry, so that is the
     * target type doInject's cast expects.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SplashSelectShopFragment::class.java)
    }
}
