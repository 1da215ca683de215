package unnamed

import android.os.Bundle

/**
 * Zero-argument function that runs one of several unrelated actions on target, picked by typeId.
 * Each branch casts target to its own type, so a typeId paired with the wrong target fails with
 * ClassCastException.
 */
class SwitchInvoker2(val target: Any?, val typeId: Int) : () -> Any? {

    /**
     * Each branch returns its own result, or Unit when it only has side effects. Any other typeId
     * throws IllegalArgumentException.
     */
    override fun invoke(): Any? {
        when (typeId) {
            4 -> {
                val viewModel = target as FileDownloadViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.paramsCodec()
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                val params = if (byteArray != null) {
                    val decoded = codec.serializer.decode(byteArray)
                    savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", FileDownloadParamsSaver(codec, decoded))
                    decoded as? FileDownloadParams
                } else {
                    null
                }
                if (params == null) {
                    ThrowHelper.throwIllegalArgument("Required value was null.")
                }
                return params
            }
            20 -> {
                val arg0 = (target as DeviceIdentifierProvider).context
                // Builds the cached holder at most once, under the AppUtils8 class lock.
                // Concurrent callers always get the same instance. The application context is kept
                // when there is one; the given context is used only if it is null.
                val provider = synchronized(AppUtils8::class.java) {
                    AppUtils8.cache
                        ?: run {
                            val ctx = arg0.applicationContext ?: arg0
                            DelegateHolder(ctx).also { AppUtils8.cache = it }
                        }
                }
                return (provider.target as SingletonProvider).get() as DeviceIdentifierComponent
            }
            24 -> {
                ((target as CardItemsCollector).items as ViewModelHolder?)?.run {
                    (viewModel as NowHomeViewModel2).loadQuickEntries()
                }
                return Unit
            }
            else -> throw IllegalArgumentException("SwitchInvoker2 kind $typeId")
        }
    }
}
