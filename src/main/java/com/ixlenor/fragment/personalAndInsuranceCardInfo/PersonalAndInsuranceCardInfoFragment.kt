/*
 * Shows the personal and insurance card info screen as Compose content inside a fragment. The
 * injected view model and the context are bundled into a dependencies object. A composition local
 * passes that object to the screen, wrapped in the app theme. The same view model is also handed
 * to the base class through registerViewModel.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.personalAndInsuranceCardInfo.ui.PersonalAndInsuranceCardInfoScreen
import com.ixlenor.fragment.personalAndInsuranceCardInfo.ui.PersonalAndInsuranceCardInfoScreenDependencies
import com.ixlenor.fragment.personalAndInsuranceCardInfo.ui.PersonalAndInsuranceCardInfoScreenDependenciesCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class PersonalAndInsuranceCardInfoFragment : BaseFragment() {
    override fun initializeViews() {
        // not implemented
    }

    companion object {
        fun create(): PersonalAndInsuranceCardInfoFragment = PersonalAndInsuranceCardInfoFragment()
    }

    /**
     * Must be injected before onCreateView or registerViewModel runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: PersonalAndInsuranceCardInfoViewModel

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new dependencies object is built each time the view is created, so a recreated view
        // never reuses a stale context.
        val dependencies = PersonalAndInsuranceCardInfoScreenDependencies(viewModel, requireContext())
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, not the fragment
            // itself. When the view is torn down, for example on the back stack, the composition
            // is released with it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    // The screen reads its view model and context from this composition local
                    // instead of taking parameters.
                    CompositionLocalProvider(
                        PersonalAndInsuranceCardInfoScreenDependenciesCompositionLocal provides dependencies,
                    ) {
                        PersonalAndInsuranceCardInfoScreen()
                    }
                }
            }
        }
    }

    override fun registerViewModel(): BaseViewModel = viewModel
}
