/*
 * Builds a deferred action for a given index. Index 0 opens the app's details settings screen. Any
 * other index re-registers the saved-state provider for fragment params already stored in the
 * handle.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle

internal fun NfcScanFrontViewModel.settingsOrRestoreAction(actionIndex: Int): () -> Any? =
    {
        when (actionIndex) {
            0 -> {
                val context = router.fragment.context
                // Nothing is opened when the fragment has no context.
                if (context != null) {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.setData(Uri.parse("package:com.example.app"))
                    context.startActivity(intent)
                }
                Unit
            }
            else -> {
                val handle = savedStateHandle
                // This is fetched even when no stored bundle or bytes exist, in which case the
                // provider stays cleared.
                val paramsHolder = fragmentParams()
                // Re-registers the provider for params that are already stored in the handle.
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val params = paramsHolder.serializer.deserialize(byteArray)
                        handle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            FragmentParamsProvider(paramsHolder, params),
                        )
                    }
                }
                // The restore branch yields null, while the settings branch yields Unit.
                null
            }
        }
    }
