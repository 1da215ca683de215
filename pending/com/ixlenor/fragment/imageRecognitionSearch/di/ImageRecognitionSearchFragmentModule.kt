/*
 * Supplies the objects tied to the fragment for the component: the fragment itself, a permissions
 * controller and a router built around it, and its view model. The view model goes through the
 * injector callback before it is handed out.
 */
package com.ixlenor.fragment.imageRecognitionSearch.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchFragment
import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchViewModel
import com.ixlenor.fragment.imageRecognitionSearch.routing.ImageRecognitionSearchFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class ImageRecognitionSearchFragmentModule(
    private val fragment: ImageRecognitionSearchFragment,
    private val viewModelInjector: (ImageRecognitionSearchViewModel) -> Unit,
) {

    @Provides
    fun providePermissionsController(): PermissionsController =
        PermissionsController(fragment)

    @Provides
    fun provideRouter(globalRouter: GlobalRouter): ImageRecognitionSearchFragmentRouter =
        ImageRecognitionSearchFragmentRouter(fragment, globalRouter)

    @Provides
    fun getFragment(): ImageRecognitionSearchFragment = fragment

    @Provides
    fun provideViewModel(): ImageRecognitionSearchViewModel {
        // Fetches the fragment-scoped view model through the Jetpack delegate, so repeated
        // requests return the same instance but run the injector callback again.
        val viewModelProvider = fragment.viewModels<ImageRecognitionSearchViewModel>().value
        viewModelInjector(viewModelProvider)
        return viewModelProvider
    }
}
