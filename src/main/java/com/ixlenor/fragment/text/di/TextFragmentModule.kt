/*
 * Provides the screen's params, router and view model from the fragment, each kept once per
 * component.
 */
package com.ixlenor.fragment.text.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.text.TextFragment
import com.ixlenor.fragment.text.TextFragmentParams
import com.ixlenor.fragment.text.TextViewModel
import com.ixlenor.fragment.text.routing.TextFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class TextFragmentModule(
    private val fragment: TextFragment,
    private val viewModelInjector: (TextViewModel) -> Unit
) {

    @TextFragmentScope
    @Provides
    fun provideParams(): TextFragmentParams = fragment.getParams() as TextFragmentParams

    @TextFragmentScope
    @Provides
    fun provideRouter() = TextFragmentRouter(fragment)

    @TextFragmentScope
    @Provides
    fun provideViewModel(): TextViewModel = fragment.viewModels<TextViewModel>().value.also(viewModelInjector)
}
