/*
 * Turns the multibound map of view model providers into a single ViewModelProvider.Factory held
 * for the activity scope.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import io.gallero.sdk.ui.di.PerActivity
import javax.inject.Provider

/**
 * Module providing the ViewModel factory.
 */
@Module
class ViewModelFactoryModule {

    /**
     * Dagger fills this map from every IntoMap ViewModelKey provider installed in the same
     * component, so a view model whose module is not installed is unknown to the factory.
     */
    @PerActivity
    @Provides
    fun bindViewModelFactory(
        providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelProvider.Factory = ViewModelFactory(providers)

}
