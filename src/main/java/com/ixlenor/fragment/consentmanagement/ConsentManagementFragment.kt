/*
 * Hosts the consent management Compose screen inside a bottom-sheet layout binding. The factory
 * packs two flags and the delegate into params, inflate builds the view through the compose host,
 * and setupViews fills that layout's compose view with the screen, passing the view model and
 * dependencies wrapping the configuration manager. The binding is held by the compose host until
 * release sets it to null.
 */
package com.ixlenor.fragment.consentmanagement

import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.consentmanagement.ui.ConsentManagementScreen
import com.ixlenor.fragment.consentmanagement.ui.ConsentManagementScreenDependencies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost as ComposableAdapter
import unnamed.ViewFactory

@AndroidEntryPoint
class ConsentManagementFragment : BaseFragment(), ViewFactory {

    companion object {
        /**
         * Written from its callers: whether to show the privacy and terms links (the params' isFirstLaunched) and whether it is presented modally (isNewRequest).
         */
        fun create(
            showPrivacyAndTermsLinks: Boolean,
            isPresentedModally: Boolean,
            delegate: ConsentManagementFragmentDelegate
        ): ConsentManagementFragment = ConsentManagementFragment().apply {
            passParams(ConsentManagementFragmentParams(showPrivacyAndTermsLinks, isPresentedModally, delegate))
        }
    }

    @Inject lateinit var shopsManager: AppConfigurationManager

    @Inject lateinit var viewModel: ConsentManagementViewModel

    override fun createPresenter(): BaseViewModel? = viewModel

    val composeHost: ComposableAdapter<BottomSheetBinding> = ComposableAdapter(BottomSheetBinding::inflate)

    override fun inflate(inflater: LayoutInflater): View {
        return composeHost.inflate(inflater)
    }

    override fun release() {
        // Dropping the binding lets the view hierarchy be collected; any later setupViews call
        // would then fail at the non-null assertion.
        composeHost.binding = null
    }

    override fun setupViews() {
        // The non-null assertion throws if release has already cleared the binding, so this must
        // run while the view exists.
        val binding = composeHost.binding!!
        binding.cvContentView.apply {
            val dependencies = ConsentManagementScreenDependencies(shopsManager)
            // Disposing with the view lifecycle, not the fragment's, frees the composition when
            // the view is destroyed even if the fragment itself is kept.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                ConsentManagementScreen(viewModel, dependencies)
            }
        }
    }
}
