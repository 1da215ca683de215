/*
 * Keeps the list of routes as Compose snapshot state, filled from ContactCallbackType.items when
 * observers are initialized. getBlockingHandle returns router, which must be assigned first.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import com.ixlenor.components.managers.emailwriting.EmailWritingManager
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel(
    val resources: LocalizedStringResolver,
    val phoneCallManager: PhoneCallManager
) : BaseViewModel() {

    override fun getBlockingHandle(): Router {
        return router
    }

    lateinit var router: RouterNavigator

    lateinit var emailWritingManager: EmailWritingManager

    override fun initObservers() {
        super.initObservers()

        // Clearing first stops repeated initObservers calls from duplicating entries.
        routes.clear()
        routes.addAll(ContactCallbackType.items)
    }


    val routes = mutableStateListOf<RouterItem>()
}
