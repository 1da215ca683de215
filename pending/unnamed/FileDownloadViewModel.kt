/*
 * View model that holds a saved-state handle and resource, download and configuration
 * collaborators. Its router is assigned after construction and returned by provideRouter. Its
 * fragment parameters are built lazily.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class FileDownloadViewModel(
    val savedStateHandle: SavedStateHandle,
    private val contactFormularRepository: ResourceProvider,
    private val fileDownloadController: FileDownloadController,
    private val appConfigurationManager: AppConfigurationManager,
) :
    BaseViewModel() {

    /**
     * Must be set before provideRouter is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: Router

    override fun provideRouter(): Router = router

    /**
     * Built on first access through SwitchInvoker2Alt with selector 4, not at construction.
     */
    val fragmentParams by lazy(SwitchInvoker2Alt(this, 4))

}
