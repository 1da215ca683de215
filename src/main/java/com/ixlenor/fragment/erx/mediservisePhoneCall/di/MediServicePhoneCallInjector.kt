/*
 * Builds the phone-call screen's Dagger component when the registry hands this injector a
 * MediServicePhoneCallFragment. It resolves the three parent dependency sets for that fragment,
 * then injects the fragment. The module is created before its component exists, so it receives a
 * lambda that reads a reference filled in right after build.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class MediServicePhoneCallInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        // Binds this injector to the fragment class, which is why doInject can cast its target to
        // that type.
        registry.registerInjector(this, MediServicePhoneCallFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val fragment = into as MediServicePhoneCallFragment
        val dependencies: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainDependencies: MainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The view model is injected lazily, once the component has been built
        val componentRef: Ref.ObjectRef<MediServicePhoneCallComponent?> = Ref.ObjectRef()
        // While the reference is still null, this does nothing; once it is set, each view model
        // passed in has its members injected.
        val moduleViewModelInjector: (MediServicePhoneCallViewModel) -> Unit = { viewModel ->
            componentRef.element?.inject(viewModel)
        }
        val component = DaggerMediServicePhoneCallComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .mainFragmentProvidedDependencies(mainDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .mediServicePhoneCallModule(MediServicePhoneCallModule(fragment, moduleViewModelInjector))
            .build()
            .also { componentRef.element = it }
        // If the fragment's injection requests the view model, the provider runs the lambda;
        // componentRef is already set by also, so the view model is injected as well.
        component.inject(fragment)
    }

}
