/*
 * Dagger module supplying the scoped fragment, its view model, optional params and router for
 * ImagePageFragmentComponent. The view model comes from the fragment's own ViewModel store and is
 * passed to the injector callback before being returned.
 */
package com.ixlenor.fragment.imagepage.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.imagepage.ImagePageFragment
import com.ixlenor.fragment.imagepage.ImagePageFragmentParams
import com.ixlenor.fragment.imagepage.ImagePageViewModel
import com.ixlenor.fragment.imagepage.routing.ImagePageFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class ImagePageFragmentModule(
    private val fragment: ImagePageFragment,
    private val viewModelInjector: (viewModel: ImagePageViewModel) -> Unit
) {

    @ImagePageFragmentScope
    @Provides
    fun provideView(): ImagePageFragment = fragment

    @ImagePageFragmentScope
    @Provides
    fun provideViewModel(): ImagePageViewModel {
        val fragment = this.fragment
        // The delegate is lazy, so nothing is created until the next line reads it.
        val viewModel by fragment.viewModels<ImagePageViewModel>()
        // A view model kept in the fragment's store is injected again by each new component that
        // provides it.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @ImagePageFragmentScope
    @Provides
    fun provideParams(): ImagePageFragmentParams? = fragment.getParams() as? ImagePageFragmentParams

    @ImagePageFragmentScope
    @Provides
    fun provideRouter(): ImagePageFragmentRouter = ImagePageFragmentRouter(
        fragment = fragment
    )
}
