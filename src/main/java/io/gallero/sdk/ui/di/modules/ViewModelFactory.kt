/*
 * Creates view models from the Dagger-built map of view model classes to their providers.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * Tries an exact class key first; otherwise takes the first entry whose key is a subclass of
     * the requested class, so asking for a supertype returns some registered subtype. With no
     * match it throws IllegalStateException. The cast relies on the map key matching the
     * provider's actual type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModelProvider = providers[modelClass] ?: providers.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalStateException("unknown model class $modelClass")

        return viewModelProvider.get() as T
    }
}
