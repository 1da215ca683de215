/*
 * Shows the Mediservice prescription form as a Compose view and reports a fixed drawer state for
 * it. Hilt injects the managers, formatters and view model when the fragment attaches, so all of
 * them are set by the time onCreateView runs. onCreateView first switches the activity window to
 * resize for the soft keyboard. It then passes the fragment itself to MediserviceRxFormContent,
 * which receives the instance and with it the public injected fields. getStateHolder supplies a
 * DrawerEvent keyed "mediservice_rx".
 */
package com.ixlenor.fragment.erx.mediservicerxform

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.components.managers.erx.ErxManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.user.ActiveUserManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.FlowStateProvider

@AndroidEntryPoint
class MediserviceRxFormFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var messagePresenter: MessagePresenter

    @Inject
    lateinit var shopManager: AppConfigurationManager

    @Inject
    lateinit var fileDownloadController: FileDownloadController

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var errorFormatter: ErrorFormatter

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    /**
     * A getter with no backing field, so every read goes to the view model and returns whatever
     * router it holds at that moment.
     */
    private val router get() = viewModel.router

    @Inject
    lateinit var viewModel: MediserviceRxFormViewModel

    /**
     * Builds a new DrawerEvent on every call, always with the same key and null.
     */
    override fun getStateHolder(): DrawerConfig =
        DrawerEvent("mediservice_rx", null)

    override fun setupViews() {
        /* NA */
    }

    override fun onSetup() {
        // The view model's router is the one its members injector sets.
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set on the activity's window, so it applies to the whole activity and not just this
        // view. ADJUST_RESIZE shrinks the content area when the keyboard opens, so lower form
        // fields can still be reached.
        requireActivity().window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return ComposeView(requireContext())
            .apply {
                // Ties disposal to the fragment's view lifecycle rather than to the view detaching
                // from the window.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                        viewLifecycleOwner
                    )
                )
                setContent {
                    // The qualified this is needed because inside apply the bare this is the
                    // ComposeView, not the fragment.
                    MediserviceRxFormContent(this@MediserviceRxFormFragment)
                }
            }
    }
}
