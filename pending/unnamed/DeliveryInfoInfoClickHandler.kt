package unnamed

import android.os.Bundle
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetScaffoldState
import androidx.lifecycle.CoroutineLiveData
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeCoverImageFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeHalfInterstitialImageFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeInterstitialImageFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixlenor.apiConfiguration.ConfigurationProviderImpl
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.privacy.data.DataPrivacyFragment
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Zero-argument function whose action is chosen by [index]; every action works on [receiver].
 */
class DeliveryInfoInfoClickHandler(
    val receiver: Any,
    val index: Int
) : () -> Any? {

    /**
     * The result depends on index: Unit for side-effect actions, otherwise the branch's value. A
     * receiver of the wrong type for its index throws ClassCastException at the cast.
     */
    override fun invoke(): Any? {
        // Any index outside 0..28 (and 9, whose case stands in DeliveryInfoInfoClickHandlerAlt)
        // reaches the else branch, which expects a PrivacyPolicyViewModel.
        return when (index) {
            0 -> {
                (receiver as BottomSheetFragment).bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                Unit
            }
            1 -> {
                BottomSheetScaffoldKt.n(receiver as BottomSheetScaffoldState)
            }
            2 -> {
                val viewModel = receiver as FragmentSceneViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.fragmentParamsHandle
                // The provider is cleared before reading, so if the bundle or its bytes are
                // missing, no provider from an earlier call is left registered under this key.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                // bytes is null when the bundle is absent or has no "__FRAGMENT_PARAMS__" entry.
                val bytes = if (bundle != null) bundle.getByteArray("__FRAGMENT_PARAMS__") else null
                val decoded: FragmentArgs? =
                    if (bundle != null && bytes != null) {
                        val o = coordinator.serializer.decode(bytes)
                        // The provider is registered before the type check, so it is set even when
                        // the cast below yields null.
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            ArgsBundleProvider(coordinator, o)
                        )
                        o as? FragmentArgs
                    } else {
                        null
                    }
                // Throws IllegalStateException "Required value was null." when the bundle or bytes
                // are missing, or when the decoded value is not a FragmentArgs.
                decoded ?: error("Required value was null.")
            }
            3 -> {
                (receiver as CTInAppNativeCoverImageFragment).w(0)
                Unit
            }
            4 -> {
                (receiver as CTInAppNativeHalfInterstitialImageFragment).w(0)
                Unit
            }
            5 -> {
                (receiver as CTInAppNativeInterstitialImageFragment).w(0)
                Unit
            }
            6 -> {
                (receiver as CachedValueHolder).cachedValue = null
                Unit
            }
            // A null callback is a no-op; either way the branch yields Unit.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = (receiver as CallbackHolder).callback as (() -> Any?)?
                callback?.invoke()
                Unit
            }
            8 -> {
                (receiver as BullyCart).messages = emptyList()
                Unit
            }
            // Index 9, the other version's category screen, stands in DeliveryInfoInfoClickHandlerAlt.
            10 -> {
                val viewModel = receiver as ClipBoardViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.fragmentParamsHandle
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val bytes = if (bundle != null) bundle.getByteArray("__FRAGMENT_PARAMS__") else null
                val decoded: CategoryVoucherInfoFragmentParams? =
                    if (bundle != null && bytes != null) {
                        val o = coordinator.serializer.decode(bytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            CategoryVoucherBundleProvider(coordinator, o)
                        )
                        o as? CategoryVoucherInfoFragmentParams
                    } else {
                        null
                    }
                decoded ?: error("Required value was null.")
            }
            11 -> {
                val viewModel = receiver as ChatAvailabilityFlowViewModel
                val supportPhone =
                    viewModel.resourceController.getString(R.string.app_general_support_general_number).trim { it <= ' ' }
                try {
                    viewModel.phoneCallManager.call(supportPhone)
                    // Runs only if call did not throw.
                    viewModel.onCallStarted()
                } catch (error: Throwable) {
                    // Every Throwable is handled here, so this branch never throws and always
                    // yields Unit.
                    viewModel.handleError(error)
                }
                Unit
            }
            12 -> {
                // Restores PrescriptionsFragmentArgs and yields null when the bundle or bytes are
                // missing.
                val viewModel = receiver as PrescriptionsViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.fragmentParamsHandle
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                if (bundle != null) {
                    val bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (bytes != null) {
                        val o = coordinator.serializer.decode(bytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            PrescriptionsParamsProvider(coordinator, o)
                        )
                        return o as? PrescriptionsFragmentArgs
                    }
                }
                null
            }
            13 -> {
                (receiver as DebugMenuComponent).getSettingsState().serverUrl
            }
            14 -> {
                // The decoded value is used only to register the provider. This branch always
                // yields null.
                val viewModel = receiver as RouterViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.fragmentParamsHandle
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                if (bundle != null) {
                    val bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (bytes != null) {
                        val o = coordinator.serializer.decode(bytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            PrescriptionsBundleProvider(coordinator, o)
                        )
                    }
                }
                null
            }
            15 -> {
                val apiManager = receiver as ApiManager
                // All five request handlers are cleared together, so none keeps its earlier
                // reference.
                apiManager.userRequestHandler = null
                apiManager.routingRequestHandler = null
                apiManager.cartRequestHandler = null
                apiManager.eventRequestHandler = null
                apiManager.bullyCartRequestHandler = null
                Unit
            }
            16 -> {
                val viewModel = receiver as RouterFragmentViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.fragmentParamsHandle
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val bytes = if (bundle != null) bundle.getByteArray("__FRAGMENT_PARAMS__") else null
                val decoded: RouterFragmentArgs? =
                    if (bundle != null && bytes != null) {
                        val o = coordinator.serializer.decode(bytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            RouterFragmentParamsProvider(coordinator, o)
                        )
                        o as? RouterFragmentArgs
                    } else {
                        null
                    }
                decoded ?: error("Required value was null.")
            }
            17 -> {
                (receiver as ConfigurationProviderImpl).initConfigurationApi()
            }
            18 -> {
                ConnectPlan.b(receiver as Handshake)
            }
            19 -> {
                // Same restore steps as index 2 for ProfileParams. It throws when nothing usable
                // is found.
                val viewModel = receiver as ProfileViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.fragmentParamsHandle
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val bytes = if (bundle != null) bundle.getByteArray("__FRAGMENT_PARAMS__") else null
                val decoded: ProfileParams? =
                    if (bundle != null && bytes != null) {
                        val o = coordinator.serializer.decode(bytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            ProfileBundleProvider(coordinator, o)
                        )
                        o as? ProfileParams
                    } else {
                        null
                    }
                decoded ?: error("Required value was null.")
            }
            20 -> {
                CoreTextFieldKt.h(receiver as LegacyTextFieldState)
            }
            21 -> {
                CoreTextFieldKt.l(receiver as Orientation)
            }
            22 -> {
                CoroutineLiveData.a(receiver as CoroutineLiveData<*>)
            }
            23 -> {
                // Yields the decoded value only if it is a StringPairHolder. Otherwise it yields
                // null.
                val viewModel = receiver as CouponCodeViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.fragmentParamsHandle
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                if (bundle != null) {
                    val bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (bytes != null) {
                        val o = coordinator.serializer.decode(bytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            SavedStateBundleProvider(coordinator, o)
                        )
                        return o as? StringPairHolder
                    }
                }
                null
            }
            24 -> {
                val viewModel = receiver as CouponExplanationViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.fragmentParamsHandle
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                if (bundle != null) {
                    val bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (bytes != null) {
                        val o = coordinator.serializer.decode(bytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            CouponExplanationParamsProvider(coordinator, o)
                        )
                        return o as? CouponExplanationArgs
                    }
                }
                null
            }
            25 -> {
                val viewModel = receiver as CouponsViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.fragmentParamsHandle
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                if (bundle != null) {
                    val bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (bytes != null) {
                        val o = coordinator.serializer.decode(bytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            CouponsBundleProvider(coordinator, o)
                        )
                        return o as? CouponsListParams
                    }
                }
                null
            }
            26 -> {
                // The three session slots are cast to fixed types. A session holding other types
                // throws ClassCastException here.
                val session = receiver as SessionCore
                val deps = session.primary as AppContextConfig
                val config = session.secondary as CleverTapInstanceConfig
                val settings = session.tertiary as DebugMenuComponent
                val accountId = config.a
                val cacheEditor = CacheEditor(config.u, config.d(), accountId)
                val appContext = deps.context
                // Both preference lookups take their namespace from deps.config, not from config.
                // Each returns null when its key is absent.
                val prefsAccountId = deps.config.a
                val optedDomain = ErrorReporter5.getStringInNamespace(appContext, prefsAccountId, "comms_dmn", null)
                val spikyPrefsAccountId = deps.config.a
                val optedSpikyDomain = ErrorReporter5.getStringInNamespace(appContext, spikyPrefsAccountId, "comms_dmn_spiky", null)
                val deviceId = config.b
                val emailMeta = config.d
                val phoneMeta = config.e
                val wifiFlag = config.f
                val proxyConfig = config.c
                // The port comes from the debug settings and is passed as its decimal string, e.g.
                // 8080 becomes "8080".
                val proxyPort = settings.getSettingsState().serverPort.toString()
                // accountId fills two argument positions, and config.d() is passed here as well as
                // to CacheEditor.
                CleverTapCredentials(
                    cacheEditor,
                    optedDomain, optedSpikyDomain, deviceId, emailMeta, phoneMeta, wifiFlag, accountId, proxyConfig, proxyPort, config.d(), accountId
                )
            }
            27 -> {
                // Yields the decoded value only if it is a
                // DamagedProductsConsultationFragmentParams. Otherwise it yields null.
                val viewModel = receiver as PersonalConsultationViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.fragmentParamsHandle
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                if (bundle != null) {
                    val bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (bytes != null) {
                        val o = coordinator.serializer.decode(bytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            ConsultationParamsProvider(coordinator, o)
                        )
                        return o as? DamagedProductsConsultationFragmentParams
                    }
                }
                null
            }
            28 -> {
                (receiver as DataPrivacyFragment).router.goBack()
                Unit
            }
            else -> {
                val viewModel = receiver as PrivacyPolicyViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.coordinator
                // The nested data-privacy bundle takes priority over the fragment-params bundle.
                val nestedBundle = savedStateHandle.get<Bundle>("__DATA_PRIVACY_NESTED_PARAMS_BUNDLE__")
                val nestedDecoded =
                    if (nestedBundle != null) coordinator.decodeFromBundle(nestedBundle) as? DataPrivacyArgs
                    else null
                val resolved: DataPrivacyArgs? =
                    nestedDecoded
                        ?: run {
                            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                            val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                            val bytes = if (bundle != null) bundle.getByteArray("__FRAGMENT_PARAMS__") else null
                            if (bundle != null && bytes != null) {
                                val o = coordinator.serializer.decode(bytes)
                                savedStateHandle.setSavedStateProvider(
                                    "__FRAGMENT_PARAMS_BUNDLE__",
                                    DataPrivacyBundleProvider(coordinator, o)
                                )
                                o as? DataPrivacyArgs
                            } else {
                                null
                            }
                        }
                // Throws IllegalStateException when neither source gives a DataPrivacyArgs.
                resolved ?: error("Required value was null.")
            }
        }
    }

}
