/*
 * Acts as a callback that kind selects: 0 navigates back and returns Unit, and any other value
 * decodes fragment parameters from the saved state handle.
 */
package unnamed

import android.os.Bundle

class FragmentActionLambda2(
    val viewModel: AmazonisationViewModel,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                viewModel.router.navigator.navigateBack()
                return Unit
            }
            else -> {
                val saved = viewModel.savedStateHandle
                val clazz = viewModel.getFragmentParamsHandle()
                // The provider is removed before reading and registered again with the decoded
                // value, so later saves store that value; if no bytes are stored, the result is
                // null.
                saved.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                return (
                    saved.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")?.getByteArray("__FRAGMENT_PARAMS__")?.let {
                        val p = clazz.serializer.decode<OrderViewModel?>(it)
                        saved.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", clazz.createExtrasProvider(p))
                        p
                    }
                )
                as? OrderViewModel
            }
        }
    }
}
