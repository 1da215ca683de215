/*
 * Supplies the fragment-scoped bindings. The fragment and a callback that injects the view model
 * are passed in at construction. Scoping means each binding is created at most once per component.
 */
package com.ixlenor.fragment.uidesignpatternscompose.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeViewModel
import com.ixlenor.fragment.uidesignpatternscompose.routing.UiDesignPatternsComposeFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class UiDesignPatternsComposeFragmentModule(
    private val fragment: UiDesignPatternsComposeFragment,
    private val viewModelInjector: (UiDesignPatternsComposeViewModel) -> Unit
) {

    @UiDesignPatternsComposeFragmentScope
    @Provides
    fun provideRouter(): UiDesignPatternsComposeFragmentRouter {
        return UiDesignPatternsComposeFragmentRouter(fragment)
    }

    @UiDesignPatternsComposeFragmentScope
    @Provides
    fun provideView(): UiDesignPatternsComposeFragment {
        return fragment
    }

    /**
     * Reading value resolves the lazy at once, so the fragment must be able to supply its
     * ViewModelStore when this runs. The store can hand back an existing instance, which the
     * callback then injects again.
     */
    @UiDesignPatternsComposeFragmentScope
    @Provides
    fun provideViewModel(): UiDesignPatternsComposeViewModel {
        return fragment.viewModels<UiDesignPatternsComposeViewModel>().value.also {
            viewModelInjector(it)
        }
    }
}
