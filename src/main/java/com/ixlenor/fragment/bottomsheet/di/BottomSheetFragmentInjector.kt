/*
 * Builds and applies the bottom sheet's Dagger component for a fragment the injector registry
 * hands over. doInject resolves the three parent dependency sets for that fragment, builds the
 * component and injects the fragment. The view model is injected through a module callback that
 * reads the component from a shared reference, filled right after build(). registerIn ties this
 * injector to BottomSheetFragment.
 */
package com.ixlenor.fragment.bottomsheet.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import kotlin.jvm.internal.Ref

class BottomSheetFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Any other target fails here with a ClassCastException, since registerIn registers this
        // injector only for BottomSheetFragment.
        into as BottomSheetFragment

        val appDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val activityDependencies = resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val baseFragmentDependencies = resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)

        val componentRef = Ref.ObjectRef<BottomSheetFragmentComponent?>()
        // The reference starts empty and buildComponent fills it before inject runs. Dagger
        // invokes the module's provisions, including the view model callback, during that
        // injection.
        buildComponent(appDependencies, activityDependencies, baseFragmentDependencies, into, componentRef).inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, BottomSheetFragment::class.java)
    }

    private fun buildComponent(
        appDependencies: ApplicationProvidedDependencies,
        activityDependencies: BaseActivityProvidedDependencies,
        baseFragmentDependencies: BaseFragmentProvidedDependencies,
        into: BottomSheetFragment,
        componentRef: Ref.ObjectRef<BottomSheetFragmentComponent?>
    ): BottomSheetFragmentComponent {
        // The component is only known after build(), so the view model is injected through the shared reference
        val fragmentModule = BottomSheetFragmentModule(into) { viewModel -> componentRef.element?.inject(viewModel) }
        // also stores the built component in the reference before returning it. If the element
        // were still null, the callback would skip view model injection without any error.
        return DaggerBottomSheetFragmentComponent
            .builder()
            .applicationProvidedDependencies(appDependencies)
            .baseActivityProvidedDependencies(activityDependencies)
            .baseFragmentProvidedDependencies(baseFragmentDependencies)
            .bottomSheetFragmentModule(fragmentModule)
            .build()
            .also { componentRef.element = it }
    }
}
