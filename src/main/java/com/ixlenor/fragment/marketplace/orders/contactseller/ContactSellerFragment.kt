/*
 * Hosts ContactSellerScreen in a ComposeView and gives the base fragment the injected view model
 * as its presenter. onCreateView passes that view model down through a composition local.
 * setupViews needs the view to exist; it adds keyboard dismissal and then calls the view model's
 * setup.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.fragment.marketplace.orders.contactseller.ui.ContactSellerScreen
import com.ixlenor.fragment.marketplace.orders.contactseller.ui.ContactSellerScreenDependencies
import com.ixlenor.fragment.marketplace.orders.contactseller.ui.ContactSellerScreenDependenciesCompositionLocale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.utils.dismissKeyBoardOnTouchingOutside
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

@AndroidEntryPoint
class ContactSellerFragment :
    BaseFragment() {

    /**
     * Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: ContactSellerViewModel

    /**
     * Hilt fills the field when the fragment attaches. If this is called earlier, reading the
     * lateinit field throws.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dependencies = ContactSellerScreenDependencies(viewModel = viewModel)
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle rather than the fragment's, so a
            // recreated view starts a fresh composition with new dependencies.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(ContactSellerScreenDependenciesCompositionLocale provides dependencies) {
                    ContactSellerScreen()
                }
            }
        }
    }

    override fun setupViews() {
        // requireView throws when no view exists, so this must be called after onCreateView has
        // returned.
        dismissKeyBoardOnTouchingOutside(requireView())

        // With exactly one contact option in the params, the view model opens it directly and
        // closes the screen; with both or neither, the screen stays open.
        viewModel.setup()
    }
}
