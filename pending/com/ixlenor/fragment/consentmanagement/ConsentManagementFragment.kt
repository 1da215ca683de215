package com.ixlenor.fragment.consentmanagement

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost as ComposableAdapter
import unnamed.ConsentManagementScreenDependencies
import unnamed.ConsentPresenter
import unnamed.ConsentViewModel
import unnamed.ViewFactory

@AndroidEntryPoint
class ConsentManagementFragment : BaseFragment(), ViewFactory {
    @Inject lateinit var router: ConsentPresenter
    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var privacySettingsDelegate: PrivacySettingsFragmentDelegate

    private val consentManagementViewModel: ConsentViewModel by viewModels()

    override fun createPresenter(): BaseViewModel? = consentManagementViewModel

    /**
     * The binding exists only between inflate and release; setupViews depends on it being non-null
     * in that window.
     */
    val composeHost: ComposableAdapter<BottomSheetBinding> = ComposableAdapter(BottomSheetBinding::inflate)

    override fun inflate(inflater: LayoutInflater): View {
        return composeHost.inflate(inflater)
    }

    override fun release() {
        // Dropping the binding keeps the destroyed view from being held by the fragment.
        composeHost.binding = null
    }

    override fun onSetup() {
        val viewModel = consentManagementViewModel
        val router = this.router
        val privacySettingsDelegate = this.privacySettingsDelegate
        // The router and delegate must be set on the view model before the screen uses them.
        viewModel.router = router
        viewModel.privacySettingsDelegate = privacySettingsDelegate
    }

    override fun setupViews() {
        // This throws if setupViews runs before inflate or after release.
        val binding = composeHost.binding!!
        binding.cvContentView.apply {
            val dependencies = ConsentManagementScreenDependencies(shopsManager)
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                ConsentManagementScreen(
                    dependencies,
                    onDismiss = {
                        findNavController().popBackStack()
                    }
                )
            }
        }
    }
}
