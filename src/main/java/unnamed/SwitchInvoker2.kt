/*
 * Works as a zero-argument function that picks one fixed action by typeId and casts target to the
 * type that action needs. Case 5 restores stored parameters from a view model's saved state.
 */
package unnamed

import android.os.Bundle
import com.leanplum.actions.internal.Action
import com.leanplum.actions.internal.ActionScheduler

class SwitchInvoker2(val target: Any?, val typeId: Int) : () -> Any? {

    /**
     * Each branch returns its own result, or Unit when it only has side effects. Any other typeId
     * throws IllegalArgumentException.
     */
    override fun invoke(): Any? {
        when (typeId) {
            // A target that is not an Action makes this cast throw ClassCastException.
            0 -> return ActionScheduler.b(target as Action)
            5 -> {
                val viewModel = target as ConsentBannerViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.fragmentParamsHandle
                // The provider is removed first, so it is registered again only when the stored
                // bytes decode to a non-null value.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                val params = if (byteArray != null) {
                    val decoded = codec.serialize.deserialize(byteArray)
                    decoded?.let { savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__") { codec.createParamsBundle(it) } }
                    // A decoded value that is not an ActionHolder becomes null here, even though
                    // its provider was already registered above.
                    decoded as? ActionHolder
                } else {
                    null
                }
                // A missing bundle, missing bytes or a failed cast all reach this check.
                if (params == null) {
                    ThrowHelper.throwIllegalArgument("Required value was null.")
                }
                return params
            }
            else -> throw IllegalArgumentException("SwitchInvoker2 kind $typeId")
        }
    }
}
