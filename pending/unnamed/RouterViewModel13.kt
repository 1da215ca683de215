/*
 * A view model whose blocking handle is the lateinit router, so router must be assigned before
 * getBlockingHandle is called or the read throws; configItems resolves the lazy config during
 * construction.
 */
package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel13(
    private val savedStateHandle: SavedStateHandle,
    private val codec: BundleParamsCodec,
) : BaseViewModel() {

    override fun getBlockingHandle(): Router? = router

    lateinit var router: AbstractCommonBase

    private val configLazy: Lazy<ConfigHolder> = LazyFactory2.createDefault(LazyAction15(this, 15))
    val configItems: List<AnnotationItem> = configLazy.value.items

}
