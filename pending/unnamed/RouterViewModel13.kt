package unnamed

import androidx.lifecycle.SavedStateHandle

class RouterViewModel13(
    private val savedStateHandle: SavedStateHandle,
    private val codec: BundleParamsCodec,
) : BaseViewModel() {

    override fun getBlockingHandle(): BackNavigationHandler? = router

    lateinit var router: AbstractCommonBase

    private val configLazy: Lazy<ConfigHolder> = LazyFactory2.createDefault(LazyAction15(this, 15))
    /**
     * Reading configLazy.value here builds the config during construction, so the lazy wrapper
     * defers nothing.
     */
    val configItems: List<AnnotationItem> = configLazy.value.items

}
