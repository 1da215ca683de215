// Type 18 of SwitchInvoker2, the other version's category screen (unnamed CategoryViewModel; the
// built categories screens hold their own), moved out of SwitchInvoker2.kt: no caller in this
// version builds a SwitchInvoker2 of type 18.
package unnamed

import android.os.Bundle

/**
 * Restores the category screen's params from the saved state: null when they are absent or of
 * another type. target must be a CategoryViewModel.
 */
class SwitchInvoker2Alt(val target: Any?, val typeId: Int) : () -> Any? {

    override fun invoke(): Any? {
        val viewModel = target as CategoryViewModel
        val savedStateHandle = viewModel.savedStateHandle
        val codec = viewModel.paramsCodec()
        savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
        val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
        if (bundle != null) {
            val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
            if (byteArray != null) {
                val decoded = codec.serializer.decode(byteArray)
                savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", CategoryParamsSaver(codec, decoded))
                return decoded as? CategoryParams
            }
        }
        return null
    }
}
