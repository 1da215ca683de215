/*
 * Supplies the free-envelope URL from app configuration and picks the variant by whether the
 * current user is an EAV customer.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.filedownloader.FileDownloadController

import kotlinx.coroutines.flow.first
import com.ixlenor.core.presentation.base.navigation.Router

class RxFollowsInfoViewModel(
    private val fileDownloadController: FileDownloadController,
    private val activeUserManager: ActiveUserManager,
    private val appConfigurationManager: AppConfigurationManager,
) : BaseViewModel() {

    lateinit var router: RxFollowsInfoFactory

    override fun getBlockingHandle(): Router {
        return router
    }

    suspend fun fetchFreeEnvelopeUrl(): String {
        // Fetches the user fresh, bypassing the cache, and takes only the first emission. Any
        // failure counts as not an EAV customer.
        val isEavCustomer = runCatching {
            activeUserManager.createFetchFlow(allowCache = false)
                .first().isEavCustomer()
        }.getOrDefault(false)

        // A null URL from configuration becomes an empty string.
        return appConfigurationManager.getFreeEnvelopeURL(isEavCustomer) ?: ""
    }

}
