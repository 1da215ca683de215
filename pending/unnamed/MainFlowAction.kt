/*
 * Wraps one of several view-model operations as a no-argument function chosen by kind: 0 clears
 * started, 1 stops each flow item and drops the selection, 2 restores FlowArgs from saved fragment
 * params, and any other value filters allConditions by the current args.
 */
package unnamed

import android.os.Bundle

class MainFlowAction(
    private val viewModel: MainFlowViewModel,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            viewModel.started = false
            Unit
        }
        1 -> {
            (viewModel.flowItems.value as ArrayList<Runner>).forEach { it.stop() }
            viewModel.selectedItem = null
            Unit
        }
        2 -> {
            val savedState = viewModel.savedStateHandle
            val storage = viewModel.fragmentParamsStorage()
            savedState.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val bundle = savedState.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
            val serialized = bundle?.getByteArray("__FRAGMENT_PARAMS__")
            // A missing bundle, missing bytes or a restored value that is not FlowArgs all end in
            // IllegalArgumentException.
            if (bundle != null && serialized != null) {
                val restored = storage.serializer.deserialize(serialized)
                // Re-register the provider so the params survive the next state save
                savedState.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    FragmentParamsSavedStateProvider(storage, restored)
                )
                restored as? FlowArgs
            } else {
                null
            } ?: throw IllegalArgumentException("Required value was null.")
        }
        else -> {
            // Output keeps allConditions order, so ids {3, 1} against conditions with identifiers
            // 1, 2, 3 yield [1, 3].
            val CONDITIONS = (viewModel.argsHolder.value as FlowArgs).conditionIds.toSet()
            val allConditions = viewModel.allConditions
            val result = ArrayList<Runner>()
            allConditions.forEach {
                if (CONDITIONS.contains(it.identifier)) {
                    result.add(it)
                }
            }
            ArrayList<Runner>(result)
        }
    }
}
