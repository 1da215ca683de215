/*
 * Fills the e-prescription error screen state each time the screen resumes. The error kind is
 * copied from the erxState listener. A NoErxError gets the no-prescription texts and image, while
 * any other value, including null, gets the technical-issue texts and a retry button. Every button
 * and the up navigation get an ErxNavigationAction with its own code: 0 to 2 in the first case and
 * 3 to 5 in the second.
 */
package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider

class ErxErrorViewModel(
    val resourceController: ResourceProvider
) : BaseViewModel() {
    override fun provideRouter(): Router = router
    /**
     * Must be assigned before provideRouter is called, or the lateinit access throws.
     */
    lateinit var router: ErxInsuranceErrorHolder
    /**
     * If this is null on resume, erxErrorStates becomes null and the technical-issue branch is
     * used.
     */
    var erxState: ErxInsuranceErrorListener? = null

    val mutableState = MutableStateFlow(ErxErrorViewState())
    /**
     * Read-only view of mutableState for observers; all updates go through mutableState.
     */
    val state: StateFlow<ErxErrorViewState> = mutableState

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // The state is written twice per resume, so a collector may see the new error kind
        // alongside the previous texts before the second write.
        mutableState.value =
            mutableState.value.copy(erxErrorStates = erxState?.erxErrorStates)

        if (mutableState.value.erxErrorStates is NoErxError) {
            mutableState.value = mutableState.value.copy(
                titleText = resourceController.getString(R.string.app_erx_error_noerx_title),
                infotext = resourceController.getString(R.string.app_erx_error_noerx_text),
                errerImage = R.drawable.ic_erx_no_prescription,
                primaryBTNtext = resourceController.getString(R.string.app_erx_error_CTA),
                primaryBTNaction = ErxNavigationAction(this, action = 0),
                secondaryBTNtext = resourceController.getString(R.string.app_general_CTA_cancel),
                secondaryBTNaction = ErxNavigationAction(this, action = 1),
                navigationUpAction = ErxNavigationAction(this, action = 2)
            )
        } else {
            // The retry label gets its first letter title-cased in the default locale, so "retry"
            // becomes "Retry".
            mutableState.value = mutableState.value.copy(
                titleText = resourceController.getString(R.string.app_erx_error_techissue_title),
                infotext = resourceController.getString(R.string.app_erx_error_techissue_text),
                errerImage = R.drawable.ic_erx_error,
                primaryBTNtext = resourceController.getString(R.string.app_general_CTA_retry)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
                primaryBTNaction = ErxNavigationAction(this, action = 3),
                secondaryBTNtext = resourceController.getString(R.string.app_general_CTA_cancel),
                secondaryBTNaction = ErxNavigationAction(this, action = 4),
                navigationUpAction = ErxNavigationAction(this, action = 5)
            )
        }
    }
}
