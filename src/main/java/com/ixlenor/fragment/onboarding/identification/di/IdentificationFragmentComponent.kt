/*
 * Dagger component that builds the identification screen's object graph from four parent
 * dependency interfaces and IdentificationFragmentModule, with its bindings held once per
 * component under IdentificationFragmentScope.
 */
package com.ixlenor.fragment.onboarding.identification.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.onboarding.identification.IdentificationFragment
import com.ixlenor.fragment.onboarding.identification.IdentificationViewModel
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies
import dagger.Component

@IdentificationFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        MainActivityProvidedDependencies::class,
        OnboardingContainerFragmentProvidedDependencies::class,
    ],
    modules = [IdentificationFragmentModule::class]
)
internal interface IdentificationFragmentComponent : IdentificationFragmentDependencies {

    // region Inject
    fun inject(fragment: IdentificationFragment)
    /**
     * Called back through the module's viewModelInjector each time provideViewModel creates a view
     * model, so the view model's fields come from this component.
     */
    fun inject(viewModel: IdentificationViewModel)
    // endregion

}
