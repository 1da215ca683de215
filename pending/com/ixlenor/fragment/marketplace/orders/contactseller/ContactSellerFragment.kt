package com.ixlenor.fragment.marketplace.orders.contactseller

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppUtils
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ComposeLambdaDispatcher
import unnamed.ContactSellerBinding
import unnamed.ContactSellerScreenDependencies
import unnamed.ContactSupportViewModel

@AndroidEntryPoint
class ContactSellerFragment :
    BaseFragment() {

    /**
     * onSetup copies this into the view model, so it must be assigned before then; reading it
     * unassigned throws.
     */
    lateinit var router: ContactSellerBinding
    private val viewModel: ContactSupportViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dependencies = ContactSellerScreenDependencies(presenter = viewModel)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle ends, not the fragment's, so a
            // recreated view gets fresh content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { ComposeLambdaDispatcher(dependencies) }
        }
    }

    override fun setupViews() {
        AppUtils.installTouchListeners(requireView())

        with(viewModel) {
            // Both values come from the current contactInfo; if it has no value yet, both are null
            // and the method returns at the first check.
            val phone = contactInfo.value?.phone
            val email = contactInfo.value?.email

            if (phone.isNullOrEmpty() && email.isNullOrEmpty()) return

            // Only act when exactly one contact option is available
            when {
                phone.isNullOrEmpty() -> {
                    sendEmail()
                }
                email.isNullOrEmpty() -> {
                    callPhone()
                }
                else -> return
            }
            // Reached only after sendEmail or callPhone ran, so it never fires when both options
            // or neither are present.
            onContactOptionSelected()
        }
    }
}
