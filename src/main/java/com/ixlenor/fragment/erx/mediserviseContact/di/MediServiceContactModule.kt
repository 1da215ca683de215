/*
 * Dagger module supplying the contact screen's scoped objects. These are call and email managers
 * built from the activity context, a router that pairs the fragment with the overlay presenter,
 * and the view model. Because of the scope annotation, each is created once per component.
 */
package com.ixlenor.fragment.erx.mediserviseContact.di

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.emailwriting.EmailWritingManager
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactFragment
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactViewModel
import com.ixlenor.fragment.erx.mediserviseContact.routing.MediServiceContactFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
@StabilityInferred(parameters = 0)
class MediServiceContactModule(private val fragment: MediServiceContactFragment,
                               private val viewModelInjector: (MediServiceContactViewModel) -> Unit) {

    @Provides
    @MediServiceContactScope
    fun providePhoneCallManager(@Named("activity") context: Context) = PhoneCallManager(context)

    @Provides
    @MediServiceContactScope
    fun provideEmailWritingManager(@Named("activity") context: Context) = EmailWritingManager(context)


    @MediServiceContactScope
    @Provides
    fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter): MediServiceContactFragmentRouter =
        MediServiceContactFragmentRouter(fragment, overlayPresenter)

    @MediServiceContactScope
    @Provides
    fun provideViewModel(): MediServiceContactViewModel {
        // The viewModels delegate keeps the instance in the fragment's ViewModelStore, so a newly
        // built component gets the existing view model back while that store lives.
        val viewModel: MediServiceContactViewModel = fragment.viewModels<MediServiceContactViewModel>().value
        // Fills the view model's own injected fields through the injector's component callback;
        // without this call those fields stay unset.
        viewModelInjector(viewModel)
        return viewModel
    }

}
