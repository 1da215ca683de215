package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class NavigationViewModel(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    val args by lazy { prepareAndLoadParams<ZeroEuroCoPaymentArgs>(savedStateHandle) }
    val firstContent by lazy(ValueSelector(this, 0))
    val secondContent by lazy(ValueSelector(this, 1))
    val thirdContent by lazy(ValueSelector(this, 2))

    /**
     * This must be assigned before provideRouter is called, or reading the unset lateinit
     * throws.
     */
    lateinit var router: ZeroEuroCoPaymentInfoRouter

    override fun provideRouter() = router
}
