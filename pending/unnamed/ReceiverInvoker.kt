/*
 * Forwards a one-argument call to one of many screen and manager objects, acting as a function
 * reference that the Kotlin runtime can treat as bound to a single receiver. At construction, the
 * receiver and a fixed dispatchId are captured, and invoke switches on that id. Each branch casts
 * the receiver to the class it expects and casts the argument to the matching event or value, then
 * calls into that object, usually its router, state flow, event tracker or a coroutine launcher. A
 * receiver or argument of any other type fails the cast with a ClassCastException. Most branches
 * return Unit, but ids 13 and 28 and the fallback branch return values, and id 27 hands
 * product-detail clicks to handleAction.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock

import androidx.fragment.app.Fragment

import com.ixlenor.apiConfiguration.configuration.algolia.IndexInfo
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.aiassistant.AiAssistantProduct
import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.components.models.pimproduct.Document
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.Video
import com.ixlenor.components.models.pimproduct.getValidPreviewImages
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.scanproduct.ScanProductFragment

import java.util.Objects

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

/**
 * Bound function reference shared by many screens; [dispatchId] selects the member of the bound
 * receiver that an invocation is forwarded to.
 */
class ReceiverInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val dispatchId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Handles product-detail clicks for a CrossSellerViewModel receiver and always returns Unit.
     * Many branches first read the product from currentState(). When that state is not
     * ProductDetailsContent, the product is null and the click is dropped with no navigation and
     * no error.
     */
    private fun handleAction(data: Any?): Any? {
        val event = data as ClickEvent
        // Both casts throw ClassCastException when invoke routes a foreign argument or receiver
        // here, so id 27 must only be paired with this view model.
        val viewModel = this.receiver as CrossSellerViewModel
        when (event) {
            ClickEvent.ImproveRecommendations -> {
                // This branch starts its work through launchJob. RemoveItemFromStats and
                // DocumentClick below use launchSafely instead, each with its own listener object
                // built around the view model.
                viewModel.launchJob(CrossSellerViewModel.BullyListener(viewModel, null))
            }

            ClickEvent.RemoveItemFromStats -> {
                viewModel.launchSafely(CrossSellerViewModel.BullyStatsBookmarkListener(viewModel, null))
            }

            ClickEvent.DeleteRecommendations -> {
                val router = viewModel.router
                val navigator = router.navigator
                // The builder starts empty, so the stack passed to navigate holds exactly one
                // entry: the delete-recommendations destination.
                val builder = NavigationStacks.create(false)
                builder.entries.add(NavigationEntry(DeleteRecommendationsDestination))
                navigator.navigate(NavigationStack(builder.entries))
            }

            ClickEvent.Chat -> {
                val router = viewModel.router
                // Opens the contact scene as a modal bottom sheet. The manufacturer, disclaimer
                // and explanation sheets below use the same four boolean flags.
                val scene = SceneData(SceneId.MediServiceContact)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(scene, true, false, true, false)
                BottomSheetNavigation.modalTransition(router.modalPresenter, true, fragment).commit()
            }

            ClickEvent.WriteReview -> {
                // WriteReview and ReadReviews differ only in the tab passed to openDetailsTab:
                // WriteReviewTab here and null for ReadReviews.
                val product = (viewModel.currentState() as? ProductDetailsContent)?.product
                if (product != null) {
                    viewModel.router.openDetailsTab(product, WriteReviewTab)
                }
            }

            ClickEvent.ReadReviews -> {
                val product = (viewModel.currentState() as? ProductDetailsContent)?.product
                if (product != null) {
                    viewModel.router.openDetailsTab(product, null)
                }
            }

            ClickEvent.Image -> {
                // Falls back to an empty string, so a product without images still opens the
                // sheet, with no image URL.
                var imageUrl = ""
                val product = (viewModel.currentState() as? ProductDetailsContent)?.product
                if (product != null) {
                    if (product.images.isNotEmpty()) {
                        imageUrl = product.images.first()
                    }
                    val router = viewModel.router
                    val fragment: BottomSheetFragment =
                        router.bottomSheetFactory.createImageSheet(product.name, product.upid, imageUrl)
                    // Uses the modal presenter, unlike ids 9 and 22, which take their transition
                    // from router.presenter.
                    val transition: FragmentPresenter.Transition = router.modalPresenter.transition()
                    transition.setAddToBackStack(true)
                    transition.setAnimated(true)
                    transition.setFragment(fragment)
                    transition.commit()
                }
            }

            is ClickEvent.IfapTabClick -> {
                val ifapType: Ifap.Type = event.type
                val product = (viewModel.currentState() as? ProductDetailsContent)?.product
                if (product != null) {
                    viewModel.router.openDetailsTab(product, IfapTab(ifapType))
                }
            }

            is ClickEvent.PetProductTabClick -> {
                val tabType: PetProductDescription.Type = event.type
                val product = (viewModel.currentState() as? ProductDetailsContent)?.product
                if (product != null) {
                    viewModel.router.openDetailsTab(product, PetDescriptionTab(tabType))
                }
            }

            is ClickEvent.UrlClick -> {
                val url = event.url
                val router = viewModel.router
                val uri = Uri.parse(url)
                if (uri != null) {
                    // Hands the parsed URL to the platform's VIEW action and starts it through the
                    // router's host.
                    val intent = Intent("android.intent.action.VIEW", uri)
                    intent.addFlags(1)
                    router.host.startActivity(intent)
                }
            }

            is ClickEvent.DocumentClick -> {
                val document: Document = event.document
                val url = document.url
                // Documents with an empty URL are ignored. Otherwise opening runs as a coroutine
                // launched with launchSafely, which receives both the URL and the document.
                if (url.isNotEmpty()) {
                    viewModel.launchSafely(
                        CrossSellerViewModel.BullyOpenDocumentListener(viewModel, url, document, null)
                    )
                }
            }

            is ClickEvent.VideoClick -> {
                val mediaItem = event.media
                val selectedVideo: Video? = mediaItem.video

                // A media item carries either a video or an image URL, so the null check decides
                // which list the gallery position is looked up in.
                if (selectedVideo != null) {
                    // Video item clicked - find its position in the original videos list
                    val product: PIMProductEntity? = (viewModel.currentState() as? ProductDetailsContent)?.product
                    if (product != null) {
                        val videoUrls = product.videos
                        val images = product.getValidPreviewImages()
                        val videoIndex = videoUrls.indexOf(selectedVideo)

                        if (videoIndex >= 0) {
                            // The gallery lists the preview images first and the videos after
                            // them, so a video's position is offset by the image count. Example:
                            // with 3 valid images and the video at index 1, the gallery opens at 3
                            // + 1 = 4.
                            viewModel.router.openGallery(images, images.size + videoIndex, videoUrls)
                        }
                    }
                } else {
                    // Image item clicked - find its position in the preview images
                    val imageUrl = mediaItem.imageUrl
                    val product: PIMProductEntity? = (viewModel.currentState() as? ProductDetailsContent)?.product
                    if (product != null) {
                        val videoUrls = product.videos
                        val images = product.getValidPreviewImages()
                        // indexOf compares by equals and returns the first match. An image that is
                        // not among the valid preview images gives -1, and the gallery is not
                        // opened.
                        val imageIndex = images.indexOf(imageUrl)

                        if (imageIndex >= 0) {
                            viewModel.router.openGallery(images, imageIndex, videoUrls)
                        }
                    }
                }
            }

            is ClickEvent.Manufacturer -> {
                val product: PIMProductEntity = event.product
                val router = viewModel.router
                val scene = SceneData(SceneId.ManufacturerDetails, ManufacturerDetailsArgs(product))
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(scene, true, false, true, false)
                BottomSheetNavigation.modalTransition(router.modalPresenter, true, fragment).commit()
            }

            is ClickEvent.LastViewedProduct -> {
                val card: CrossSellerCardData? = event.card
                if (card != null) {
                    val pzn = card.pzn
                    // Skips a card whose pzn is null or empty, or whose pzn starts with "X" in
                    // either case, because ignoreCase is true. Example: "x123" is skipped and
                    // "0456" opens the product page.
                    if (!pzn.isNullOrEmpty() && !pzn.startsWith("X", true)) {
                        val router = viewModel.router
                        val fragment: ProductDetailsMarketplaceFragment = ProductDetailsFragments.newInstance(pzn)
                        router.presenter.showFragment(fragment)
                        // The area id may be null, so the tracking call below substitutes an empty
                        // string for it.
                        val area = CrossSellerRecommendationArea.LastActivities.id
                        val srSearchId = card.srSearchId
                        if (pzn.isNotEmpty() && !pzn.startsWith("X", true)) {
                            val general: GeneralEvents = viewModel.eventsTracker().getGeneral()
                            // Uses the upid of the product currently shown as the source SKU, or
                            // "na" when the state holds no product.
                            val productSku =
                                (viewModel.currentState() as? ProductDetailsContent)?.product?.upid ?: "na"
                            general.trackCrossSellerEvent(area ?: "", "AN_pdp_lastSeen", pzn, productSku, srSearchId)
                        }
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Selects a branch by dispatchId, which is fixed at construction. Ids 0 to 28 each have their
     * own branch, and every other value falls through to the sync-request branch at the end.
     */
    override fun invoke(data: Any?): Any? {
        when (dispatchId) {
            0 -> {
                // Id 0 passes the string to the conversation view model as its new conversation
                // id.
                val input = data as String
                (this.receiver as ConversationViewModel).changeConversationId(input)
                return Unit
            }
            1 -> {
                val input = data as AddToCartAction
                (this.receiver as AddToCartViewModel).onAction(input)
                return Unit
            }
            2 -> {
                val option = data as MenuItemBase
                val viewModel = this.receiver as AiAssistantViewModel
                // Handles the options menu. Each known option is handled, and any other subtype
                // throws NoWhenBranchMatchedException.
                when (option) {
                    is MenuItemBase.Dismiss -> {
                        viewModel.router.closeScreen()
                    }

                    is MenuItemBase.Restart -> {
                        // Restart is sent as an ordinary outgoing message whose text is
                        // "/restart", with an empty second field and the current wall-clock time.
                        viewModel.sendMessage(OutgoingMessage("/restart", "", System.currentTimeMillis()))
                    }

                    is MenuItemBase.OpenInfo -> {
                        viewModel.router.openLink(viewModel.config.infoUrl())
                    }

                    is MenuItemBase.Feedback -> {
                        // The cast requires chatState to hold ChatEvent.Content. If the chat is in
                        // any other state when Feedback is chosen, this throws ClassCastException
                        // before the feedback screen opens.
                        val messages = (viewModel.chatState.value as ChatEvent.Content).messages
                        val router = viewModel.router
                        (router as AiAssistantNavigator).feedbackNavigator.open(messages, AiAssistantType.AiAssistant)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            3 -> {
                // Id 3 mirrors the typed text into uiState. The update function from the flow
                // library reapplies the copy if the state changes concurrently, so other fields
                // are not lost.
                val s = data as String
                (this.receiver as AiAssistantViewModel)
                    .uiState
                    .update { state -> state.copy(textfieldValue = s) }
                return Unit
            }
            4 -> {
                val s = data as String
                val viewModel = this.receiver as AiAssistantViewModel
                // The message is built from the typed text before the text field is cleared, so
                // clearing cannot empty the message being sent.
                viewModel.sendMessage(OutgoingMessage(s, s, System.currentTimeMillis()))
                viewModel.uiState.update { state -> state.copy(textfieldValue = "") }
                return Unit
            }
            5 -> {
                val suggestion = data as AiSuggestion
                (this.receiver as AiAssistantViewModel)
                    .sendMessage(OutgoingMessage(suggestion.prompt, suggestion.label, System.currentTimeMillis()))
                return Unit
            }
            6 -> {
                val product = data as AiAssistantProduct
                val router = (this.receiver as AiAssistantViewModel).router
                // Opens the product page by its pzn through the shop navigator of the AI assistant
                // router.
                val pzn = product.card.pzn
                val offerId = product.card.offerId
                (router as AiAssistantNavigator).shopNavigator.openProduct(pzn)
                return Unit
            }
            7 -> {
                val product = data as AiAssistantProduct
                val viewModel = this.receiver as AiAssistantViewModel
                // Ids 7 and 8 both start coroutine work with launchSafely, using an add-to-cart
                // action and a product-card action respectively.
                viewModel.launchSafely(AddProductToCartAction(viewModel, product, null))
                return Unit
            }
            8 -> {
                val product = data as AiAssistantProduct
                val viewModel = this.receiver as AiAssistantViewModel
                viewModel.launchSafely(ProductCardAction(viewModel, product, null))
                return Unit
            }
            9 -> {
                val product = data as AiAssistantProduct
                val router = (this.receiver as AiAssistantViewModel).router as AiAssistantNavigator
                // The disclaimer sheet carries the product in its arguments and is pushed on
                // router.presenter, added to the back stack and animated.
                val scene = SceneData(SceneId.AiProductDisclaimer, AiAssistantProductArgs(product))
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(scene, true, false, true, false)
                val transition: FragmentPresenter.Transition = router.presenter.transition()
                transition.setFragment(fragment)
                transition.setAddToBackStack(true)
                transition.setAnimated(true)
                transition.commit()
                return Unit
            }
            10 -> {
                val switchAction = data as SwitchAction
                val vm = this.receiver as AiAssistantViewModel

                // Reads the session once, so both switch branches act on the same prompt object.
                val session = vm.session
                when (switchAction) {
                    // Turning on tracks a consent event with 1, marks any open prompt as
                    // dismissed, clears the pending action and opens the info link. Turning off
                    // does the same with 0 but closes the view model instead of opening the link.
                    SwitchAction.TurnOn -> {
                        AiAssistantTracking.aiAssistantEvents(vm.eventsTracker()).track(AiConsentEvent(1))
                        val prompt = session.prompt
                        if (prompt != null) {
                            (prompt as AiPromptImpl).dismissed = true
                        }
                        vm.setPendingAction(null)
                        vm.router.openLink(vm.config.infoUrl())
                    }

                    SwitchAction.TurnOff -> {
                        AiAssistantTracking.aiAssistantEvents(vm.eventsTracker()).track(AiConsentEvent(0))
                        val prompt = session.prompt
                        if (prompt != null) {
                            (prompt as AiPromptImpl).dismissed = true
                        }
                        vm.setPendingAction(null)
                        vm.close()
                    }

                    // None changes nothing, but the branch still returns Unit like the others.
                    SwitchAction.None -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            11 -> {
                // The throwable is only checked by the cast. The failure is recorded as a consent
                // event with 2, and nothing else is done.
                data as Throwable
                AiAssistantTracking.aiAssistantEvents((this.receiver as AiAssistantViewModel).eventsTracker())
                    .track(AiConsentEvent(2))
                return Unit
            }
            12 -> {
                val event = data as OnDocumentClicked
                // Id 12 handles the assortment screen's click events. An event subtype that is not
                // listed throws NoWhenBranchMatchedException.
                val viewModel = this.receiver as AssortmentViewModel
                when (event) {
                    CloseClicked -> {
                        viewModel.close()
                    }

                    SearchClicked -> {
                        viewModel.router.openSearch(null)
                    }

                    EnableNotificationsClicked -> {
                        val galleRoManager: GalleRoManager = viewModel.galleRoManager
                        // Availability is stored on the view model first. The scanner screen opens
                        // only when the manager reports it as available at this moment.
                        viewModel.setScanAvailable(galleRoManager.isAvailable)
                        if (galleRoManager.isAvailable) {
                            val router = viewModel.router
                            val fragment = ScanProductFragment()
                            val transition: FragmentPresenter.Transition = router.modalPresenter.transition()
                            transition.setFragment(fragment)
                            transition.setAnimated(true)
                            transition.setAddToBackStack(true)
                            transition.commit()
                        }
                        // Adds a GalleRoAvailabilityListener for the view model on every such
                        // click, whether or not the scanner was available.
                        galleRoManager.availabilityCallbacks.add(GalleRoAvailabilityListener(viewModel))
                    }

                    AnzeigeAktionsClicked -> {
                        // Filters by the current category's code when one exists, or by no codes
                        // otherwise. The caption may be null.
                        val codes: List<String> = viewModel.category?.info?.code?.let { listOf(it) } ?: emptyList()
                        val caption = viewModel.category?.info?.caption
                        val filter = CategoryFilter(codes, caption)
                        // Picks the first index whose id contains "topseller" with case-sensitive
                        // matching. If there are no indices, or none match, indexId is null and
                        // the search opens without an index.
                        val indexId = (viewModel.algoliaManager as AlgoliaManagerImpl)
                            .getIndices()
                            ?.firstOrNull { indexInfo: IndexInfo -> indexInfo.indexId.contains("topseller", false) }
                            ?.indexId
                        val params = SearchParams(filter = filter, indexId = indexId)
                        viewModel.router.openSearch(params)
                    }

                    is DocumentClicked -> {
                        viewModel.documentHandler.open(event.url)
                    }

                    is MoreDocumentsClicked -> {
                        val parentId = event.parentId
                        val previewUrl = event.previewUrl
                        // A parentId that is null, empty or whitespace is not opened. The preview
                        // URL is tracked in every case.
                        if (parentId != null && !parentId.isBlank()) {
                            viewModel.uriHandler.open(Uri.parse(parentId))
                        }
                        viewModel.linkTracker.track(previewUrl)
                    }

                    is ProductClicked -> {
                        viewModel.openProduct(pzn = event.pzn, searchSwCorrectedTerm = event.searchSwCorrectedTerm)
                    }

                    is AllCategoriesClicked -> {
                        viewModel.openMarketplacePage(event.entity)
                    }

                    is OnAssortmentMenuClick.SelectSubcategory -> {
                        val subcategory: CategoryEntity.Info = event.category
                        // A subcategory that has children and a path opens as a new assortment
                        // screen. Otherwise the marketplace page opens and a page view may be
                        // tracked.
                        if (subcategory.hasChildren && subcategory.path != null) {
                            val router = viewModel.router
                            val args = AssortmentArgs()
                            args.category = subcategory
                            val fragment: BaseFragment = AssortmentFragment()
                            fragment.setNavigationArgs(args)
                            router.presenter.showFragment(fragment)
                        } else {
                            viewModel.openMarketplacePage(subcategory)
                            val subcategoriesPath = subcategory.clearPath
                            if (subcategoriesPath != null) {
                                val categoryEntity = viewModel.category
                                if (categoryEntity != null) {
                                    // Builds the tracked path from the ancestors in reversed
                                    // order, then the current category, then the subcategory and a
                                    // page number of 1. Example: with up = [b, a], category "c"
                                    // and subcategory "d", the path is "a/b/c/d/1".
                                    val parentPaths = categoryEntity.up.reversed().map { up -> up.clearPath }
                                    val path =
                                        "${parentPaths.joinToString("/")}/${categoryEntity.clearPath}/$subcategoriesPath/1"
                                    viewModel.eventsTracker().getGeneral().trackPageViewEvent(
                                        path,
                                        subcategory.caption,
                                        path,
                                        "1",
                                        "category",
                                        subcategory.code
                                    )
                                }
                            }
                        }
                    }

                    is OnAssortmentMenuClick.SelectCategory -> {
                        val pzn = event.pzn
                        val srSearchId = event.srSearchId
                        val area: CrossSellerRecommendationArea = event.area
                        // The same pzn rule as the last-viewed card applies: an empty pzn, or one
                        // starting with "X" or "x", neither navigates nor tracks.
                        if (pzn.isNotEmpty() && !pzn.startsWith("X", true)) {
                            val router = viewModel.router
                            val fragment: ProductDetailsMarketplaceFragment = router.productDetailsFactory.create(pzn)
                            router.presenter.showFragment(fragment)
                            viewModel.eventsTracker().getGeneral()
                                .trackCrossSellerEvent(area.id, "AN_Kategorienseite_Crosssell", pzn, "na", srSearchId)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            13 -> {
                val string = data as String?
                val leanplumManager = this.receiver as LeanplumManagerImpl

                // Id 13 returns the variable's value instead of Unit, and it passes a null key
                // through unchanged.
                return leanplumManager.getVariable(string)
            }
            14 -> {
                val url = data as String
                (this.receiver as CategoryViewModel).router.openUrl(url)
                return Unit
            }
            15 -> {
                val link = data as String
                (this.receiver as ClipBoardViewModel).clipboard.copy(link)
                return Unit
            }
            16 -> {
                val event = data as ConfiguratorEvent
                (this.receiver as OnboardingViewModel).onEvent(event)
                return Unit
            }
            17 -> {
                val input = data as String?
                val viewModel = this.receiver as IncidentFlowViewModel
                // The view model keeps the raw input, which may be null, while the UI state
                // receives an empty string for null. Any previous error is cleared on every edit.
                viewModel.description = input
                val updatedState = viewModel.currentState().copy(description = input ?: "", error = null)
                viewModel.state.value = updatedState
                return Unit
            }
            18 -> {
                val attachment = data as Attachment
                val viewModel = this.receiver as IncidentFlowViewModel
                // Removal compares by equals, so every attachment equal to the given one is
                // removed, not only the first.
                val remaining = viewModel.currentState().attachments.filter { it != attachment }
                val updatedState = viewModel.currentState().copy(attachments = remaining)
                viewModel.state.value = updatedState
                return Unit
            }
            19 -> {
                val action = data as Function0<*>
                val session = this.receiver as DocumentSession
                val block = SessionAction(action, session)
                // runBlocking blocks the calling thread until the session job completes, so this
                // branch returns only after the wrapped action has run.
                runBlocking(EmptyCoroutineContext, SessionActionJob(block, null))
                return Unit
            }
            20 -> {
                val event = data as NavigationEvent
                (this.receiver as CartViewModel).onNavigationEvent(event)
                return Unit
            }
            21 -> {
                val event = data as CrossSellerCardEvent
                // Id 21 handles cross-seller cards in the prescription cart. Id 24 repeats this
                // logic for the checkout search, with checkout-specific logging.
                val viewModel = this.receiver as ErxCartIntermediateViewModel
                when (event) {
                    is CrossSellerCardEvent.Click -> {
                        val card: CrossSellerCardData = event.card
                        // The click is logged before the debounce check, so taps that are ignored
                        // below are still tracked.
                        CrossSellerClickTracking.logCartProductClick(viewModel, event.index, card)
                        val pzn = card.pzn
                        // Ignores repeated taps within one second
                        if (SystemClock.elapsedRealtime() - viewModel.lastClickTime >= 1000L) {
                            // The timestamp is updated only when navigation happens, so the
                            // one-second window counts from the last accepted tap. Example:
                            // accepted at 5000 ms, a tap at 5600 ms is ignored and a tap at 6000
                            // ms opens the product.
                            viewModel.lastClickTime = SystemClock.elapsedRealtime()
                            val router = viewModel.router
                            val fragment: ProductDetailsMarketplaceFragment =
                                router.productDetailsFactory.create(pzn!!, null, null, isPreview = false)
                            router.presenter.showFragment(fragment)
                        }
                    }

                    is CrossSellerCardEvent.AddToCart -> {
                        val card: CrossSellerCardData = event.card
                        val index = event.index
                        val area: CrossSellerRecommendationArea = event.area
                        val manager: BullyPurchaseManager = viewModel.bullyPurchaseManager
                        // Adding to the cart is delegated together with the cart-specific logging
                        // function as a method reference. The checkout branch passes its own
                        // logger instead.
                        CrossSellerCartActions.addToCart(
                            viewModel,
                            card,
                            index,
                            area,
                            manager,
                            viewModel::logCartAddedToCart
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            22 -> {
                val url = data as String
                val viewModel = this.receiver as ErxCartIntermediateViewModel
                // When the flow flag is on, the URL goes to an explanation sheet. Otherwise it is
                // opened directly with the VIEW action, as long as the router's fragment still has
                // a context.
                val isEnabled = (viewModel.leanplumManager as LeanplumManagerImpl).isMyTherapyFlowEnabled()
                val router = viewModel.router
                if (isEnabled) {
                    val args = MyTherapyExplanationArgs(url)
                    val scene = SceneData(SceneId.MyTherapyExplanation, args)
                    val fragment: BottomSheetFragment =
                        BottomSheetFragment.create(scene, true, false, true, false)
                    val transition: FragmentPresenter.Transition = router.presenter.transition()
                    transition.setAnimated(true)
                    transition.setFragment(fragment)
                    transition.commit()
                } else {
                    try {
                        val context: Context? = router.fragment.context
                        if (context != null) {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    } catch (e: Exception) {
                        // Ignored when no activity can open the link
                    }
                }
                return Unit
            }
            23 -> {
                val input = data as RouteResult
                val viewModel = this.receiver as ErxCartIntermediateViewModel
                val router = viewModel.router
                // A null URL does nothing. Search links are shown in a new search fragment tagged
                // "deeplink", and every other link goes to the deep-link router.
                val link = input.getUrl()
                val deepLinksRouter: DeepLinksRouter = router.deepLinksRouter
                if (link != null) {
                    try {
                        val uri = Uri.parse(link)
                        val handler: Handler? = deepLinksRouter.getHandler(uri)
                        if (handler is SearchHandler) {
                            val params = handler.getSearchParams()
                            val args = SearchArgs(params)
                            val fragment: BaseFragment = SearchFragment()
                            fragment.setNavigationArgs(args)
                            router.presenter.showFragment(fragment, tag = "deeplink")
                        } else {
                            deepLinksRouter.route(uri)
                        }
                    } catch (e: Throwable) {
                        // Links that cannot be routed are ignored
                    }
                }
                return Unit
            }
            24 -> {
                val event = data as CheckoutCrossSellerEvent
                val viewModel = this.receiver as ErxCartSearchViewModel
                when (event) {
                    is CheckoutCrossSellerEvent.Click -> {
                        val card: CrossSellerCardData = event.card
                        // Same debounce and navigation as id 21, but logged as a checkout product
                        // click.
                        CrossSellerClickTracking.logCheckoutProductClick(viewModel, event.index, card)
                        val pzn = card.pzn
                        // Ignores repeated taps within one second
                        if (SystemClock.elapsedRealtime() - viewModel.lastClickTime >= 1000L) {
                            viewModel.lastClickTime = SystemClock.elapsedRealtime()
                            val router = viewModel.router
                            val fragment: ProductDetailsMarketplaceFragment =
                                router.productDetailsFactory.create(pzn!!, null, null, isPreview = false)
                            router.presenter.showFragment(fragment)
                        }
                    }

                    is CheckoutCrossSellerEvent.AddToCart -> {
                        val card: CrossSellerCardData = event.card
                        val index = event.index
                        val area: CrossSellerRecommendationArea = event.area
                        val manager: BullyPurchaseManager = viewModel.bullyPurchaseManager
                        CrossSellerCartActions.addToCart(
                            viewModel,
                            card,
                            index,
                            area,
                            manager,
                            viewModel::logCheckoutAddedToCart
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            25 -> {
                val link = data as String
                (this.receiver as ErxLandingViewModel).linkHandler.open(link)
                return Unit
            }
            26 -> {
                val event = data as InsuranceCompanySearchEvent
                val viewModel = this.receiver as InsuranceCompanySearchViewModel
                // Id 26 handles the insurance company search. It keeps one reference to the state
                // flow, which the selection and download branches read and update.
                val state = viewModel.state
                when (event) {
                    InsuranceCompanySearchEvent.BackClicked -> {
                        viewModel.router.goBack()
                    }

                    is InsuranceCompanySearchEvent.ProviderSelected -> {
                        val provider = event.provider
                        viewModel.eventsTracker().getGeneral().trackInsuranceCompanySelectForNappEvent(provider.title)
                        // The selection is tracked, then stored, then followed by the download
                        // page view, in that order.
                        state.update { it.copy(selectedInsuranceProvider = provider) }
                        viewModel.eventsTracker().getGeneral().trackNappDownloadPageView()
                    }

                    is InsuranceCompanySearchEvent.QueryChanged -> {
                        viewModel.search(event.query)
                    }

                    InsuranceCompanySearchEvent.QueryCleared -> {
                        viewModel.search("")
                    }

                    InsuranceCompanySearchEvent.SelectionCleared -> {
                        viewModel.state.update { it.copy(selectedInsuranceProvider = null) }
                    }

                    InsuranceCompanySearchEvent.DownloadClicked -> {
                        // Download needs a provider to have been selected first. Without one,
                        // checkNotNull throws IllegalStateException.
                        val provider = checkNotNull(state.value.selectedInsuranceProvider)
                        viewModel.eventsTracker().getGeneral().trackNappDownloadEvent()
                        val router = viewModel.router
                        val providerId = provider.id
                        val fragment: Fragment = router.fragment
                        val context: Context = fragment.requireContext()
                        val packageManager: PackageManager = context.packageManager
                        // Opens the first installed companion app, otherwise its store page
                        val intent = InsuranceCompanySearchRouter.appPackages.firstNotNullOfOrNull { packageName ->
                            packageManager.getLaunchIntentForPackage(packageName)
                        }
                        if (intent != null) {
                            // The provider id is passed to the companion app through a content
                            // provider call before that app is launched. Any exception in the call
                            // yields false, and it does not stop the launch that follows.
                            val accepted = runCatching {
                                val contentResolver: ContentResolver = fragment.requireContext().contentResolver
                                val extras = Bundle()
                                extras.putString("insurance_provider_id", providerId)
                                val result = contentResolver.call(
                                    InsuranceCompanySearchRouter.providerUri,
                                    "set_insurance_provider",
                                    null,
                                    extras
                                )
                                result != null && result.getBoolean("accepted")
                            }.getOrDefault(false)
                            runCatching {
                                fragment.startActivity(intent)
                            }
                        } else {
                            // Without an installed app, the store page opens with the provider id
                            // in its referrer. Example: provider id "42" gives referrer
                            // "insurance_provider_id=42".
                            val referrer = "insurance_provider_id=" + providerId
                            val uri = InsuranceCompanySearchRouter.storeUri.buildUpon()
                                .appendQueryParameter("id", "com.redcare.eRezeptScanApp")
                                .appendQueryParameter("referrer", referrer)
                                .build()
                            fragment.startActivity(Intent("android.intent.action.VIEW", uri))
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            27 -> {
                // Id 27 delegates to handleAction, which always returns Unit.
                return handleAction(data)
            }
            28 -> {
                // Id 28 fetches bytes for the given id as a files-type key, read as bytes, and
                // returns null whenever the data source returns null.
                val id = data as String?
                return (this.receiver as RemoteDataSource)
                    .fetch(Pair(id, FileType.FILES), CacheReaders.BYTES) as ByteArray?
            }
            else -> {
                // This is the fallback for every other dispatchId. It returns a pair only for
                // explicit sync requests and null for all other request types.
                val request = data as SyncRequest
                val payload = request.data

                return when (request.type) {
                    // Objects.requireNonNull throws NullPointerException when an explicit request
                    // has no payload. Otherwise the payload appears as both values of the pair.
                    SyncType.Explicit -> Pair(Objects.requireNonNull(payload), payload)
                    else -> null
                }
            }
        }
    }
}
