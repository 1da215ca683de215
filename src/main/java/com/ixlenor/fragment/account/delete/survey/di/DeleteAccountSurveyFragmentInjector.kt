/*
 * Builds the survey component for one fragment and injects the fragment with it. The resolver
 * supplies the fragment's two external dependencies, which go to the generated builder together
 * with a module that wraps the fragment. The built component is stored and then injects the
 * fragment, and the registry maps DeleteAccountSurveyFragment to this injector.
 */
package com.ixlenor.fragment.account.delete.survey.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyFragment

class DeleteAccountSurveyFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Any other target fails here with a ClassCastException, before any dependency is
        // resolved.
        into as DeleteAccountSurveyFragment
        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val stackPresenterProvider = resolver.resolve(
            into,
            StackPresenterProvider::class.java
        )
        // Set once the component is built; the view model is injected through it afterwards
        var componentRef: DeleteAccountSurveyComponent? = null
        // The component is stored in componentRef before inject(into), because injecting the
        // fragment can request the scoped view model. The module's callback then needs the
        // component to inject that view model.
        DaggerDeleteAccountSurveyComponent
            .builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .stackPresenterProvider(stackPresenterProvider)
            .deleteAccountSurveyModule(
                DeleteAccountSurveyModule(fragment = into) {
                    componentRef?.inject(it)
                }
            )
            .build()
            .also { componentRef = it }
            .inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            this,
            DeleteAccountSurveyFragment::class.java
        )
    }
}
