/*
 * Shows the contact form in Compose and gives a tracking state whose attributes depend on the
 * opening type and on whether the form was prefilled. getStateHolder returns the starting state
 * with prefilled set to false. asFlow then sends a new state for each value of the view model's
 * prefilledState, and both go through screenName. The keyboard resizes the window, and on Android
 * 8.1 alone autofill is switched off for the whole window.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.marketplace.product.contactFormular.ui.ContactFormScreen
import com.ixlenor.shared_ui.utils.ShopUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FlowStateProvider
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as StateHolder
import unnamed.ParameterizedFlowState

@AndroidEntryPoint
class ContactFormularFragment : BaseFragment(), FlowStateProvider {

    /**
     * Its members injector gives it the router, the subject picker delegate and the params.
     */
    @Inject
    lateinit var viewModel: ContactFormularViewModel

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var shopUtils: ShopUtils

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * The screen name follows the view model's prefilled state.
     */
    override fun asFlow(): Flow<*> = viewModel.prefilledState.map { screenName(it) }

    /**
     * Assumes the form is not prefilled until prefilledState says otherwise through asFlow.
     */
    override fun getStateHolder(): ParameterizedFlowState = screenName(false)

    /**
     * The params are read again on each call, and as? gives null for params of any other type
     * instead of throwing. For example, with a tracking name and prefilled true, the attributes
     * are {"type" to name, "prefilled" to true}.
     */
    private fun screenName(prefilled: Boolean): ParameterizedFlowState {
        // Tracking data is sent only when the parameters name an opening type. Otherwise the
        // attributes are null.
        val trackingPage = (getParams() as? ContactFormularFragmentParams)?.openingType
        return ParameterizedFlowState(
            trackingPage?.trackingName?.let {
                mapOf(
                    "type" to it,
                    "prefilled" to prefilled
                )
            }
        )
    }

    override fun setupViews() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only resize is set here, so the keyboard's starting visibility follows the window's
        // defaults.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Disable autofill for Android 8.1
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            // This goes on the decor view and excludes its descendants, so every view in the
            // activity window is left out of autofill, not just this form.
            requireActivity().window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view is destroyed, even if the fragment
        // lives on.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        // The view model is passed straight to the screen, not through a composition local.
        setContent { ContactFormScreen(viewModel) }
    }
}
