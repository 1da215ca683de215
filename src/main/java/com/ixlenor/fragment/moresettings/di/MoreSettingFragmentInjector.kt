/*
 * Builds and stores the settings Dagger component for a fragment, then injects the fragment. The
 * injector fetches the four parent dependency sets from the resolver and builds a module whose
 * callback injects the view model through that component. It registers itself under
 * MoreSettingFragment.
 */
package com.ixlenor.fragment.moresettings.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.moresettings.MoreSettingFragment
import com.ixlenor.fragment.moresettings.MoreSettingsViewModel
import kotlin.jvm.internal.Ref

class MoreSettingFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // A target of any other type throws ClassCastException here; the smart cast lets the
        // module and inject calls take the fragment.
        into as MoreSettingFragment
        // The generated builder needs every declared dependency and the module set, or build()
        // throws.
        val standardFragmentDependenciesComposition = resolver.resolve(
            into,
            StandardFragmentDependenciesComposition::class.java
        )
        val mainFragmentProvidedDependencies = resolver.resolve(
            into,
            MainFragmentProvidedDependencies::class.java
        )
        val stackPresenterProvider = resolver.resolve(
            into,
            StackPresenterProvider::class.java
        )
        val mainActivityProvidedDependencies = resolver.resolve(
            into,
            MainActivityProvidedDependencies::class.java
        )

        // The component is created after the module, so the view model injection reads it lazily
        val compRef = Ref.ObjectRef<MoreSettingFragmentComponent?>()
        val module = MoreSettingFragmentModule(into) { viewModel: MoreSettingsViewModel ->
            compRef.element?.inject(viewModel)
        }

        val component = DaggerMoreSettingFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .moreSettingFragmentModule(module)
            .mainActivityProvidedDependencies(mainActivityProvidedDependencies)
            .build()
        // This must be set before the fragment is injected. If the fragment asks for the view
        // model, provideViewModel runs inside inject, and a null reference would make the safe
        // call skip view model injection silently.
        compRef.element = component
        component.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Registers under the same class that doInject casts to.
        registry.registerInjector(this, MoreSettingFragment::class.java)
    }
}
