/*
 * Loads consent data for one service each time the screen resumes and exposes it as Compose state.
 * The service is picked by the template id in the injected params. Data is set only when a
 * matching service exists, and failures are reported differently depending on whether data was
 * already loaded.
 */
package com.ixlenor.fragment.privacy.service

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.privacy.service.routing.PrivacySettingsServiceFragmentRouter
import unnamed.UsercentricsCMPData
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class PrivacySettingsServiceViewModel : BaseViewModel() {

    @Inject
    lateinit var params: PrivacySettingsServiceFragmentParams

    @Inject
    lateinit var router: PrivacySettingsServiceFragmentRouter

    @Inject
    lateinit var usercentricsManager: UsercentricsManager

    val data: MutableState<UsercentricsCMPData?> = mutableStateOf<UsercentricsCMPData?>(value = null)

    private fun setupData() {
        launchAndWait {
            try {
                val usercentricsData = usercentricsManager.usercentricsData.lastValue()
                // If no service has the requested template id, the load returns early and leaves
                // data as it was.
                val service = usercentricsData.services.find { it.templateId == params.templateId } ?: return@launchAndWait
                data.value = usercentricsData
            } catch (e: Throwable) {
                // Once data is shown, the error is reported without a retry. Before that, the
                // handler gets a callback that reruns the whole load.
                if (data.value != null) {
                    handleError(e, true)
                } else {
                    handleError(e) {
                        setupData()
                    }
                }
            }
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs on every resume, not only on the first one.
        setupData()
    }

    override fun provideRouter(): Router = router
}
