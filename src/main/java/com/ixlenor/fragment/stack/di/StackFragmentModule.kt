/*
 * Provides the stack fragment's params, router, stack presenter, view model and view, each cached
 * once per component through the fragment scope.
 */
package com.ixlenor.fragment.stack.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.stack.StackFragment
import com.ixlenor.fragment.stack.StackFragmentParams
import com.ixlenor.fragment.stack.StackViewModel
import com.ixlenor.fragment.stack.routing.StackFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class StackFragmentModule(private val fragment: StackFragment, private val viewModelInjector: (StackViewModel) -> Unit) {

    /**
     * Casts the fragment's params, so the fragment must hold StackFragmentParams or the cast
     * throws.
     */
    @Provides
    @StackFragmentScope
    fun provideParams(): StackFragmentParams = fragment.getParams() as StackFragmentParams

    @Provides
    @StackFragmentScope
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter, sceneProvider: SceneProvider): StackFragmentRouter {
        return StackFragmentRouter(fragment, stackFragmentPresenter, sceneProvider)
    }

    @Provides
    @StackFragmentScope
    fun provideStackPresenter(): StackFragmentPresenter {
        return StackFragmentPresenter(fragment, fragment.provideStackContainerId())
    }

    /**
     * Takes the view model from the fragment's viewModels store, so it can outlive this component,
     * then passes it to the callback for field injection; the scope makes this run once per
     * component.
     */
    @Provides
    @StackFragmentScope
    fun provideViewModel(): StackViewModel = fragment.viewModels<StackViewModel>().value.also { model -> viewModelInjector.invoke(model) }

    @Provides
    @StackFragmentScope
    fun provideView(): StackFragment = fragment
}
