package com.ixlenor.fragment.marketplace.product.contactFormular

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ContactFormData
import unnamed.ContactFormularComposable
import unnamed.ContactFormularViewModel2
import unnamed.FlowStateProvider
import unnamed.FormularPresenterHolder
import unnamed.FragmentBoundFlow
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as StateHolder

@AndroidEntryPoint
class ContactFormularFragment : BaseFragment(), FlowStateProvider {

    private val viewModel: ContactFormularViewModel2 by viewModels()

    @Inject
    lateinit var router: FormularPresenterHolder

    @Inject
    lateinit var contactFormularSubjectPickerDelegate: ContactFormularSubjectPickerDelegate

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * The view model's loading flow is exposed bound to this fragment.
     */
    override fun asFlow(): Flow<*> = FragmentBoundFlow(viewModel.loading, this)

    override fun getStateHolder(): StateHolder {
        // Tracking data is sent only when the parameters are ContactFormData with a trackingName.
        // Otherwise the holder gets null.
        val trackingPage = (BaseFragment.getParameters(this) as? ContactFormData)?.trackingPage
        return StateHolder(
            trackingPage?.trackingName?.let {
                // Here prefilled is always reported as false.
                mapOf(
                    "type" to it,
                    "prefilled" to false
                )
            }
        )
    }

    override fun setupViews() = Unit

    override fun onSetup() {
        val model = viewModel
        val router = router
        val subjectPickerDelegate = contactFormularSubjectPickerDelegate
        model.router = router
        model.contactFormularSubjectPickerDelegate = subjectPickerDelegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This mode is set on the activity window, so it affects everything in the activity, not
        // only this form.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Disable autofill for Android 8.1
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            // This excludes the whole window and all descendant views from autofill, and only on
            // API 27 exactly. Other versions keep autofill.
            requireActivity().window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed with the view lifecycle, so a recreated view gets a fresh
        // composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent { ContactFormularComposable(viewModel) }
    }
}
