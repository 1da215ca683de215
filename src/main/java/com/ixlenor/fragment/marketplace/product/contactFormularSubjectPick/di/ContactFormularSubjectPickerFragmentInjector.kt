/*
 * Registers itself for the subject-picker fragment. When asked to inject one, it builds a new
 * component from that fragment's module and the resolved standard fragment dependencies, then
 * injects the fragment.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment

class ContactFormularSubjectPickerFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ContactFormularSubjectPickerFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws for any other type, and registerIn ties this injector to the picker
        // fragment class only.
        val fragment = into as ContactFormularSubjectPickerFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Assigned once the component is built; view models injected before that are skipped.
        var component: ContactFormularSubjectPickerFragmentComponent? = null
        // The module gets a callback instead of the component because the component needs the
        // module before it can be built, and the lambda reads the variable only when it is called
        // later.
        val module = ContactFormularSubjectPickerFragmentModule(
            fragment,
            { viewModel ->
                component?.inject(viewModel)
            }
        )

        component = DaggerContactFormularSubjectPickerFragmentComponent.builder()
            .contactFormularSubjectPickerFragmentModule(module)
            .standardFragmentDependenciesComposition(composition)
            .build()
        component.inject(fragment)
    }
}
