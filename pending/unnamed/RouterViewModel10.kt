package unnamed

import androidx.compose.runtime.mutableStateListOf
import com.ixlenor.components.managers.emailwriting.EmailWritingManager
import com.ixlenor.components.managers.phonecall.PhoneCallManager

/**
 * Holds the list of routes shown by this screen. The router must be assigned before
 * getBlockingHandle is called.
 */
class RouterViewModel(
    val resources: LocalizedStringResolver,
    val phoneCallManager: PhoneCallManager
) : BaseViewModel() {

    override fun getBlockingHandle(): BackNavigationHandler {
        return router
    }

    lateinit var router: RouterNavigator

    lateinit var emailWritingManager: EmailWritingManager

    override fun initObservers() {
        super.initObservers()

        // Clear before refilling so that calling initObservers again does not duplicate the
        // routes.
        routes.clear()
        routes.addAll(ContactCallbackType.items)
    }


    val routes = mutableStateListOf<RouterItem>()
}
