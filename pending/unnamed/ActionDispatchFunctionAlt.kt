// The cases of ActionDispatchFunction that no caller in this version builds (only case 25, the
// consent banner's HTML link click, is built), moved out of ActionDispatchFunction.kt as they
// stood there; case 7 is on the other version's registration view model (unnamed RegistrationViewModel).
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.bullycart.RedPointsPossibleDiscount
import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.components.models.erx.PrescriptionProductEntity
import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.components.models.marketplace.DocumentPosition
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.symptoms.SymptomCategoryEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader

import io.gallero.sdk.barcode.entity.BarcodeItem

import kotlin.collections.CollectionsKt
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel
import com.ixlenor.fragment.saesearch.search.SearchFragmentParams

// Bound function reference that dispatches to one of several callbacks selected by caseId.
@Suppress("UNCHECKED_CAST")
class ActionDispatchFunctionAlt(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int,
) : FunctionReferenceBase<Any?>(
    arity,
    flags,
    owner,
    receiver,
    name,
    signature,
), kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // caseId fixes which receiver type and argument type each branch casts to. A receiver or
        // argument of any other type makes that branch throw ClassCastException before it does
        // anything.
        when (caseId) {
            0 -> {
                val p1Discount = p1 as RedPointsPossibleDiscount
                val viewModel = receiver as RedeemRedPointsViewModel
                // A stale error is cleared before the newly chosen discount is stored and mirrored
                // into the flow state.
                viewModel.mutableError.value = null
                viewModel.pendingDiscount = p1Discount
                viewModel.ucLayerFlow.value = viewModel.ucLayerFlow.value.copy(selectedDiscount = p1Discount)
                return Unit as Any?
            }
            1 -> {
                val p1Item = p1 as PrescriptionProductEntity
                val onAction = receiver as PrescriptionProductCallbacks
                // Only available products open the request flow. Any other
                // PrescriptionProductEntity is ignored.
                if (p1Item is AvailablePrescriptionProductEntity)
                    showFragment(
                        onAction.router.presenter,
                        RepeatPrescriptionsRequestFlowFragment().apply {
                            storeParameters(
                                parameters = RepeatPrescriptionsParams(
                                    product = p1Item,
                                )
                            )
                        },
                    )
                return Unit as Any?
            }
            2 -> {
                val p1Item = p1 as RequestedPrescriptionProductEntity
                val viewModel = receiver as RepeatPrescriptionsRequestDetailsViewModel
                val router = viewModel.router
                val params = RepeatPrescriptionsRequestDetailsFragmentParams(
                    item = p1Item,
                    callback = viewModel.detailsDelegate,
                )
                val fragment = RepeatPrescriptionsRequestDetailsFragment().apply {
                    storeParameters(parameters = params)
                }
                val transition = router.presenter.newTransition()
                // The details screen goes on the back stack, so back returns to the previous
                // screen.
                transition.setAddToBackStack(true)
                transition.setFragment(fragment)
                transition.commit()
                return Unit as Any?
            }
            3 -> {
                val p1Item = p1 as RequestedPrescriptionProductEntity
                val viewModel = receiver as RepeatPrescriptionsRequestDetailsViewModel
                // A missing contact or phone number does nothing. A failure in the call attempt is
                // logged instead of being passed to the caller.
                p1Item.contact?.phone?.let { phoneNumber ->
                    try {
                        viewModel.calls.call(phone = phoneNumber)
                    } catch (e: Throwable) {
                        logError(viewModel, e)
                    }
                }
                return Unit as Any?
            }
            4 -> {
                val p1Item = p1 as RepeatPrescriptionDoctorEntity
                val viewModel = receiver as ChatInputState
                val formState = viewModel.dateFormState()
                val formData = formState.currentData().copy(doctor = p1Item)
                // The doctor is stored before nextStep is called, so the next step sees the
                // updated form data.
                formState.formData.value = formData
                viewModel.dateFormState().nextStep()
                return Unit as Any?
            }
            5 -> {
                val p1Item = p1 as RepeatPrescriptionInterval
                val viewModel = receiver as PrescriptionSelectionViewModel
                val currentState = viewModel.currentState()
                // Without a current state the selected interval is dropped.
                if (currentState != null) {
                    viewModel.state.value = currentState.copy(
                        selectedInfo = currentState.selectedInfo.copy(interval = p1Item)
                    )
                }
                return Unit as Any?
            }
            6 -> {
                val p1Item = p1 as RepeatPrescriptionInterval
                (receiver as RepeatPrescriptionViewModel).selectInterval(item = p1Item)
                return Unit as Any?
            }
            7 -> {
                val p1Item = (p1 as Number).toInt()
                val viewModel = receiver as RegistrationViewModel
                // An index outside the users list does nothing, because getOrNull returns null.
                viewModel.formState.users.getOrNull(index = p1Item)?.let { userData ->
                    viewModel.applyUserData(data = userData, id = p1Item)
                }
                return Unit as Any?
            }
            8 -> {
                val p1Item = p1 as String
                val viewModel = receiver as ReBuyViewModel
                // When the overlay is enabled, the URL is shown inside the explanation bottom
                // sheet. Otherwise it is handed to an external ACTION_VIEW activity.
                if ((viewModel.leanplumManager as LeanplumManagerImpl).isMyTherapyOverlayEnabled) {
                    val router = viewModel.router
                    val sceneData = SceneData(
                        SceneId.MyTherapyExplanation,
                        MyTherapyExplanationParams(
                            url = p1Item,
                        ),
                    )
                    val fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
                    createTransition(router.presenter, true, fragment).commit()
                } else {
                    val router = viewModel.router
                    try {
                        // With a null context nothing starts. If no installed app can handle the
                        // URL, startActivity throws, and the exception is caught below.
                        router.host.context?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(p1Item)
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
                return Unit as Any?
            }
            9 -> {
                val p1Item = p1 as OrderDetailsProductWrapper
                (receiver as ReturnItemsViewModel).updateQuantity(item = p1Item, delta = 1)
                return Unit as Any?
            }
            10 -> {
                val p1Item = p1 as OrderDetailsProductWrapper
                (receiver as ReturnItemsViewModel).updateQuantity(item = p1Item, delta = -1)
                return Unit as Any?
            }
            11 -> {
                val p1Item = p1 as OrderDetailsProductWrapper
                (receiver as ReturnItemsViewModel).updateQuantity(item = p1Item, delta = 1)
                return Unit as Any?
            }
            12 -> {
                val p1Item = p1 as OrderDetailsProductWrapper
                (receiver as ReturnItemsViewModel).updateQuantity(item = p1Item, delta = -1)
                return Unit as Any?
            }
            13 -> {
                val p1Item = p1 as BarcodeItem
                val viewModel = receiver as ScannerViewModel3
                val shopId = viewModel.appConfig.activeShop.shopId
                // Data Matrix codes in the DE shop always go to the e-prescription scan screen,
                // never to product search. This branch neither checks nor clears isIdleReady.
                if (p1Item.e.name == "DATA_MATRIX" && shopId == ShopId.DE) {
                    val source = if (viewModel.erxManager.currentItems().isEmpty())
                        GeneralEvents.ErxSource.Empty()
                    else
                        GeneralEvents.ErxSource.Filled()
                    viewModel.manager.general.trackErxScanEvent(source)
                    val router = viewModel.router
                    val params = ScanErxNavigationTarget(p1Item, "Barcode")
                    val fragment = ScanErxFragment().apply {
                        storeParameters(parameters = params)
                    }
                    val transition = router.presenter.newTransition()
                    transition.setFragment(fragment)
                    transition.setAddToBackStack(true)
                    transition.setAnimated(false)
                    transition.commit()
                } else if (viewModel.isIdleReady) {
                    // The flag is cleared before any work, so later scan callbacks skip this
                    // branch until it is set back to true. Within this method, only the
                    // already-scanned path sets it back.
                    viewModel.isIdleReady = false
                    val scannedValue = p1Item.a
                    viewModel.vibrationFeedbackManager.vibrate()

                    // A code seen before is reported as not found without starting a new search.
                    if (viewModel.scannedCodes.contains(element = scannedValue))
                        viewModel.onBarcodeNotFound(code = scannedValue).also {
                            viewModel.isIdleReady = true
                        }
                    else {
                        // Everything except ASCII letters and digits is removed, e.g. "40-123 45"
                        // becomes "4012345".
                        val cleanedCode = Regex("[^0-9A-Za-z]").replace(scannedValue, "")
                        // Codes shorter than 8 characters are zero-padded; Belgian MSI Plessey codes lose their first character
                        val query = ProductSearchQuery()
                        // "12345" becomes "00012345". "12A45" makes toInt throw, so the catch
                        // keeps "12A45". An 8-character MSI Plessey code in BE, such as
                        // "12345678", becomes "2345678". A cleaned code of up to 7 digits always
                        // fits in an Int.
                        query.searchString = if (cleanedCode.isEmpty()) {
                            ""
                        } else try {
                            // The range 0 until 8 includes 0, but an empty code never gets here
                            // because the branch above returns "" for it.
                            when (cleanedCode.length) {
                                8 -> if (
                                    p1Item.e.name == "MSI_PLESSEY"
                                    && viewModel.appConfig.activeShop.isBE
                                )
                                    dropChars(1, cleanedCode)
                                else
                                    cleanedCode
                                in 0 until 8 -> String.format(
                                    "%08d",
                                    cleanedCode.toInt(),
                                )
                                else -> cleanedCode
                            }
                        } catch (e: Exception) {
                            cleanedCode
                        }
                        // Both the raw scan and the cleaned code are passed along with the query.
                        viewModel.launchSilentRequest(
                            block = SearchByBarcodeCoroutine(
                                viewModel,
                                query,
                                scannedValue,
                                cleanedCode,
                                null,
                            )
                        )
                    }
                }
                return Unit as Any?
            }
            14 -> {
                val p1Item = p1 as SearchEvent
                val viewModel = receiver as SearchViewModel2
                // BACK, CLEAR and SUBMIT are compared by equality with fixed instances.
                // SearchActiveChanged and TextAction carry data, so they are matched by type
                // further down.
                if (p1Item == NfcStateHolder.BACK)
                    viewModel.onBackPressed()
                else if (p1Item == NfcStateHolder.CLEAR) {
                    val currentSearch = viewModel.searchProvider.currentRequest.query
                    // The clear is skipped only when the valid string is exactly empty. A null
                    // valid string still gets reset to "".
                    if (currentSearch.validSearchString?.isEmpty() != true) {
                        currentSearch.searchString = ""
                        viewModel.searchProvider.updateSearch(
                            IdleSearchQuery(
                                query = currentSearch,
                            ),
                            null,
                        )
                    }
                } else if (p1Item == NfcStateHolder.SUBMIT) {
                    // A blank or null query launches no submit, but it is still written back and
                    // pushed to the provider below.
                    val searchQuery =
                        viewModel.searchProvider.currentRequest.query.validSearchString ?: ""
                    if (searchQuery.isNotBlank())
                        launchCoroutine(
                            viewModel.viewModelScope,
                            SubmitSearchCoroutine(viewModel, searchQuery, null),
                        )
                    viewModel.searchProvider.currentRequest.query.searchString = searchQuery
                    viewModel.searchProvider.updateSearch(
                        SearchQueryAdapter(
                            query = viewModel.searchProvider.currentRequest.query,
                        ),
                        null,
                    )
                } else {
                    if (p1Item is SearchActiveChanged) {
                        // The provider switches to idle only when search becomes active and is not
                        // already idle, so repeated activation events cause no extra update.
                        if (p1Item.isActive && viewModel.searchProvider.currentRequest !is IdleSearchQuery) {
                            viewModel.searchProvider.updateSearch(
                                IdleSearchQuery(
                                    query = viewModel.searchProvider.currentRequest.query,
                                ),
                                null,
                            )
                        }
                    } else if (p1Item is TextAction) {
                        val currentText = p1Item.text
                        val searchProvider = viewModel.searchProvider
                        val currentQuery = searchProvider.currentRequest.query
                        // The query is resubmitted only when the text really changed, so repeated
                        // identical text events do not trigger new searches.
                        if (currentQuery.validSearchString != currentText) {
                            currentQuery.searchString = currentText
                            viewModel.searchProvider.submitQuery(currentQuery)
                        }
                    } else {
                        // Any other event type is treated as an internal error, and this case
                        // returns null instead of Unit.
                        ThrowHelper.throwInternalError()
                        return null
                    }
                }
                return Unit as Any?
            }
            15 -> {
                val p1Bool = p1 as Boolean
                (receiver as SellerDamageReasonViewModel).mutableEnabledFlow.value = p1Bool
                return Unit as Any?
            }
            16 -> {
                val p1Position = p1 as DocumentPosition
                (receiver as SelectDamagedProductsViewModel).adjustDamagedQuantity(
                    position = p1Position,
                    delta = 1,
                )
                return Unit as Any?
            }
            17 -> {
                val p1Position = p1 as DocumentPosition
                (receiver as SelectDamagedProductsViewModel).adjustDamagedQuantity(
                    position = p1Position,
                    delta = -1,
                )
                return Unit as Any?
            }
            18 -> {
                val p1Message = p1 as String?
                val viewModel = receiver as SupportCenterViewModel
                viewModel.updateFormState(
                    viewModel.currentFormState().copy(message = p1Message ?: "", errorMessage = null)
                )
                return Unit as Any?
            }
            19 -> {
                val p1Attachment = p1 as ValueHolder
                val viewModel = receiver as SupportCenterViewModel
                // Every attachment equal to the given one is removed, not just the first match.
                val updatedAttachments = viewModel.currentFormState().attachments.filter {
                    it != p1Attachment
                }
                viewModel.updateFormState(viewModel.currentFormState().copy(attachments = updatedAttachments))
                return Unit as Any?
            }
            20 -> {
                val p1Position = p1 as DocumentPosition
                (receiver as SingleItemCancellationViewModel2).adjustDamagedQuantity(
                    position = p1Position,
                    delta = 1,
                )
                return Unit as Any?
            }
            21 -> {
                val p1Position = p1 as DocumentPosition
                (receiver as SingleItemCancellationViewModel2).adjustDamagedQuantity(
                    position = p1Position,
                    delta = -1,
                )
                return Unit as Any?
            }
            22 -> {
                val p1Item = p1 as ProductSuggestListItem
                (receiver as ProductSearchViewModel2).handleSuggestion(suggest = p1Item)
                return Unit as Any?
            }
            23 -> {
                val p1Category = p1 as SymptomCategoryEntity
                val viewModel = receiver as PersonalisationViewModel
                val router = viewModel.router
                val categoryId = p1Category.categoryId
                val categoryTitle = p1Category.title
                // A blank category id opens nothing.
                if (categoryId.isNotBlank()) {
                    val deepLink = Uri.parse("sae://search")
                        .buildUpon()
                        .appendQueryParameter("cat", categoryId)
                        .apply {
                            if (!categoryTitle.isNullOrBlank()) {
                                appendQueryParameter("title", categoryTitle)
                            }
                        }
                        .build()
                        .toString()
                    val deepLinksRouter = router.deepLinksRouter
                    // Any exception while resolving or routing the link is caught here, and
                    // nothing is opened.
                    try {
                        val uri = Uri.parse(deepLink)
                        val handler = deepLinksRouter.findHandler(uri)
                        // Search links open SearchFragment directly with the tag "direct". Every
                        // other link goes through the general router.
                        if (handler is SearchHandler) {
                            val params = SearchFragmentParams(handler.searchParams())
                            val fragment = SearchFragment().apply {
                                storeParameters(parameters = params)
                            }
                            showFragment(router.presenter, fragment, tag = "direct")
                        } else {
                            deepLinksRouter.route(uri)
                        }
                    } catch (e: Throwable) {
                    }
                }
                return Unit as Any?
            }
            24 -> {
                val p1Item = p1 as ConsentLinkType
                (receiver as BannerLayoutController).initializeBanner(layoutType = p1Item)
                return Unit as Any?
            }
            26 -> {
                val p1Item = p1 as ConsentLinkType
                val controller = (receiver as SecondLayerStrategy).controller
                // The mapping depends on declaration order: ordinal 0 is accept all, 1 is deny
                // all, 2 is more. Any other ordinal does nothing, and reordering the enum
                // constants changes the action.
                when (p1Item.ordinal) {
                    0 -> controller.handleLayerAction(UserAction.ACCEPT_ALL)
                    1 -> controller.handleLayerAction(UserAction.DENY_ALL)
                    2 -> controller.handleLayerAction(UserAction.MORE)
                }
                return Unit as Any?
            }
            27 -> {
                val p1Item = p1 as String
                (receiver as UCSecondLayerHeader).f(p1Item)
                return Unit as Any?
            }
            28 -> {
                val p1CardId = p1 as String
                val holder = receiver as ConsentSectionsHolder
                // This is a linear search over all adapters and their items. The first card whose
                // cardId matches wins, and the search stops there.
                val groupIterator = holder.adaptersByView.iterator()
                var targetAdapter: ConsentItemAdapter? = null
                var targetView: RecyclerView? = null
                var adapterPosition = -1
                while (groupIterator.hasNext()) {
                    val entry = groupIterator.next()
                    val adapter: ConsentItemAdapter = entry.value
                    val items = adapter.items
                    var insideViewPosition = 0
                    val itemsIterator = items.iterator()
                    var cardPosition = -1
                    while (itemsIterator.hasNext()) {
                        val itemX = itemsIterator.next()
                        val itemPosition = insideViewPosition
                        if ((itemX as? CardModel)?.cardId == p1CardId) {
                            cardPosition = itemPosition
                            break
                        }
                        insideViewPosition = itemPosition + 1
                    }
                    // A cardPosition of -1 means the card is not in this adapter, so the search
                    // moves on to the next one.
                    if (cardPosition > -1) {
                        targetView = entry.key
                        targetAdapter = adapter
                        adapterPosition = cardPosition
                        break
                    }
                }
                // Nothing happens if no card matched or if the matching adapter has no entry in
                // positionsByAdapter.
                if (targetView != null && targetAdapter != null) {
                    val groupId = holder.positionsByAdapter[targetAdapter]
                    if (groupId != null) {
                        holder.onSectionFound(groupId)
                        holder.onCollapse()
                        // The expanded set is replaced, so only the found card stays expanded in
                        // this adapter.
                        targetAdapter.expandedPositions.apply {
                            CollectionsKt.w0(this)
                            clear()
                            add(adapterPosition)
                        }
                        targetAdapter.notifyDataSetChanged()
                        // The list scrolls to its last item first. The deferred action is posted
                        // to the view's message queue, so it runs after the data-set change has
                        // been handled.
                        targetView.scrollToPosition(targetAdapter.items.size - 1)
                        targetView.post(DeferredActionRunnable(targetView, adapterPosition, 7))
                    }
                }
                return Unit as Any?
            }
            else -> {
                // Every caseId not listed above lands here, including negative values and values
                // above 28.
                val p1Int = (p1 as Number).toInt()
                val viewModel = receiver as UCSecondLayerView
                viewModel.h(p1Int)
                return Unit as Any?
            }
        }
    }
}
