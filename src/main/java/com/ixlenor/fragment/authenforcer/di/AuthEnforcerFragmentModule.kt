/*
 * Supplies the auth enforcer scope with the fragment, its params, a router, an auth delegate and
 * the view model, each cached once per component. The fragment and a view model injector callback
 * arrive through the constructor. The view model provider gets its instance through the fragment's
 * viewModels delegate and then passes it to that callback, so the view model's own fields are
 * injected by the same graph.
 */
package com.ixlenor.fragment.authenforcer.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.core.presentation.base.mvvm.AbstractSavedStateViewModelFactory
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragmentParams
import com.ixlenor.fragment.authenforcer.AuthEnforcerViewModel
import com.ixlenor.fragment.authenforcer.AuthEnforcerViewModelFactory
import com.ixlenor.fragment.authenforcer.routing.AuthEnforcerFragmentRouter
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class AuthEnforcerFragmentModule(
    private val fragment: AuthEnforcerFragment,
    private val viewModelInjector: (AuthEnforcerViewModel) -> Unit
) {

    @AuthEnforcerFragmentScope
    @Provides
    fun provideView(): AuthEnforcerFragment = fragment

    /**
     * Yields null when the fragment has no params or they are of another type, so consumers must
     * accept a nullable value.
     */
    @AuthEnforcerFragmentScope
    @Provides
    fun provideParams(): AuthEnforcerFragmentParams? = fragment.getParams() as? AuthEnforcerFragmentParams

    /**
     * Child screens are presented inside the auth_enforcer_content_container view of this
     * fragment.
     */
    @AuthEnforcerFragmentScope
    @Provides
    fun provideRouter(sceneProvider: SceneProvider): AuthEnforcerFragmentRouter =
        AuthEnforcerFragmentRouter(
            fragment,
            FragmentPresenterImpl(fragment, R.id.auth_enforcer_content_container),
            sceneProvider,
        )

    // Reuses the delegate kept in persistent storage, creating and storing one if absent
    @AuthEnforcerFragmentScope
    @Provides
    fun provideAuthDelegate(
        @Named("persistent")
        fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): AuthFragmentDelegate =
        (fragmentDataStorage.getValue("__AUTH_DELEGATE__") as? AuthFragmentDelegate)
            ?: delegateFactory.make(AuthFragmentDelegate::class.java).also {
                // The delegate is written under the same key that was read, so later lookups for
                // this key return this instance instead of making a new one.
                fragmentDataStorage.setValue("__AUTH_DELEGATE__", it)
            }

    @AuthEnforcerFragmentScope
    @Provides
    fun provideViewModel(
        authEnforcerViewModelFactory: AuthEnforcerViewModelFactory,
    ): AuthEnforcerViewModel {
        val factory = AbstractSavedStateViewModelFactory(
            authEnforcerViewModelFactory,
            fragment,
            fragment.arguments
        )

        // viewModels returns the instance already held by the fragment's ViewModelStore when one
        // exists, so the factory runs only when the view model is first created.
        val viewModel = fragment.viewModels<AuthEnforcerViewModel> { factory }.value

        // Because of the scope, this runs once per component even when the view model itself is
        // reused, so its injected fields point at the current graph.
        viewModelInjector.invoke(viewModel)

        return viewModel
    }

}
