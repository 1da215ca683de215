// The cases of DispatchingFunction0 that no caller in this version builds (callers build 9 and 18),
// moved out of DispatchingFunction0.kt as they stood there.
package unnamed

import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import com.clevertap.android.sdk.customviews.MediaPlayerRecyclerView
import com.zalbetia.digital.mobilesdk.MDCustomFormData
import com.ixlenor.components.models.support.MessageEntity
import com.ixlenor.components.models.support.MessageSource
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment

/**
 * The [kind] selects which block to invoke on [target].
 */
class DispatchingFunction0Alt(val target: Any, val kind: Int) : () -> Any? {
    /**
     * Casts target to the type that belongs to kind, so a target of any other type throws
     * ClassCastException. Every kind outside 0 to 28, negatives included, falls through to the
     * last branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val src = target as ClickTarget
            when (src) {
                is PrimaryClickTarget -> src.onClick.invoke()
                is SecondaryClickTarget -> src.onClick.invoke()
            }
            // Yields Unit so that every branch returns a value as () -> Any? requires.
            Unit
        }
        1 -> {
            val src = target as MDCustomFormData
            MDCustomFormData.b(src)
        }
        2 -> {
            val src = target as FragmentParamsViewModel
            val savedStateHandle = src.savedStateHandle
            val paramsProvider = src.fragmentParamsSerializer()
            // Clears first so that if no bytes are stored, no saver from an earlier call stays
            // registered under this key.
            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val paramsBytes = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                ?.getByteArray("__FRAGMENT_PARAMS__")
            val params = if (paramsBytes != null) {
                val decoded = paramsProvider.format.decode(paramsBytes)
                // Re-registers the decoded value so it is written back under the same key on the
                // next save, and a later call can read it again.
                savedStateHandle.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    FragmentParamsSaver(paramsProvider, decoded)
                )
                // A decoded value of another type becomes null here.
                decoded as? FragmentParams
            } else {
                null
            }
            // Throws IllegalArgumentException when the bundle or bytes are absent or decode to a
            // type other than FragmentParams.
            requireNotNull(params)
        }
        3 -> {
            val src = target as OverlayScreenViewModel
            src.onBackPressed()
            Unit
        }
        4 -> {
            val src = target as FieldPair
            // The list order follows the field order: first, then second.
            Lists.of(src.first, src.second)
        }
        5 -> {
            val src = target as MediaPlayerRecyclerView
            val support = src.a
            // initialize runs before view, and the result of view is returned.
            support.initialize()
            support.view()
        }
        6 -> {
            val src = target as SheetScreenViewModel
            src.onBackPressed()
            Unit
        }
        7 -> {
            val src = target as FieldGroup
            Lists.of(src.first, src.second, src.third, src.fourth, src.fifth, src.sixth)
        }
        8 -> {
            val src = target as VisibilityStateHolder
            src.isVisible.setValue(true)
            Unit
        }
        10 -> {
            val src = target as WizardViewModel
            src.wizard.action.invoke()
            Unit
        }
        11 -> {
            val src = target as MessageEntity
            MessageEntity.createLazyValue(src)
        }
        12 -> {
            val src = target as SupportChatViewModel
            val messageList = src.conversation.messages
            // An empty list gives all == true, so the result is false. It is true only when some
            // message is not from the customer.
            val from = messageList.all { it.from is MessageSource.Customer }
            !from
        }
        13 -> {
            val src = target as ModalWideNavigationRailState
            ModalWideNavigationRailState.b(src)
        }
        14 -> {
            val src = target as ScreenParamsViewModel
            val savedStateHandle = src.savedStateHandle
            val paramsProvider = src.fragmentParamsSerializer()
            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val paramsBytes = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                ?.getByteArray("__FRAGMENT_PARAMS__")
            // Unlike kind 2, missing bytes or a type mismatch return null here instead of
            // throwing. Kinds 20, 21, 22 and 27 behave the same way.
            if (paramsBytes != null) {
                val decoded = paramsProvider.format.decode(paramsBytes)
                savedStateHandle.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    ScreenParamsSaver(paramsProvider, decoded)
                )
                decoded as? ScreenParams
            } else {
                null
            }
        }
        15 -> {
            val src = target as NavBackStackEntry
            NavBackStackEntry.a(src)
        }
        16 -> {
            val src = target as NavHostFragment
            NavHostFragment.m(src)
        }
        17 -> {
            val src = target as ItemListViewModel
            src.submitItems(emptyList())
        }
        19 -> {
            val src = target as CloseableViewModel
            src.onCloseClicked()
            Unit
        }
        20 -> {
            val src = target as PageParamsViewModel
            val savedStateHandle = src.savedStateHandle
            val paramsProvider = src.fragmentParamsSerializer()
            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val paramsBytes = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                ?.getByteArray("__FRAGMENT_PARAMS__")
            if (paramsBytes != null) {
                val decoded = paramsProvider.format.decode(paramsBytes)
                savedStateHandle.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    PageParamsSaver(paramsProvider, decoded)
                )
                decoded as? PageParams
            } else {
                null
            }
        }
        21 -> {
            val src = target as RouteParamsViewModel
            val savedStateHandle = src.savedStateHandle
            val paramsProvider = src.fragmentParamsSerializer()
            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val paramsBytes = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                ?.getByteArray("__FRAGMENT_PARAMS__")
            if (paramsBytes != null) {
                val decoded = paramsProvider.format.decode(paramsBytes)
                savedStateHandle.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    RouteParamsSaver(paramsProvider, decoded)
                )
                decoded as? RouteParams
            } else {
                null
            }
        }
        22 -> {
            val src = target as DestinationParamsViewModel
            val savedStateHandle = src.savedStateHandle
            val paramsProvider = src.fragmentParamsSerializer()
            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val paramsBytes = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                ?.getByteArray("__FRAGMENT_PARAMS__")
            if (paramsBytes != null) {
                val decoded = paramsProvider.format.decode(paramsBytes)
                savedStateHandle.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    DestinationParamsSaver(paramsProvider, decoded)
                )
                decoded as? DestinationParams
            } else {
                null
            }
        }
        23 -> {
            val src = target as DismissibleItem
            // A null onDismiss does nothing, and Unit is still returned.
            src.onDismiss?.invoke()
            Unit
        }
        24 -> {
            val src = target as NowHomeOverlayFragment
            src.router.close()
            Unit
        }
        25 -> {
            val src = target as NowHomeOverlayViewModel
            val savedStateHandle = src.savedStateHandle
            val paramsProvider = src.paramsSerializer
            // The nested bundle is tried first. If it is absent or decodes to another type, the
            // fragment params are used, and those must be present.
            val navigationParamsBundle =
                savedStateHandle.get<Bundle>("__NOW_HOME_OVERLAY_NESTED_PARAMS_BUNDLE__")
            // Nested params take precedence over the fragment's own params.
            (navigationParamsBundle?.let { paramsProvider.decodeBundle(it) } as? NowHomeOverlayParams)
                ?: run {
                    savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                    val paramsBytes = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                        ?.getByteArray("__FRAGMENT_PARAMS__")
                    val params = if (paramsBytes != null) {
                        val decoded = paramsProvider.format.decode(paramsBytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            NowHomeOverlayParamsSaver(paramsProvider, decoded)
                        )
                        decoded as? NowHomeOverlayParams
                    } else {
                        null
                    }
                    // Throws when neither the nested nor the fragment params yield
                    // NowHomeOverlayParams.
                    requireNotNull(params)
                }
        }
        26 -> {
            val src = target as NowSellerCollectViewModel
            val savedStateHandle = src.savedStateHandle
            val paramsProvider = src.paramsSerializer
            // The nested bundle wins when it decodes to NowSellerCollectParams. Otherwise the
            // fragment params are required.
            val navigationParamsBundle =
                savedStateHandle.get<Bundle>("__NOW_SELLER_COLLECT_NESTED_PARAMS_BUNDLE__")
            // Nested params take precedence over the fragment's own params.
            (navigationParamsBundle?.let { paramsProvider.decodeBundle(it) } as? NowSellerCollectParams)
                ?: run {
                    savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                    val paramsBytes = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                        ?.getByteArray("__FRAGMENT_PARAMS__")
                    val params = if (paramsBytes != null) {
                        val decoded = paramsProvider.format.decode(paramsBytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            NowSellerCollectParamsSaver(paramsProvider, decoded)
                        )
                        decoded as? NowSellerCollectParams
                    } else {
                        null
                    }
                    requireNotNull(params)
                }
        }
        27 -> {
            val src = target as NavigationParamsViewModel
            val savedStateHandle = src.savedStateHandle
            val paramsProvider = src.fragmentParamsSerializer()
            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val paramsBytes = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                ?.getByteArray("__FRAGMENT_PARAMS__")
            if (paramsBytes != null) {
                val decoded = paramsProvider.format.decode(paramsBytes)
                savedStateHandle.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    NavigationParamsSaver(paramsProvider, decoded)
                )
                decoded as? NavigationParams
            } else {
                null
            }
        }
        28 -> {
            val src = target as DialogScreenViewModel
            src.onBackPressed()
            Unit
        }
        else -> {
            // Reached for every kind without its own branch, not just 29.
            val src = target as OnBackPressedDispatcher
            OnBackPressedDispatcher.a(src)
        }
    }
}
