package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ContactFormRouter
import unnamed.ContactFormSubjectPickerScreenDependencies
import unnamed.ContactFormViewModel2
import unnamed.ContactSubjectPickerContent

@AndroidEntryPoint
class ContactFormularSubjectPickerFragment : BaseFragment() {

    /**
     * The view model is scoped to the parent fragment, so it is shared with other children of that
     * parent asking for this type. requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel: ContactFormViewModel2 by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    @Inject
    lateinit var router: ContactFormRouter

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() = Unit

    override fun onSetup() {
        // This sets the router on the shared instance, replacing any router set by another user of
        // it.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dependencies = ContactFormSubjectPickerScreenDependencies(viewModel)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { ContactSubjectPickerContent(dependencies) }
        }
    }
}
