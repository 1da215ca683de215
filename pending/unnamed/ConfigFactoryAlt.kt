package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.PruneWorkRunnableKt
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.models.PushChannelsEntity
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.UUID

/**
 * The ids of ConfigFactory that no caller in the start builds (the start builds 1, ShopSelectViewModel's
 * fragment params read), moved out of ConfigFactory.kt as they stood there; 28 is built only by
 * AppConfigViewModel, which the start doesn't reach, and it builds this class.
 *
 * Runs one of several deferred actions on [receiver]; [id] selects the action.
 */
class ConfigFactoryAlt(
    val receiver: Any,
    val id: Int,
) : () -> Any? {
    /**
     * Each id expects its own receiver type, and a mismatched pairing throws ClassCastException
     * from the branch's first cast. Ids outside 0 to 28 all reach the last branch, which needs a
     * FlagStatePresenter. Branches with nothing to hand back return Unit.
     */
    override fun invoke(): Any? {
        when (id) {
            // This is the strict form of the fragment params read, shared by ids 1, 8, 15, 17, 26
            // and 28. A missing bundle, missing bytes or a decoded value of another type all throw
            // IllegalStateException.
            0 -> {
                val viewModel = receiver as OnboardingViewModel2
                val handle: SavedStateHandle = viewModel.savedStateHandle
                val args = viewModel.getFragmentArgs()
                // Any provider left under this key by an earlier call is dropped first. The new
                // one is registered only after decode succeeds, so a decode failure leaves no
                // provider for this key.
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                    ?: throw IllegalStateException("Required value was null.")
                val params = args.serializer.decode(byteArray)
                // The provider is registered before the type check. It holds the decoded value
                // even when the check below throws.
                handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", StateBundleProvider(args, params, 6))
                return (params as? ScreenState)
                    ?: throw IllegalStateException("Required value was null.")
            }
            // A new controller is built on every call. requireContext throws IllegalStateException
            // if the fragment is not attached.
            2 -> return WebViewController((receiver as OrderConfirmationPrintFragment).requireContext())
            // This is the lenient form, shared by ids 4, 6, 13, 14, 19, 20 and 25. A missing
            // bundle or missing bytes returns null and leaves no provider registered. A decoded
            // value of another type also returns null, but its provider stays registered.
            3 -> {
                val viewModel = receiver as AuthViewModel
                val handle = viewModel.savedStateHandle
                val args = viewModel.getFragmentArgs()
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                return if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val params = args.serializer.decode(byteArray)
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", SavedStateSource(args, params))
                        params as? TextValue2
                    } else null
                } else null
            }
            4 -> {
                val viewModel = receiver as OrderConfirmationViewModel2
                val handle = viewModel.savedStateHandle
                val args = viewModel.getFragmentArgs()
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                return if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val params = args.serializer.decode(byteArray)
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", SavedStateBundleProvider6(args, params))
                        params as? ItemsGroup
                    } else null
                } else null
            }
            5 -> return (receiver as OwnBrandOverlayViewState).brands.size
            6 -> {
                val viewModel = receiver as CoPaymentDocumentViewModel
                val handle = viewModel.savedStateHandle
                val args = viewModel.getFragmentArgs()
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                return if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val params = args.serializer.decode(byteArray)
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", SavedStateBundleProvider(args, params))
                        params as? PdfPageArgs
                    } else null
                } else null
            }
            7 -> {
                // Both pending fields are cleared together, so neither is left set on its own.
                val controller = receiver as PermissionsController
                controller.pendingResult = null
                controller.pendingPermission = null
                return Unit
            }
            8 -> {
                val state = receiver as PersonalConsultationState
                val handle = state.savedStateHandle
                val args = state.getFragmentArgs()
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                    ?: throw IllegalStateException("Required value was null.")
                val params = args.serializer.decode(byteArray)
                handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", StateBundleProvider7(args, params))
                return (params as? TextOptions)
                    ?: throw IllegalStateException("Required value was null.")
            }
            9 -> {
                val viewModel = receiver as PersonalConsultationViewModel
                // Params already held by the view model win. Decoding happens only while that
                // field is null.
                var params = viewModel.params
                if (params == null) {
                    val handle = viewModel.savedStateHandle
                    val args = viewModel.getFragmentArgs()
                    handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                    val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                    var decodedParams: PersonalConsultationParams? = null
                    if (bundle != null) {
                        val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                        if (byteArray != null) {
                            val decoded = args.serializer.decode(byteArray)
                            // The decoded value is not written back to viewModel.params, so a
                            // later call with the field still null decodes again.
                            handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", StateProviderAdapter2(args, decoded))
                            decodedParams = decoded as? PersonalConsultationParams
                        }
                    }
                    // This throws NullPointerException when the bundle or bytes are missing, or
                    // when the decoded value is not PersonalConsultationParams.
                    params = decodedParams!!
                }
                return params
            }
            10 -> {
                (receiver as RouterViewModel6).router.navigator.goBack()
                return Unit
            }
            11 -> {
                val action = receiver as CounterButtonAction
                action.stop()
                action.reset()
                return Unit
            }
            12 -> {
                val serializer = receiver as sy9
                val descriptor = v93.n(
                    "kotlinx.serialization.Polymorphic",
                    ry9.f,
                    arrayOf<SerialDescriptor>(),
                    IndexedAction(serializer, 15),
                )
                val baseClass = serializer.a
                return al2(descriptor, baseClass)
            }
            13 -> {
                val routing = receiver as NfcErrorRouting
                val handle = routing.savedStateHandle
                val args = routing.getFragmentArgs()
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                return if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val params = args.serializer.decode(byteArray)
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", SavedStateSaver(args, params))
                        params as? NfcCardReadState
                    } else null
                } else null
            }
            14 -> {
                val viewModel = receiver as ImagePageViewModel
                val handle = viewModel.savedStateHandle
                val args = viewModel.getFragmentArgs()
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                return if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val params = args.serializer.decode(byteArray)
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", SavedStateAdapter(args, params))
                        params as? RangeSliderConfig
                    } else null
                } else null
            }
            15 -> {
                val viewModel = receiver as RouterViewModel13
                // Here args comes from the view model's args property rather than from
                // getFragmentArgs().
                val args = viewModel.args
                val handle = viewModel.savedStateHandle
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                    ?: throw IllegalStateException("Required value was null.")
                val params = args.serializer.decode(byteArray)
                handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", StateBundleProvider(args, params, 9))
                return (params as? AddressEntry)
                    ?: throw IllegalStateException("Required value was null.")
            }
            16 -> {
                (receiver as PrivacySettingsFragment).router.goBack()
                return Unit
            }
            17 -> {
                val viewModel = receiver as PrivacySettingsViewModel
                val handle = viewModel.savedStateHandle
                val args = viewModel.getFragmentArgs()
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                    ?: throw IllegalStateException("Required value was null.")
                val params = args.serializer.decode(byteArray)
                handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", PrivacyStateBundle(args, params))
                return (params as? BooleanPair)
                    ?: throw IllegalStateException("Required value was null.")
            }
            18 -> {
                // The cast only checks the receiver type. Every call returns a fresh random UUID
                // string, and nothing is cached.
                receiver as SingletonMarker
                return UUID.randomUUID().toString()
            }
            19 -> {
                val viewModel = receiver as OfferSelectionViewModel
                val handle = viewModel.savedStateHandle
                val args = viewModel.getFragmentArgs()
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                return if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val params = args.serializer.decode(byteArray)
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", OfferStateBundle(args, params))
                        params as? OfferState
                    } else null
                } else null
            }
            20 -> {
                val viewModel = receiver as ProductSearchViewModel
                val args = viewModel.dispatchers
                val handle = viewModel.savedStateHandle
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                return if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val params = args.serializer.decode(byteArray)
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", ViewStateSaver(args, params))
                        params as? StateHolder3
                    } else null
                } else null
            }
            21 -> return PruneWorkRunnableKt.a(receiver as WorkDatabase)
            22 -> {
                val viewModel = receiver as PushOptInViewModel
                // Only a logged-in user changes anything. Otherwise the branch just returns Unit.
                if (viewModel.activeUser.isLoggedIn()) {
                    // All six channels are switched off on the entity, and the same six values are
                    // copied into the view state below.
                    val entity = PushChannelsEntity()
                    entity.setPushChannelExclusive(false)
                    entity.setPushChannelNews(false)
                    entity.setPushChannelOrders(false)
                    entity.setPushChannelPromotion(false)
                    entity.setPushChannelProducts(false)
                    entity.setPushChannelRedPoints(false)
                    // previousState is read before setPushState, so it keeps the channel values
                    // from before the switch-off. It goes to the request together with the entity.
                    val previousState = viewModel.getPushState()
                    val currentState = viewModel.getPushState()
                    // The view state is updated before the request is launched, so the
                    // switched-off values show without waiting for it.
                    viewModel.setPushState(
                        currentState.copy(
                            promotion = entity.getPushChannelPromotion(),
                            redPoints = entity.getPushChannelRedPoints(),
                            news = entity.getPushChannelNews(),
                            exclusive = entity.getPushChannelExclusive(),
                            orders = entity.getPushChannelOrders(),
                            products = entity.getPushChannelProducts(),
                        )
                    )
                    viewModel.launch(PushOptInSetup(viewModel, entity, previousState, null))
                }
                return Unit
            }
            23 -> return RealWebSocket.b(receiver as RealWebSocket)
            24 -> return RealWebSocket.a(receiver as WebSocketWriter)
            25 -> {
                val viewModel = receiver as ErxInfoViewModel
                val handle = viewModel.savedState
                val args = viewModel.getFragmentArgs()
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                return if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val params = args.serializer.decode(byteArray)
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", ItemWrapperBundle(args, params))
                        params as? ItemWrapper
                    } else null
                } else null
            }
            26 -> {
                val viewModel = receiver as ShopSelectionViewModel
                val handle = viewModel.savedStateHandle
                val args = viewModel.getFragmentArgs()
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                    ?: throw IllegalStateException("Required value was null.")
                val params = args.serializer.decode(byteArray)
                handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", RedPointsStateBundle(args, params))
                return (params as? RedPointsContentArguments)
                    ?: throw IllegalStateException("Required value was null.")
            }
            27 -> {
                (receiver as RedeemedRedPointsViewModel).refresh()
                return Unit
            }
            28 -> {
                val viewModel = receiver as AppConfigViewModel
                val handle = viewModel.savedStateHandle
                val args = viewModel.getFragmentArgs()
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                    ?: throw IllegalStateException("Required value was null.")
                val params = args.serializer.decode(byteArray)
                handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", PrescriptionProductBundle(args, params))
                return (params as? PrescriptionProductEvent)
                    ?: throw IllegalStateException("Required value was null.")
            }
            else -> {
                (receiver as FlagStatePresenter).wizard.close()
                return Unit
            }
        }
    }
}
