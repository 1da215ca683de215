/*
 * Builds the video page's Dagger component for a VideoPageFragment and injects the fragment, and
 * registers itself for that fragment class. The module needs a callback that injects the view
 * model into the very component the module helps build, so a Ref holder breaks the cycle: the
 * callback captures the empty Ref, which is filled after build() and before the fragment is
 * injected.
 */
package com.ixlenor.fragment.videopage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.videopage.VideoPageFragment
import com.ixlenor.fragment.videopage.VideoPageViewModel
import kotlin.jvm.internal.Ref

class VideoPageFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException for any other type; the registry entry ties this injector to
        // VideoPageFragment only.
        val fragment: VideoPageFragment = into as VideoPageFragment
        val composition: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Filled in once the component is built; the view model injector reads it lazily
        val component = Ref.ObjectRef<VideoPageFragmentComponent?>()
        val subcomponent: VideoPageFragmentComponent = DaggerVideoPageFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .videoPageFragmentModule(
                VideoPageFragmentModule(
                    fragment = fragment,
                    viewModelInjector = { viewModel -> injectViewModel(component, viewModel) }
                )
            )
            .build()
        // Must precede inject(fragment): if that injection pulls the view model, provideViewModel
        // runs the callback, which finds the component only because it is already set.
        component.element = subcomponent
        subcomponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, VideoPageFragment::class.java)
    }

    companion object {
        fun injectViewModel(
            ref: Ref.ObjectRef<VideoPageFragmentComponent?>,
            viewModel: VideoPageViewModel
        ) {
            // With an empty Ref the view model is silently left uninjected, and no error is
            // raised.
            ref.element?.inject(viewModel)
        }
    }
}
