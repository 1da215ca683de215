/*
 * Holds the Compose state for the NFC error screen and forwards its actions to the error router.
 * The state is rebuilt from the NFC manager on every resume. Returning from the settings opened by
 * openAppNfcSettings therefore re-reads availability and enabled status. Confirming the warning
 * dialog closes the NFC pages.
 */
package com.ixlenor.fragment.nfc.error

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.nfc.error.routing.NfcErrorFragmentRouter
import com.ixlenor.fragment.nfc.error.ui.NfcErrorState
import javax.inject.Inject

class NfcErrorViewModel : BaseViewModel() {
    /**
     * Injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var nfcManager: ErxNfcManager

    @Inject
    lateinit var router: NfcErrorFragmentRouter

    /**
     * Only this class assigns it. Each resume replaces the whole object, so Compose readers
     * recompose.
     */
    var nfcErrorViewState: NfcErrorState by mutableStateOf(NfcErrorState())
        private set

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        nfcErrorViewState = NfcErrorState(isAvailable = nfcManager.isAvailable(), isEnable = nfcManager.isEnabled())
    }

    fun openAppNfcSettings() = router.openAppNfcSettings()

    fun closeNfcPages() = router.closeNfcPages()

    /**
     * The action button runs closeNfcPages. The back button has an empty handler, so it leaves the
     * screen as it is.
     */
    fun showCloseNfcPagesDialog() {
        showDialog(
            color = NotificationColor.Warning,
            iconId = R.drawable.ic_warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = ::closeNfcPages,
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back,
            onCancel = {},
        )
    }
}
