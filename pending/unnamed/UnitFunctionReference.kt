/*
 * Runs one of many UI actions through a zero-argument callable whose stored receiver is cast to a
 * view model or chat session manager, with actionIndex choosing the branch. The branches request
 * consent, retry a failed chat message, submit a preferred medication, and open flows, fragments
 * and bottom sheets through the receiver's router. Others show a dialog or snackbar, or write and
 * read two integer timestamps in the chat session's preferences. Each branch assumes the receiver
 * has the type it casts to, so an index paired with the wrong receiver fails with
 * ClassCastException. Branch 28 and the default return the stored Int, and all others return Unit.
 */
package unnamed

import android.content.Context

import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.erx.PreferredMedications
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.scanproduct.ScanProductFragment

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.amazonisation.erx.presentation.AmazonisationErxViewModel

/**
 * Bound callable reference that dispatches to one of several view model actions,
 * selected by [actionIndex].
 */
class UnitFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionIndex: Int
) :
    FunctionReferenceBase<Any?>(arity, flags, owner, receiver, name, signature),
    Function0<Any?> {
    /**
     * The receiver and actionIndex are fixed at construction, so an instance always repeats the
     * same action; any index outside 0 to 28 falls to the default branch, which reads
     * comms_last_ts.
     */
    override fun invoke(): Any? {
        when (actionIndex) {
            0 -> {
                val viewModel = receiver as AiAssistantConsentViewModel
                // Cases 0 and 1 differ only in the request type handed to launchAndWait; both pass
                // the view model and a null last argument.
                viewModel.launchAndWait(ConsentPrimaryRequest(viewModel, null))
                return Unit
            }

            1 -> {
                val viewModel = receiver as AiAssistantConsentViewModel
                viewModel.launchAndWait(ConsentSecondaryRequest(viewModel, null))
                return Unit
            }

            2 -> {
                (receiver as AiChatViewModel).router.navigateBack()
                return Unit
            }

            3 -> {
                val chatController = (receiver as AiChatViewModel).chatController
                if (chatController != null) {
                    val controller = chatController as ChatControllerImpl
                    val currentState = controller.chatState
                    val conversation = currentState.conversation
                    // The candidate for retry is the first message of the first turn; an empty
                    // turn list or an empty first turn gives null, so nothing changes.
                    val lastMessage =
                        conversation.turns
                            .firstOrNull()
                            ?.messages
                            ?.firstOrNull()
                    // Only an error message at the head of the conversation can be retried
                    val (updatedState, entry) =
                        if (lastMessage == null) {
                            currentState to null
                        } else if (lastMessage !is ErrorMessage) {
                            currentState to null
                        } else {
                            // toList copies the turns into a new list wrapped in a new
                            // MessageList, so the copied state is a distinct object even though
                            // its turns are the same.
                            val turns = conversation.turns.toList()
                            currentState.copy(conversation = MessageList(turns)) to lastMessage
                        }
                    // entry is non-null only when the head message is an ErrorMessage; only then
                    // is the controller's state replaced, a new ContentUiState emitted and the
                    // current step's action id, if any, passed to onAction.
                    if (entry != null) {
                        controller.chatState = updatedState
                        controller.uiState.update { ContentUiState(updatedState) }
                        // currentStep is read from the updated state, so the action id reported
                        // matches the state just stored.
                        updatedState.currentStep()
                            ?.action
                            ?.let { action -> controller.onAction?.invoke(action.id) }
                        val request = entry.request
                        // isRetrying blocks a second send launch while it is true; this branch
                        // only ever sets it to true.
                        if (!controller.isRetrying) {
                            controller.isRetrying = true
                            // The relaunched send reuses the request stored on the error entry.
                            controller.scope.launch(
                                block = SendMessageCoroutine(controller, false, request, null)
                            )
                        }
                    }
                }
                return Unit
            }

            4 -> {
                val viewModel = receiver as AlternativePrescriptionsViewModel
                val prescription: ClaimedPrescriptionEntity? = viewModel.prescriptionState.value.prescription
                val token: String? = prescription?.hashedToken
                val alternativeId = viewModel.state.value.selectedMedicationId
                // Nothing is submitted without a selected medication id, and the loading state
                // stays as it was; the token is null when no prescription is loaded, and is still
                // sent.
                if (alternativeId != null) {
                    val ids: List<PreferredMedications> = listOf(PreferredMedications(token, alternativeId))
                    // Loading is switched on before the request is launched, and the same token
                    // goes both into the PreferredMedications entry and into the request.
                    viewModel.mutableUiState.update { AlternativePrescriptionsLoadingState(true) }
                    viewModel.launchAndWait(SubmitPreferredMedicationsRequest(viewModel, ids, token, null))
                }
                return Unit
            }

            5 -> {
                val router = (receiver as AlternativePrescriptionsViewModel).router
                // The same BottomSheetFragment.create flags are used for the sheets in 18 and 21; case 24
                // passes false as its second flag.
                val data = SceneData(SceneId.ErxMedicineOverlay)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, true, false, true, false)
                bottomSheetTransition(router.presenter, true, fragment).commit()
                return Unit
            }

            6 -> {
                val viewModel = receiver as AmazonisationErxViewModel
                // Confirming the warning dialog runs a ViewModelAction on the same view model with
                // index 10.
                viewModel.showMessageDialog(
                    type = MessageType.Warning,
                    title = R.string.app_general_cancel_title,
                    confirmCta = R.string.app_general_cancel_CTA,
                    onConfirm = ViewModelAction(viewModel, 10),
                    confirmOnLeft = true,
                    chevronLabel = R.string.app_general_CTA_back
                )
                return Unit
            }

            // Cases 7 to 10 differ only in the ErxFlowType passed to openFlow.
            7 -> {
                (receiver as AmazonisationErxViewModel).router.openFlow(ErxFlowType.Nfc)
                return Unit
            }

            8 -> {
                (receiver as AmazonisationErxViewModel).router.openFlow(ErxFlowType.Scan)
                return Unit
            }

            9 -> {
                (receiver as AmazonisationErxViewModel).router.openFlow(ErxFlowType.Private)
                return Unit
            }

            10 -> {
                (receiver as AmazonisationErxViewModel).router.openFlow(ErxFlowType.Conventional)
                return Unit
            }

            11 -> {
                val router = (receiver as AmazonisationErxViewModel).router
                val navigator = router.navigator
                val entryPoint = ConsultationEntryPoint.AmazonisationErxGeneral
                // Cases 11 and 13 open the same fallback fragment and differ only in the
                // ConsultationEntryPoint; the args are attached with withArgs before
                // navigator.open.
                val args = FallbackArgs(entryPoint)
                val fragment: BaseFragment = FallbackFragment()
                fragment.withArgs(args)
                navigator.open(fragment)
                return Unit
            }

            12 -> {
                (receiver as AmazonisationViewModel).router.host.close()
                return Unit
            }

            13 -> {
                val viewModel = receiver as AmazonisationViewModel
                val entryPoint = ConsultationEntryPoint.AmazonisationGeneral
                val router = viewModel.router
                val navigator = router.navigator
                val args = FallbackArgs(entryPoint)
                val fragment: BaseFragment = FallbackFragment()
                fragment.withArgs(args)
                navigator.open(fragment)
                return Unit
            }

            // Cases 14 and 15 make the same call.
            14 -> {
                (receiver as AmazonisationViewModel).openOrdersOverview()
                return Unit
            }

            15 -> {
                (receiver as AmazonisationViewModel).openOrdersOverview()
                return Unit
            }

            16 -> {
                (receiver as AmazonisationViewModel).router.navigator.open(AmazonisationErxFragment())
                return Unit
            }

            17 -> {
                (receiver as AmazonisationViewModel).router.navigator.open(PharmaAdviceStartFragment())
                return Unit
            }

            18 -> {
                val router = (receiver as AmazonisationViewModel).router
                // Cases 18 and 21 open the same AI assistant sheet from different view models,
                // differing only in the PageType passed through DialogStateData.
                val params = DialogStateData(PageType.Amazonisation)
                val data = SceneData(SceneId.AiAssistant, params)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, true, false, true, false)
                bottomSheetTransition(router.presenter, true, fragment).commit()
                return Unit
            }

            19 -> {
                (receiver as CategoryViewModel).router.navigate()
                return Unit
            }

            20 -> {
                val viewModel = receiver as CategoryViewModel
                val galleRoManager: GalleRoManager = viewModel.galleRoManager
                // Camera availability is stored on the view model on every call, before the check,
                // whether or not the scanner opens; isAvailable is queried twice.
                viewModel.setCameraAvailability(galleRoManager.isAvailable())
                if (galleRoManager.isAvailable()) {
                    val router = viewModel.router
                    val fragment = ScanProductFragment()
                    val transition: FragmentPresenter.Transition = router.presenter.beginTransition()
                    transition.setFragment(fragment)
                    transition.setAnimated(true)
                    transition.setAddToBackStack(true)
                    transition.commit()
                }
                // The ScannerEvent listener is added after the check, so one is registered on
                // every call even when the scanner is not opened.
                val scannerEvent = ScannerEvent(viewModel)
                galleRoManager.events.addListener(scannerEvent)
                return Unit
            }

            21 -> {
                val router = (receiver as CategoryViewModel).router
                val params = DialogStateData(PageType.Category)
                val data = SceneData(SceneId.AiAssistant, params)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, true, false, true, false)
                bottomSheetTransition(router.presenter, true, fragment).commit()
                return Unit
            }

            22 -> {
                val viewModel = receiver as ChatAvailabilityFlowViewModel
                val router = viewModel.router
                val entryPoint = ConsultationEntryPoint.ChatNfcConnectingError
                // Cases 22 and 23 build the same contact form sheet from different view models;
                // the support phone number is read from a string resource each time, and this
                // sheet uses bottomSheetTransitionOver with an extra true flag.
                val phone = viewModel.resourceController.getString(R.string.app_general_support_contact_main)
                val params = ContactFormularParams(phoneNumber = phone, original = entryPoint)
                val data = SceneData(SceneId.ContactFormular, params)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, true, false, true, false)
                bottomSheetTransitionOver(router.presenter, true, true, fragment).commit()
                return Unit
            }

            23 -> {
                val viewModel = receiver as ChatAvailabilityStateViewModel
                val router = viewModel.router
                val entryPoint = ConsultationEntryPoint.ChatNfcConnectingError
                val phone = viewModel.resourceController.getString(R.string.app_general_support_contact_main)
                val params = ContactFormularParams(phoneNumber = phone, original = entryPoint)
                val data = SceneData(SceneId.ContactFormular, params)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, true, false, true, false)
                bottomSheetTransitionOver(router.presenter, true, true, fragment).commit()
                return Unit
            }

            24 -> {
                val router = (receiver as PrescriptionsViewModel).router
                val data = SceneData(SceneId.CallbackScheduling)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, false, false, true, false)
                bottomSheetTransition(router.presenter, true, fragment).commit()
                return Unit
            }

            25 -> {
                val viewModel = receiver as PrescriptionsViewModel
                // The snackbar uses a fixed success title, the positive type and a checkmark icon,
                // and takes no state from the view model.
                viewModel.showSnackbar(
                    title = R.string.app_erx_childdosage_overlay_success,
                    type = MessageType.Positive,
                    icon = R.drawable.ic_checkmark
                )
                return Unit
            }

            26 -> {
                val sessionManager = receiver as ChatSessionManager
                val context: Context = sessionManager.context
                val preferencesName = sessionManager.config.preferencesName
                // Cases 26 and 27 write 0 to the first and last timestamp keys in the preferences
                // file named by the session config; 28 and the default read them with 0 as
                // fallback, so a reset key and a never-written key both read as 0.
                putInt(context, preferencesName, "comms_first_ts", 0)
                return Unit
            }

            27 -> {
                val sessionManager = receiver as ChatSessionManager
                val context: Context = sessionManager.context
                val preferencesName = sessionManager.config.preferencesName
                putInt(context, preferencesName, "comms_last_ts", 0)
                return Unit
            }

            28 -> {
                val sessionManager = receiver as ChatSessionManager
                val context: Context = sessionManager.context
                val preferencesName = sessionManager.config.preferencesName
                // Unlike the Unit branches, this returns the stored Int, boxed as Any?.
                return getInt(context, preferencesName, "comms_first_ts", 0)
            }

            else -> {
                val sessionManager = receiver as ChatSessionManager
                val context: Context = sessionManager.context
                val preferencesName = sessionManager.config.preferencesName
                return getInt(context, preferencesName, "comms_last_ts", 0)
            }
        }
    }
}
