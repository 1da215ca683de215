/*
 * Supplies screen-scoped bindings taken from one fragment instance: its params, a router, the
 * fragment itself and its view model. Each is created at most once per component.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationViewModel
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.routing.ContactLensExplanationFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class ContactLensExplanationFragmentModule(
    private val fragment: ContactLensExplanationFragment,
    private val viewModelInjector: (ContactLensExplanationViewModel) -> Unit,
) {

    @ContactLensExplanationFragmentScope
    @Provides
    fun provideParams(): ContactLensExplanationFragmentParams? {
        return fragment.getParams() as? ContactLensExplanationFragmentParams
    }

    @ContactLensExplanationFragmentScope
    @Provides
    fun provideRouter(): ContactLensExplanationFragmentRouter {
        return ContactLensExplanationFragmentRouter(fragment)
    }

    @ContactLensExplanationFragmentScope
    @Provides
    fun provideView(): ContactLensExplanationFragment {
        return fragment
    }

    @ContactLensExplanationFragmentScope
    @Provides
    fun provideViewModel(): ContactLensExplanationViewModel {
        // viewModels ties the instance to the fragment's ViewModelStore, so a component rebuilt
        // after recreation may receive the same retained view model and inject it again. The
        // instance is passed to the injector callback before it is returned, so consumers get it
        // already injected.
        return fragment.viewModels<ContactLensExplanationViewModel>().value.also(viewModelInjector)
    }
}
