package com.ixlenor.fragment.account.credentials.resetpassword.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment

class ResetPasswordFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val view = into as ResetPasswordFragment
        // This throws ClassCastException if anything other than the standard composition comes
        // back, and the builder accepts only that type.
        val parentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // The view model is injected lazily, once the component below has been built
        var scopedComponent: ResetPasswordFragmentComponent? = null

        val component = DaggerResetPasswordFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(parentDependencies)
            .resetPasswordFragmentModule(ResetPasswordFragmentModule(view) { viewModel ->
                scopedComponent?.inject(viewModel)
            })
            .build()

        // This must be assigned before inject(view). Any callback call made while it is still null
        // skips the view model injection without error.
        scopedComponent = component
        component.inject(view)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ResetPasswordFragment::class.java)
    }

}
