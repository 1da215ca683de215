/*
 * Runs one of many one-argument callbacks, picked by the index given at construction, against the
 * bound receiver it stores. invoke is the only entry point. Its when statement picks the branch,
 * casts the argument and the receiver to the types that branch needs, and then does the work. That
 * work may be posting an event, starting an activity, committing a fragment transaction, updating
 * a state flow or launching a coroutine. Every branch returns Unit except index 7, which returns a
 * newly built OkHttp client. A receiver or argument of the wrong type fails with
 * ClassCastException at the cast, and any index above 28 runs the else branch.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.eventstracker.udp.toUdpProductImpressionItem
import com.ixlenor.components.models.resolveProductId
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import com.ixlenor.fragment.webpage.WebPageFragment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Dispatcher
import shop.shop_apotheke.com.shopapotheke.R
import java.util.concurrent.TimeUnit
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectViewModel

/**
 * Passes the reference metadata on to FunctionReferenceBase, which takes functionFlags before
 * owner, unlike this constructor's order; actionIndex is kept here and is the only value invoke
 * branches on.
 */
class ActionDispatcher(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    functionFlags: Int,
    val actionIndex: Int
) : FunctionReferenceBase<Any?>(arity, functionFlags, owner, boundReceiver, name, signature),
    Function1<Any?, Any?> {

    /**
     * Uses the receiver held by the base class as the target object, so the same class can serve
     * view models, presenters, fragments and handlers; p1 may be a String, Boolean, event object
     * or config, depending on the index.
     */
    override fun invoke(p1: Any?): Any? {
        // Indexes 12, 13 and 24 behave the same, as do 21 and 23, and 28 and the else branch; they
        // are separate entries only because each index is its own callback.
        when (actionIndex) {
            0 -> {
                val text = p1 as String
                val viewModel = receiver as NowSellerCollectViewModel
                // The same event bus receives all three string events, each wrapped in a different
                // event type so that subscribers can tell them apart.
                viewModel.eventBus().post(TextValue3(text))
                return Unit
            }

            1 -> {
                val pin = p1 as String
                val viewModel = receiver as NowSellerCollectViewModel
                viewModel.eventBus().post(ShowPinIntent(pin))
                return Unit
            }

            2 -> {
                val query = p1 as String
                val viewModel = receiver as NowSellerCollectViewModel
                viewModel.eventBus().post(NamedValue(query))
                return Unit
            }

            3 -> {
                val phoneNumber = p1 as String
                val viewModel = receiver as BullyPurchaseViewModel
                val router = viewModel.router
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is involved; requireActivity throws IllegalStateException if the
                // fragment is detached, and nothing here catches it.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                router.fragment.requireActivity().startActivity(intent)
                return Unit
            }

            4 -> {
                val email = p1 as String
                val viewModel = receiver as BullyPurchaseViewModel
                val router = viewModel.router
                // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email
                // addresses.
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                router.fragment.requireActivity().startActivity(intent)
                return Unit
            }

            5 -> {
                val url = p1 as String
                val viewModel = receiver as BullyPurchaseViewModel
                val router = viewModel.router
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the URI if it is a
                // content URI; this branch starts the activity from the fragment rather than from
                // its activity.
                Uri.parse(url)?.let { uri ->
                    router.fragment.startActivity(
                        Intent(Intent.ACTION_VIEW, uri)
                            .apply { addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }
                    )
                }
                return Unit
            }

            6 -> {
                val url = p1 as String
                val viewModel = receiver as BullyPurchaseAltViewModel
                val router = viewModel.router
                // runCatching swallows any exception from parsing or startActivity, for example
                // ActivityNotFoundException when no app handles the URL, so the caller never sees
                // a failure.
                runCatching {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    router.fragment.startActivity(intent)
                }
                return Unit
            }

            7 -> {
                // A null config keeps all timeouts inherited from the shared client and still
                // applies the dispatcher and redirect settings below.
                val timeouts = p1 as ClientsConfig?
                receiver as ClientsManager
                // newBuilder starts from the shared client's settings, and the fresh Dispatcher
                // gives the new client its own request queue and concurrency limits. With
                // redirects turned off, the caller receives 3xx responses instead of having them
                // followed.
                return ClientsManager.sharedClient.value.newBuilder()
                    .dispatcher(Dispatcher())
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .retryOnConnectionFailure(true)
                    .apply {
                        // Long.MAX_VALUE stands for "no timeout", which OkHttp expresses as 0
                        if (timeouts != null) {
                            // Each timeout is applied only when its field is non-null. For
                            // example, connectTimeoutMillis 5000 becomes a 5 s connect timeout,
                            // while a null value leaves the shared client's connect timeout
                            // unchanged.
                            timeouts.connectTimeoutMillis?.toLong()?.let { millis ->
                                connectTimeout(
                                    if (millis == Long.MAX_VALUE) 0L else millis,
                                    TimeUnit.MILLISECONDS
                                )
                            }
                            // The read value also drives the write timeout. With readTimeoutMillis
                            // 15000, both read and write become 15 s; Long.MAX_VALUE sets both to
                            // 0.
                            timeouts.readTimeoutMillis?.toLong()?.let { millis ->
                                readTimeout(
                                    if (millis == Long.MAX_VALUE) 0L else millis,
                                    TimeUnit.MILLISECONDS
                                )
                                // There is no separate write setting in the config, so the write
                                // timeout is only changed when a read timeout is given.
                                writeTimeout(
                                    if (millis == Long.MAX_VALUE) 0L else millis,
                                    TimeUnit.MILLISECONDS
                                )
                            }
                        }
                    }
                    .build()
            }

            8 -> {
                val eventData = p1 as String
                val viewModel = receiver as CartFlowHolder
                // An empty string is ignored without calling the link handler.
                if (eventData.isNotEmpty()) {
                    try {
                        // Any Throwable from handling the link goes to the view model's
                        // handleError instead of propagating to the caller.
                        viewModel.linkHandler.handle(eventData)
                    } catch (e: Throwable) {
                        viewModel.handleError(e, null, 6)
                    }
                }
                return Unit
            }

            9 -> {
                val thread = p1 as ThreadEntity
                val presenter = receiver as OrderDetailsPresenter
                // The presenter decides how the thread is shown; this branch only forwards the
                // entity.
                presenter.openThread(thread)
                return Unit
            }

            10 -> {
                val reasonText = p1 as String?
                val viewModel = receiver as SellerContactViewModel
                // The raw value is stored before the UI state is rebuilt. A null reason keeps null
                // in reasonText but shows an empty title, and any earlier error message is cleared
                // on every change.
                viewModel.reasonText = reasonText
                viewModel.setUiState(
                    viewModel.getUiState().copy(
                        title = reasonText.orEmpty(),
                        errorMessage = null
                    )
                )
                return Unit
            }

            11 -> {
                val attachment = p1 as Attachment
                val viewModel = receiver as SellerContactViewModel
                // filterNot compares with equals, so every attachment equal to the argument is
                // removed, not just the first. An attachment that is not in the list leaves the
                // list unchanged, but the state is still set again.
                val remaining = viewModel.getUiState().attachments.filterNot { it == attachment }
                viewModel.setUiState(
                    viewModel.getUiState()
                        .copy(attachments = remaining)
                )
                return Unit
            }

            12 -> {
                val event = p1 as BaseEventHandler
                (receiver as ProductDetailsFragment).handleEvent(event)
                return Unit
            }

            13 -> {
                val event = p1 as BaseEventHandler
                (receiver as ProductDetailsFragment).handleEvent(event)
                return Unit
            }

            14 -> {
                val value = p1 as Boolean
                val handler = receiver as PdfShareHandler
                // This writes straight into the handler's checked state holder and does no other
                // validation or side effect.
                handler.checkedState.value = value
                return Unit
            }

            15 -> {
                val state = p1 as StateBase
                val filter = receiver as ProductSearchQuery2
                // The query object applies the state itself; this branch only forwards it.
                filter.applyState(state)
                return Unit
            }

            16 -> {
                val animated = p1 as Boolean
                val delegate = receiver as PharmaOutboundEntryDelegate
                // The target is fixed to the pharma category and the outbound-communications kind,
                // whatever the argument is.
                val target = SupportTarget(
                    SupportCategory.Pharma,
                    ConsultationKind.OutboundCommunications
                )
                val fragment: BaseFragment = HotlineDetailsFragment()
                // The target becomes the fragment's arguments before the transaction, so the
                // hotline screen can read it once it is created.
                fragment.withArgs(target)
                // The screen is added to the back stack so Back returns to the current screen;
                // only the animation depends on p1.
                with(delegate.fragmentPresenter.beginTransition()) {
                    setAnimated(animated)
                    setAddToBackStack(true)
                    setFragment(fragment)
                    commit()
                }
                return Unit
            }

            17 -> {
                val questionId = p1 as String
                val viewModel = receiver as PharmaOutboundEntryViewModel
                // Taps are ignored while the state is loading. An id that matches no question also
                // does nothing, and only the first question with a matching id is used.
                if (!viewModel.currentState().isLoading) {
                    viewModel.currentState().questions.find { it.id == questionId }?.let { question ->
                        if (question.templateType == QuestionTemplateType.ContactUs) {
                            // Questions using the ContactUs template open the hotline, and all
                            // others open their entry. Both run in viewModelScope, so they are
                            // cancelled when the view model is cleared.
                            viewModel.viewModelScope.launch {
                                viewModel.openHotline()
                            }
                        } else {
                            viewModel.viewModelScope.launch {
                                viewModel.openEntry(question)
                            }
                        }
                    }
                }
                return Unit
            }

            18 -> {
                val rating = p1 as String
                val viewModel = receiver as PharmaOutboundDetailsViewModel
                val dependencies = viewModel.feedbackDependencies
                val appConfigurationManager = dependencies.appConfigurationManager
                val zalbetiaManager = dependencies.zalbetiaManager
                // The form opens only when both the app configuration section and its pharma
                // outbound form id exist; otherwise the rating is dropped silently. The rating is
                // sent under the key "feedback".
                appConfigurationManager.zalbetia?.formIdPharmaOutbound?.let { formId ->
                    zalbetiaManager.showForm(formId, mapOf("feedback" to rating))
                }
                return Unit
            }

            19 -> {
                val item = p1 as ButtonItem
                val viewModel = receiver as PharmaOutboundDetailsViewModel
                val action = item.action
                // While a submission is in progress every button is ignored, which stops a second
                // tap from submitting twice.
                if (!viewModel.currentState().isSubmitting) {
                    when (action.type) {
                        ActionAppointment.TryAgain -> {
                            val state = viewModel.currentState()
                            // The page comes from the form using the current pageKey, and only the
                            // first visible question on it is checked. A missing form, page or
                            // visible question leaves selection null.
                            val page = state.form?.pageFor(state.pageKey)
                            val question = page?.let {
                                PharmaOutboundDetailsViewModel.visibleQuestions(it.questions).firstOrNull()
                            }
                            // The first visible question needs an answer that matches one of its options
                            val selection = question?.let { currentQuestion ->
                                (viewModel.currentState().answers[currentQuestion.id] as String?)
                                    ?.let { answer ->
                                        currentQuestion.options.find { it.id == answer }
                                    }
                                    ?.let { option ->
                                        OptionSelection(currentQuestion.id, option.value, option.title)
                                    }
                            }
                            // A worked case: answers["q1"] = "o2" and q1 has an option with id o2,
                            // so selection is OptionSelection("q1", o2.value, o2.title) and
                            // feedback is submitted. With no answer, or an answer that matches no
                            // option id, the hotline opens instead; a stored answer that is not a
                            // String throws at the cast.
                            if (selection == null) {
                                viewModel.viewModelScope.launch {
                                    viewModel.openHotline()
                                }
                            } else {
                                viewModel.currentState().form?.let { form ->
                                    val formId = form.id
                                    // isSubmitting is set before the coroutine starts, so the
                                    // check above rejects taps that arrive while it runs. If the
                                    // form is null, nothing is submitted and the flag stays
                                    // unchanged.
                                    viewModel.mutableState.update { it.copy(isSubmitting = true) }
                                    viewModel.viewModelScope.launch {
                                        viewModel.submitFeedback(formId, selection)
                                    }
                                }
                            }
                        }

                        ActionAppointment.Feedback -> {
                            // A null or blank target is ignored. The exact value "contactUs" opens
                            // the hotline, and any other value is treated as a feedback id.
                            action.target
                                ?.takeIf(String::isNotBlank)?.let { feedbackId ->
                                    if (feedbackId == "contactUs") {
                                        viewModel.viewModelScope.launch {
                                            viewModel.openHotline()
                                        }
                                    } else {
                                        viewModel.openFeedback(feedbackId)
                                    }
                                }
                        }

                        // GoHome does nothing in this branch.
                        ActionAppointment.GoHome -> Unit
                    }
                }
                return Unit
            }

            20 -> {
                val isChecked = p1 as Boolean
                val composable = receiver as ShowSwitchableComposable
                // The composable's own state is updated before the external callback runs, so the
                // callback already sees the new checked value.
                composable.setCurrentState(isChecked)
                composable.onCheckedChange.invoke(isChecked)
                return Unit
            }

            21 -> {
                val url = p1 as String
                val handler = receiver as PdfPageHandler
                // The event is tracked before the download starts and whether or not the download
                // later succeeds; the download runs through the handler's launchAction.
                handler.eventsTracker().general.trackMediServiceEvent("pdf")
                handler.launchAction { handler.downloadPdf(url) }
                return Unit
            }

            22 -> {
                val url = p1 as String
                val handler = receiver as PdfPageHandler
                val router = handler.router
                // The URL is wrapped with fixed extra arguments and passed to a web page screen,
                // which is pushed onto the back stack with animation.
                val source = UrlNormalizer(url, null, true, false, null)
                val fragment: BaseFragment = WebPageFragment()
                fragment.withArgs(source)
                with(router.fragmentPresenter.beginTransition()) {
                    setFragment(fragment)
                    setAddToBackStack(true)
                    setAnimated(true)
                    commit()
                }
                return Unit
            }

            23 -> {
                val url = p1 as String
                val handler = receiver as PdfPageHandler
                handler.eventsTracker()
                    .general
                    .trackMediServiceEvent("pdf")
                // This does the same as index 21: track "pdf", then download through launchAction.
                handler.launchAction { handler.downloadPdf(url) }
                return Unit
            }

            24 -> {
                val event = p1 as BaseEventHandler
                (receiver as ProductDetailsFragment).handleEvent(event)
                return Unit
            }

            25 -> {
                val language = p1 as String
                val viewModel = receiver as ProductReviewsViewModel
                // Only a ProductSummaryInfo state is handled, and every other summary state is
                // ignored.
                val info = viewModel.getSummaryState() as? ProductSummaryInfo
                if (info != null) {
                    val summaries = info.summaries
                    // Selecting the language already shown changes nothing. Otherwise a new info
                    // object with the same id, summary and summaries but the new language replaces
                    // the state.
                    if (info.language != language) {
                        ProductSummaryInfo(
                            info.productId,
                            info.summary,
                            summaries,
                            language
                        ).let { updatedInfo ->
                            viewModel.summaryState.value = updatedInfo
                        }
                        // For example, with the shown language "de" and p1 "en", the state
                        // switches to "en". Reviews reload only if a summary for "en" exists and
                        // has ratings; if none exists, just the language changes.
                        summaries.firstOrNull { it.language == language }?.let { summary ->
                            if (summary.hasRatings) {
                                viewModel.loadReviews(true)
                            }
                        }
                    }
                }
                return Unit
            }

            26 -> {
                val event = p1 as SearchQueryEvent
                val viewModel = receiver as ProductSearchViewModel
                val adServerService = viewModel.adServerService
                when (event) {
                    // The next page loads only when paging reports more data and no loading job is
                    // running. The job is registered in the view model's jobs under
                    // "getNextProducts".
                    SentinelMarker.LoadNextPage -> {
                        if (viewModel.searchProvider.paging.canLoadMore()) {
                            if (viewModel.searchProvider.paging.loadingJob == null) {
                                registerJob(
                                    launchCatching(viewModel.viewModelScope) {
                                        viewModel.getNextProducts()
                                    },
                                    viewModel.jobs,
                                    "getNextProducts"
                                )
                            }
                        }
                    }

                    // The header, text and title of the legal ranking notice come from string
                    // resources and are passed to the router in that order.
                    SentinelMarker.ShowLegalRanking -> {
                        val resources = viewModel.resources
                        viewModel.router.showLegalInfo(
                            resources.getString(R.string.app_serp_legal_ranking_header),
                            resources.getString(R.string.app_serp_legal_ranking_text),
                            resources.getString(R.string.app_serp_legal_ranking_title)
                        )
                    }

                    // Facet filters are always cleared. The original price range and price ratio
                    // are cleared only when both ends of the range are set, and then the changed
                    // query is applied once.
                    SentinelMarker.ResetFilters -> {
                        val query = viewModel.searchProvider.queryHolder.query
                        query.setFacetFilters(emptyList())
                        if (query.getOriginalPriceStart() != null && query.getOriginalPriceEnd() != null) {
                            query.setOriginalPriceStart(null)
                            query.setOriginalPriceEnd(null)
                            query.setPriceRatio(null)
                        }
                        viewModel.searchProvider.applyQuery(query)
                    }

                    is OpenLinkEvent -> {
                        val url = event.url
                        viewModel.router.openLink(url)
                    }

                    is FilterCallbackArgs -> {
                        // The index comes from the chosen sort option, and the query is applied
                        // through the sort filter's provider.
                        val sortOption = event.sortOption
                        val sortFilter = viewModel.searchProvider.sortFilter.value
                        val indexId = sortOption.indexId
                        val provider = sortFilter.searchProvider
                        val query = provider.queryHolder.query
                        // Without an explicit index the first configured Algolia index is used
                        val resolvedIndexId = indexId
                            ?: (provider.algoliaManager as AlgoliaManagerImpl)
                                .getIndices()
                                ?.firstOrNull()
                                ?.indexId
                        // If neither the sort option nor the Algolia indices give an id, the index
                        // id is set to null.
                        query.setIndexId(resolvedIndexId)
                        provider.applyQuery(query)
                    }

                    SentinelMarker.OpenFilters -> {
                        viewModel.router.openFilters()
                    }

                    // Nothing happens without a now filter or when it is disabled. When it was
                    // unchecked, its search type is added; when it was checked, the type is
                    // removed. The query is reapplied only when the list actually changes.
                    SentinelMarker.ToggleNow -> {
                        val nowFilter = viewModel.searchProvider.nowFilter.value
                        if (nowFilter != null) {
                            val oldChecked = nowFilter.isChecked()
                            val provider = nowFilter.searchProvider
                            val searchType = nowFilter.searchType
                            if (nowFilter.isEnabled() && nowFilter.isChecked() != !oldChecked) {
                                val query = provider.queryHolder.query
                                if (!oldChecked) {
                                    if (searchType !in query.getSearchTypes()) {
                                        // getSearchTypes is changed in place, so the query held by
                                        // the provider already has the change before applyQuery
                                        // runs.
                                        query.getSearchTypes().add(searchType)
                                        provider.applyQuery(query)
                                    }
                                } else if (searchType in query.getSearchTypes()) {
                                    query.getSearchTypes().remove(searchType)
                                    provider.applyQuery(query)
                                }
                            }
                        }
                    }

                    SentinelMarker.ResetNowFilter -> {
                        // The reset object is taken before the main query is changed. Unlike
                        // ResetFilters, the price ratio is cleared here even when the range is
                        // only partly set.
                        val nowFilterReset = viewModel.searchProvider.nowFilterReset()
                        val query = viewModel.searchProvider.queryHolder.query
                        if (query.getOriginalPriceStart() != null && query.getOriginalPriceEnd() != null) {
                            query.setOriginalPriceStart(null)
                            query.setOriginalPriceEnd(null)
                        }
                        query.setPriceRatio(null)
                        // Two queries may be applied: the price-cleared one on the main provider,
                        // then the reset's own provider with its listed search types removed when
                        // it has any.
                        viewModel.searchProvider.applyQuery(query)
                        val provider = nowFilterReset.searchProvider
                        if (nowFilterReset.hasSearchTypes()) {
                            val resetQuery = provider.queryHolder.query
                            for (filterType in nowFilterReset.searchTypes) {
                                resetQuery.getSearchTypes().remove(filterType)
                            }
                            provider.applyQuery(resetQuery)
                        }
                    }

                    SentinelMarker.ResetPriceFilter -> {
                        // The filter is found under the key "price". If it is absent nothing
                        // changes; otherwise both the minimum and the maximum are cleared before
                        // the query is applied.
                        val priceFilter = viewModel.searchProvider.findFilter("price") as PriceFilter?
                        if (priceFilter != null) {
                            val provider = priceFilter.searchProvider
                            val query = provider.queryHolder.query
                            query.clearMinimumPrice()
                            query.setMaximumPrice(null)
                            provider.applyQuery(query)
                        }
                    }

                    SentinelMarker.Reload -> {
                        // The provider reloads with its current query, and nothing else changes.
                        viewModel.searchProvider.reload()
                    }

                    SentinelMarker.OpenSorting -> {
                        viewModel.router.openSorting()
                    }

                    is DownloadPdfLambda -> {
                        // The PDF URL goes to the view model's pdf opener, not through the router.
                        viewModel.pdfOpener.open(event.url)
                    }

                    is AdBannerClicked -> {
                        val clickUrl = event.clickUrl
                        val trackingUrl = event.trackingUrl
                        // A null or empty click URL opens nothing, but the click is still sent to
                        // the ad server with the tracking URL.
                        if (!clickUrl.isNullOrEmpty()) {
                            viewModel.linkOpener.open(Uri.parse(clickUrl))
                        }
                        adServerService.trackClick(trackingUrl)
                    }

                    is ProductLoadEvent -> {
                        val productId = event.productId
                        val listName = event.listName
                        // The product loads inside launchCatching on viewModelScope, while
                        // ShowProductAction below uses a plain launch.
                        launchCatching(viewModel.viewModelScope) {
                            viewModel.loadProduct(productId, listName)
                        }
                    }

                    is ShowProductAction -> {
                        val product = event.product
                        val position = event.position
                        val isSponsored = event.isSponsored
                        viewModel.viewModelScope.launch {
                            viewModel.showProduct(product, position, isSponsored)
                        }
                    }

                    is ListItemVisibility -> {
                        val productId = event.productId
                        val flow = viewModel.uiState
                        // The ids are copied into a new HashSet so the current state value is not
                        // changed in place. For example, {A} with A gives {} and no tracking,
                        // while {A} with B gives {A, B} and tracks an expand event.
                        val expandedIds = HashSet(flow.value.expandedProductIds)
                        if (expandedIds.contains(productId)) {
                            expandedIds.remove(productId)
                        } else {
                            expandedIds.add(productId)
                            viewModel.eventsTracker.general.trackProductCardExpandSERPEvent()
                        }
                        flow.update { it.copy(expandedProductIds = expandedIds) }
                    }

                    is ProductVisible -> {
                        val product = event.product
                        val position = event.position
                        // Each position has its own tracker, if any. A missing tracker, or a
                        // product that cannot be turned into an impression item, means no
                        // impression is recorded.
                        val tracker = viewModel.impressionTracker.trackerAt(position)
                        if (tracker != null) {
                            val item = product.toUdpProductImpressionItem(position)
                            if (item != null) {
                                tracker.track(item)
                            }
                        }
                    }

                    is SponsoredProductImpressionTrigger -> {
                        val product = event.product
                        val impressionUrl = product.retailMediaData?.impressionUrl
                        val productId = product.resolveProductId()
                        // An impression is reported only when the product has retail media data,
                        // an impression URL and a resolvable product id.
                        if (product.retailMediaData != null && impressionUrl != null && productId != null) {
                            adServerService.trackImpression(impressionUrl, productId)
                        }
                    }

                    is SponsoredProductTrigger -> {
                        val product = event.product
                        val placementUrls = product.retailMediaData?.placementUrls
                        val productId = product.resolveProductId()
                        if (product.retailMediaData != null && placementUrls != null && placementUrls.isNotEmpty()) {
                            // Each matching placement is reported separately, so two id-30
                            // placements with URLs send two impressions for the same product id.
                            for (placementUrl in placementUrls) {
                                // Only placements with id 30 are reported
                                if (placementUrl.id != 30) {
                                    continue
                                }
                                val url = placementUrl.url
                                // Placements with a null or empty URL are skipped, and so is every
                                // placement when the product id cannot be resolved.
                                if (url != null && url.length > 0 && productId != null) {
                                    adServerService.trackImpression(placementUrl.url!!, productId)
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            27 -> {
                val explanationType = p1 as ExplanationType
                val viewModel = receiver as ErxDetailsViewModel
                when (explanationType) {
                    // Stores true under "erx_info" in the router's settings and opens no screen.
                    ExplanationType.BookedErxInfo ->
                        viewModel.router.settings.putBoolean("erx_info", true)

                    ExplanationType.BookedErxScan -> {
                        // Without camera permission this does nothing. With it, a fresh
                        // BarcodeResultHolder becomes the scan screen's arguments, and the scan
                        // screen is pushed onto the back stack with animation.
                        if (viewModel.cameraPermission.isGranted()) {
                            val router = viewModel.router
                            val barcodeResultHolder = BarcodeResultHolder()
                            val fragment: BaseFragment = ScanErxFragment()
                            fragment.withArgs(barcodeResultHolder)
                            with(router.fragmentPresenter.beginTransition()) {
                                setFragment(fragment)
                                setAddToBackStack(true)
                                setAnimated(true)
                                commit()
                            }
                        }
                    }

                    // ErxInfo and BookedErxUnlockByCode both show the same info through
                    // launchAction.
                    ExplanationType.ErxInfo -> viewModel.launchAction { viewModel.showErxInfo() }
                    ExplanationType.BookedErxUnlockByCode -> viewModel.launchAction { viewModel.showErxInfo() }
                }
                return Unit
            }

            28 -> {
                val url = p1 as String
                val viewModel = receiver as ErxDetailsViewModel
                // The view model decides how the URL is opened; the else branch does the same for
                // any other index.
                viewModel.openUrl(url)
                return Unit
            }

            else -> {
                val url = p1 as String
                val viewModel = receiver as ErxDetailsViewModel
                viewModel.openUrl(url)
                return Unit
            }
        }
    }
}
