package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import com.ixlenor.core.presentation.base.navigation.Router

class FileDownloadViewModel(
    val savedStateHandle: SavedStateHandle,
    private val contactFormularRepository: ResourceProvider,
    private val fileDownloadController: FileDownloadController,
    private val appConfigurationManager: AppConfigurationManager,
) :
    BaseViewModel() {

    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    /**
     * Built on first access through ViewModelInitializer with selector 4, not at construction.
     */
    val fragmentParams by lazy(ViewModelInitializer(this, 4))

}
