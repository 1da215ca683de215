/*
 * Supplies the fragment, its params, router and view model to the video page component, each
 * scoped so one instance lives per component. provideViewModel fetches or creates the view model
 * from the fragment's own ViewModelStore, then passes it to the injector callback before returning
 * it.
 */
package com.ixlenor.fragment.videopage.di

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenor.fragment.videopage.VideoPageFragment
import com.ixlenor.fragment.videopage.VideoPageFragmentParams
import com.ixlenor.fragment.videopage.VideoPageViewModel
import com.ixlenor.fragment.videopage.routing.VideoPageFragmentRouter
import dagger.Module
import dagger.Provides
import kotlin.LazyThreadSafetyMode

@Module
class VideoPageFragmentModule(
    private val fragment: VideoPageFragment,
    private val viewModelInjector: (VideoPageViewModel) -> Unit
) {
    @VideoPageFragmentScope
    @Provides
    fun provideView() = fragment

    @VideoPageFragmentScope
    @Provides
    fun provideParams(): VideoPageFragmentParams? = fragment.getParams() as? VideoPageFragmentParams

    @VideoPageFragmentScope
    @Provides
    fun provideRouter() = VideoPageFragmentRouter(fragment)

    @VideoPageFragmentScope
    @Provides
    fun provideViewModel(): VideoPageViewModel {
        // The store owner is the fragment itself, so the view model lives as long as the
        // fragment's ViewModelStore.
        val lazyStoreOwner = lazy(mode = LazyThreadSafetyMode.NONE) { fragment }

        val viewModel: VideoPageViewModel by fragment.createViewModelLazy(
            viewModelClass = VideoPageViewModel::class,
            storeProducer = { lazyStoreOwner.value.viewModelStore },
            extrasProducer = {
                (lazyStoreOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = {
                lazyStoreOwner.value.let {
                    (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                } ?: fragment.defaultViewModelProviderFactory
            }
        )

        // Reading the delegated property here forces the lazy lookup, so the instance exists
        // before the callback injects it; the scope limits this to one call per component.
        viewModelInjector(viewModel)
        return viewModel
    }
}
