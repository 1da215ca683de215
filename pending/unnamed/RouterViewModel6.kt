/*
 * View model exposing a fixed start screen state that lists three support options, with the
 * injected Router handed to the base class as its blocking handle.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel6(
    manager: AppConfigurationManager,
    liveBarcodeComponent: LiveBarcodeComponent,
    companionService: ZTECompanionService,
) : BaseViewModel() {

    /**
     * Must be assigned before blockingHandle is read, or the lateinit access throws.
     */
    lateinit var router: Router

    val mutableState =
        MutableStateFlow(
            PharmaAdviceStartScreenState(
                options = listOf(PharmaSupportOption, CallbackOption, ContactFormOption),
            ),
        )

    val state = mutableState.asStateFlow()

    override val blockingHandle: Router
        get() = router
}
