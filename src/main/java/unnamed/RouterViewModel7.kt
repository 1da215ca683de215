/*
 * Returns its lateinit router as the Router; assign it before provideRouter is called.
 */
package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel7 : BaseViewModel() {
    override fun provideRouter(): Router = router
    lateinit var router: EmptyPlaceholder
}
