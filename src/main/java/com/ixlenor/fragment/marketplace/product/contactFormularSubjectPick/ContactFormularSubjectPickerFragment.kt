/*
 * Shows the contact form subject picker as a Compose screen inside SAETheme. The injected view
 * model goes to the base fragment through createPresenter and to the screen through a composition
 * local. The view model is wrapped in a dependencies object once for each view creation.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ui.ContactFormSubjectPickerScreen
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ui.ContactFormSubjectPickerScreenDependencies
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ui.ContactFormSubjectPickerScreenDependenciesCompositionLocal
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@AndroidEntryPoint
class ContactFormularSubjectPickerFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ContactFormularSubjectPickerViewModel

    @Inject
    lateinit var resourceController: ResourceController

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created before setContent, so recompositions share this instance.
        val dependencies = ContactFormSubjectPickerScreenDependencies(viewModel)
        return ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle, so the composition ends with the fragment's
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The theme wraps the provider, so everything the picker draws picks up SAETheme's
                // styling.
                SAETheme {
                    // ContactFormSubjectPickerScreen takes no arguments and gets the view model
                    // only from this local.
                    CompositionLocalProvider(ContactFormSubjectPickerScreenDependenciesCompositionLocal provides dependencies) {
                        ContactFormSubjectPickerScreen()
                    }
                }
            }
        }
    }
}
