/*
 * Dagger module that supplies the explanation screen's params, router and view model from the
 * fragment it was built with. Each binding is scoped, so it is created at most once per component.
 */
package com.ixlenor.fragment.redpoints.explanation.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragmentParams
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationViewModel
import com.ixlenor.fragment.redpoints.explanation.routing.SaeRedPointsExplanationFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SaeRedPointsExplanationFragmentModule(
    private val fragment: SaeRedPointsExplanationFragment,
    private val viewModelInjector: (SaeRedPointsExplanationViewModel) -> Unit
) {

    @SaeRedPointsExplanationFragmentScope
    @Provides
    fun provideParams(): SaeRedPointsExplanationFragmentParams? = fragment.getParams() as? SaeRedPointsExplanationFragmentParams

    @SaeRedPointsExplanationFragmentScope
    @Provides
    fun provideRouter(): SaeRedPointsExplanationFragmentRouter =
        SaeRedPointsExplanationFragmentRouter(fragment)

    @SaeRedPointsExplanationFragmentScope
    @Provides
    fun provideViewModel(): SaeRedPointsExplanationViewModel {
        // The delegate takes the view model from the fragment's ViewModelStore, so it survives
        // configuration changes; it is resolved when first read on the next line.
        val viewModel: SaeRedPointsExplanationViewModel by fragment.viewModels()
        // This field-injects params and router into the view model through the component before
        // the view model is returned.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }
}
