/*
 * Exposes a router, assigned after construction, as the view model's blocking handle.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager

class RouterViewModel(
    private val configurationManager: AppConfigurationManager
) : BaseViewModel() {
    lateinit var router: AppRouter

    override fun getBlockingHandle() = router

}
