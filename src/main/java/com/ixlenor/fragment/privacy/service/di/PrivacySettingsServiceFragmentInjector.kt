/*
 * Builds and applies the service screen's Dagger component when a PrivacySettingsServiceFragment
 * is injected. It resolves the application, activity and fragment dependencies for the target and
 * hands them to the component builder. The builder also gets a module holding the fragment and a
 * view-model injection callback. The fragment is injected last, and registration ties this
 * injector to the fragment class.
 */
package com.ixlenor.fragment.privacy.service.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragment
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel

class PrivacySettingsServiceFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws ClassCastException for any other target; registerIn maps this injector
        // only to that class.
        val fragment = into as PrivacySettingsServiceFragment

        val applicationDeps: ApplicationProvidedDependencies =
            resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val activityDeps: BaseActivityProvidedDependencies =
            resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val fragmentDeps: BaseFragmentProvidedDependencies =
            resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)

        // Set once the component is built; view models injected later use it.
        var component: PrivacySettingsServiceFragmentComponent? = null

        // The module's callback captures component rather than builtComponent, because
        // builtComponent does not exist yet while the module is built. Until the assignment below,
        // the callback does nothing.
        val builtComponent = DaggerPrivacySettingsServiceFragmentComponent.builder()
            .applicationProvidedDependencies(applicationDeps)
            .baseActivityProvidedDependencies(activityDeps)
            .baseFragmentProvidedDependencies(fragmentDeps)
            .privacySettingsServiceFragmentModule(
                PrivacySettingsServiceFragmentModule(
                    fragment = fragment,
                    viewModelInjector = { viewModel: PrivacySettingsServiceViewModel ->
                        component?.inject(viewModel)
                    },
                )
            )
            .build()
        component = builtComponent

        builtComponent.inject(fragment = fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(injector = this, forClass = PrivacySettingsServiceFragment::class.java)
    }
}
