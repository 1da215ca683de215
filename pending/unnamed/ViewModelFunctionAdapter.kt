/*
 * Implements one two-argument function object whose behaviour is picked by caseId, so a single
 * class can serve as many different callbacks. Each invoke casts the two untyped arguments and the
 * bound receiver to the types its case expects. It then forwards to a receiver method, updates a
 * StateFlow through a compare-and-set retry loop, sends an event, or starts navigation. The
 * constructors only record reference metadata for the base class plus caseId, and caseId must
 * match the receiver's type or the cast in invoke throws.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.erx.ProductCartItem
import com.ixlenor.fragment.webpage.WebPageFragment
import com.usercentrics.sdk.ui.firstLayer.UCFirstLayerView
import com.usercentrics.tcf.core.model.gvl.Vendor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.core_utils.whitelist.WhitelistedDomainUrlValidator
import com.ixlenor.fragment.home.ui.CrossSellerState
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectViewModel

class ViewModelFunctionAdapter : FunctionReferenceBase<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke; any value outside 0 to 28, negative ones included, falls
     * through to the last branch.
     */
    val caseId: Int

    /**
     * Passes arity, flags, owner, receiver, name and signature to the base in a different order
     * from this parameter list.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        caseId: Int
    ) : super(arity, flags, owner, receiver, name, signature) {
        this.caseId = caseId
    }

    /**
     * Binds a CartViewModel with arity 2 and flags 0. caseId 7 records the
     * onShowVouchersConditions name and signature, and any other caseId records onRedeemVoucher.
     * The recorded name has no effect on which branch invoke runs.
     */
    constructor(viewModel: CartViewModel, caseId: Int) : super(
        2, 0, CartViewModel::class.java,
        viewModel, if (caseId == 7)
            "onShowVouchersConditions"
        else "onRedeemVoucher", if (caseId == 7)
            "onShowVouchersConditions(Ljava/lang/String;Ljava/lang/String;)V"
        else
            "onRedeemVoucher(Ljava/lang/String;Ljava/lang/String;)V"
    ) {
        this.caseId = caseId
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                // Cases 0 and 1 ignore the receiver and read whitelistDomains from the
                // configuration passed as the second argument; the URL may be null.
                val root = p1 as String?
                val config = p2 as AppConfigurationManager
                return WhitelistedDomainUrlValidator.isWhiteListedDomain(
                    root,
                    config.whitelistDomains,
                    false
                )
            }

            1 -> {
                val root = p1 as String?
                val config = p2 as AppConfigurationManager
                return WhitelistedDomainUrlValidator.normalizeUrl(
                    root,
                    config.whitelistDomains
                )
            }

            2 -> {

                // Rewrites every entry of missingItems. Each entry of the same kind as the first
                // argument becomes a new config built from the first argument's enabled value and
                // the Boolean, while entries of the other kind are kept. Example: [FlagConfig(x),
                // DualFlagConfig(y)] with a FlagConfig whose enabled is true and a Boolean of
                // false gives [FlagConfig(true, false), DualFlagConfig(y)].
                val new = p1 as BaseFlagConfig
                val missingItems = p2 as Boolean
                val stateFlow = (this.receiver as AiAssistantConsentViewModel).uiState
                val old = new.enabled
                var before: AiAssistantConsentViewState
                var next: AiAssistantConsentViewState
                // Compare-and-set retries until no concurrent write intervenes. Each attempt
                // rebuilds the list from the state it re-reads.
                do {
                    before = stateFlow.value
                    val newList = ArrayList<BaseFlagConfig>()
                    for (e in before.missingItems) {
                        if (e is DualFlagConfig) {
                            if (new is DualFlagConfig) {
                                newList.add(DualFlagConfig(old, missingItems))
                            } else {
                                newList.add(e)
                            }
                        } else if (e is FlagConfig) {
                            if (new is FlagConfig) {
                                newList.add(FlagConfig(old, missingItems))
                            } else {
                                newList.add(e)
                            }
                        } else {
                            // Only the two config kinds are handled; any other subtype in the list
                            // aborts the update with this exception.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // fromAiAssistant is copied from the state that was just read, so a retry
                    // picks up any concurrent change to it.
                    next = AiAssistantConsentViewState(newList, before.fromAiAssistant)
                } while (!stateFlow.compareAndSet(before, next))
                return Unit
            }

            3 -> {
                // Cases 3, 7 and 8 all show voucher conditions for two non-null strings.
                val posterId = p1 as String
                val title = p2 as String
                (this.receiver as CartViewModel).showVoucherConditions(posterId, title)
                return Unit
            }

            4 -> {
                // Sets the cart quantity of this offer in every seller entry of the UI state map,
                // retried by compare-and-set like case 2.
                val p1f = p1 as String
                val p2f = (p2 as Number).toInt()
                val host = this.receiver as ErxCartIntermediateViewModel
                var old: Map<String, CrossSellerProducts>
                var new: Map<String, CrossSellerProducts>
                do {
                    old = host.mutableUiState.value
                    val newEntries = LinkedHashMap<String, CrossSellerProducts>()
                    for ((key0, value) in old) {
                        val products = value.products
                        val idx0 = products.indexOfFirst { (it.offerId == p1f) }
                        // Only the first product with a matching offerId in each entry is changed,
                        // and only when its quantity differs; otherwise the same value object is
                        // kept. Example: a match at index 1 with quantity 1 and a new quantity of
                        // 3 gives a copied list with that item at 3. A quantity already at 3
                        // leaves the entry untouched.
                        val updated = if (idx0 >= 0 && (products[idx0]).quantityInCart != p2f)
                            CrossSellerProducts(
                                ArrayList<CrossSellerItem>(products)
                                    .also { it[idx0] = (products[idx0]).copy(quantityInCart = p2f) }
                            )
                        else value
                        newEntries[key0] = updated
                    }
                    new = newEntries
                } while (!host.mutableUiState.compareAndSet(old, new))
                return Unit
            }

            5 -> {
                val p1f = p1 as String?
                val p2f = (p2 as Number).toInt()
                val host = this.receiver as CrossSellerStateHolder
                // Performs the same quantity update as case 4 on the holder's itemsState, except
                // that a null offerId leaves the state untouched.
                if (p1f != null) {
                    var old: Map<String, CrossSellerState>
                    var new: Map<String, CrossSellerState>
                    do {
                        old = host.itemsState.value
                        val newEntries = LinkedHashMap<String, CrossSellerState>()
                        for ((key0, value) in old) {
                            val products = value.products
                            val idx0 = products.indexOfFirst { (it.offerId == p1f) }
                            val updated = if (idx0 >= 0 && (products[idx0]).quantityInCart != p2f)
                                CrossSellerState(
                                    ArrayList<CrossSellerItem>(products)
                                        .also { it[idx0] = (products[idx0]).copy(quantityInCart = p2f) }
                                )
                            else value
                            newEntries[key0] = updated
                        }
                        new = newEntries
                    } while (!host.itemsState.compareAndSet(old, new))
                }
                return Unit
            }

            6 -> {
                val posterId = p1 as String
                val title = p2 as String?
                val viewModel = this.receiver as CartViewModel
                // Hands voucher redemption to silentRequest with a RedeemVoucherCoroutine bound to
                // this view model; case 9 does the same.
                viewModel.silentRequest(
                    RedeemVoucherCoroutine(
                        viewModel,
                        posterId,
                        title,
                        null
                    )
                )
                return Unit
            }

            7 -> {
                val posterId = p1 as String
                val title = p2 as String
                (this.receiver as CartViewModel).showVoucherConditions(posterId, title)
                return Unit
            }

            8 -> {
                val posterId = p1 as String
                val title = p2 as String
                (this.receiver as CartViewModel).showVoucherConditions(posterId, title)
                return Unit
            }

            9 -> {
                val posterId = p1 as String
                val title = p2 as String?
                val viewModel = this.receiver as CartViewModel
                viewModel.silentRequest(
                    RedeemVoucherCoroutine(
                        viewModel,
                        posterId,
                        title,
                        null
                    )
                )
                return Unit
            }

            10 -> {
                val offerId = p1 as ProductCartItem
                val uri = p2 as Continuation<Any?>
                // Passes the caller's continuation straight through and returns processCartItem's
                // result unchanged; case 11 does the same.
                return (this.receiver as CardActions).processCartItem(offerId, uri)
            }

            11 -> {
                val offerId = p1 as ProductCartItem
                val uri = p2 as Continuation<Any?>
                return (this.receiver as CardActions).processCartItem(offerId, uri)
            }

            12 -> {
                val field = p1 as String
                val offerId = p2 as Continuation<Any?>
                return (this.receiver as CardActions).processOffer(field, offerId)
            }

            13 -> {
                val p1f = p1 as SerialDescriptor
                val p2f = (p2 as Number).toInt()
                val host = this.receiver as ReadFlagDecoder
                var next: Boolean
                do {
                    // Because of the short-circuit, the descriptor is read only for a required
                    // element. So a required nullable element gives true, and an optional one
                    // gives false without checking nullability. The result is stored on the
                    // decoder before being returned.
                    val included = p1f.isElementOptional(p2f)
                    next = !included && p1f.getElementDescriptor(p2f).isNullable
                } while (false)
                host.readFlag = next
                return next
            }

            14 -> {
                val nextTime = (p1 as Number).toLong()
                val changeType = p2 as MedicationPlanChangeType
                val host = this.receiver as MedicationPlanOverviewViewModel
                var val0 = false
                // Only a strictly newer time is accepted. With lastLoadTime 100, a time of 150 is
                // stored, launches the hint and returns true; a second call with 150 returns false
                // and emits nothing.
                if (nextTime > host.lastLoadTime) {
                    host.lastLoadTime = nextTime
                    // lastLoadTime is updated before the launch, so the hint is emitted later in
                    // viewModelScope after the caller already has true.
                    host.viewModelScope.launch {
                        host.emitOverviewHint(changeType)
                    }
                    val0 = true
                }

                return val0
            }

            15 -> {
                // Cases 15 to 17 wrap both arguments in a single event object and send it; case 16
                // first converts both numbers to Double.
                val field = p1 as String
                val offerId = p2 as String?
                (this.receiver as ZipCheckViewModel)
                    .stateHolder.events.send(ZipCheckStringsEvent(field, offerId))
                return Unit
            }

            16 -> {
                val field = (p1 as Number).toDouble()
                val offerId = (p2 as Number).toDouble()
                (this.receiver as NowSellerCollectViewModel)
                    .delegate.send(OpenPetalMapsIntent(field, offerId))
                return Unit
            }

            17 -> {
                val field = p1 as String
                val offerId = p2 as String?
                (this.receiver as NowSellerCollectViewModel)
                    .delegate.send(SellerCollectStringsEvent(field, offerId))
                return Unit
            }

            18 -> {
                val latitude = (p1 as Number).toDouble()
                val longitude = (p2 as Number).toDouble()
                val fragment = (this.receiver as BullyPurchaseViewModel).router.fragment
                try {
                    // The destination is latitude then longitude, comma separated, in the Double's
                    // default text form.
                    val uri = Uri.parse("https://www.petalmaps.com/navigate/?daddr=$latitude,$longitude")
                    val intent = Intent("android.intent.action.VIEW", uri)
                    // The intent starts only when the fragment has an activity and some installed
                    // app resolves it; otherwise nothing happens.
                    val resolved = fragment.activity?.packageManager?.let { intent.resolveActivity(it) }
                    if (resolved != null) {
                        fragment.startActivity(intent)
                    }
                } catch (e: Exception) {
                    // Navigation is best effort; failures are ignored
                }
                return Unit
            }

            19 -> {
                val url = p1 as String
                val title = p2 as String?
                val router = (this.receiver as BullyPurchaseViewModel).router
                // Opens the URL in a new WebPageFragment that is added to the back stack with
                // animation; the two false flags and the mode string go to WebPageParams as given.
                val params = WebPageParams(url, title, false, false, "ixleNorUseModeIframeUrl")
                val fragment = WebPageFragment()
                fragment.setParams(params)
                val transition = router.fragmentPresenter.beginTransition()
                transition.add(fragment)
                transition.addToBackStack(true)
                transition.animate(true)
                transition.commit()
                return Unit
            }

            20 -> {
                val field = p1 as String
                val offerId = p2 as String
                val r = this.receiver as PharmaOutboundQuestionViewModel
                var old: PharmaOutboundQuestionUiState
                var new: PharmaOutboundQuestionUiState
                do {
                    old = r.uiState.value
                    // Appends the field and value pair to selectedValues, retried by
                    // compare-and-set so a concurrent update is not overwritten.
                    new = old.copy(selectedValues = old.selectedValues + Pair(field, offerId))
                } while (!r.uiState.compareAndSet(old, new))
                return Unit
            }

            21 -> {
                val p1f = p1 as String
                val p2f = p2 as Continuation<Any?>
                return (this.receiver as HealthCardsViewModel).deleteHealthInsuranceCard(p1f, p2f)
            }

            22 -> {
                val p1f = p1 as TcModel
                val p2f = p2 as ConsentStore
                return p1f
            }

            23 -> {
                val p1f = p1 as TcModel
                val p2f = p2 as ConsentStore
                run {
                    val owner = p1f.consentHolder
                    // An existing consent store on the holder is kept; the argument is used only
                    // when none is set.
                    if (owner.consentStore == null) {
                        owner.consentStore = p2f
                    }

                    p1f.defaultPurposes.set(listOf(1, 3, 4, 5, 6))
                    // Processes legIntPurposes first and then purposes, in insertion order, each
                    // with its own updater keyed by that name.
                    val m0 = LinkedHashMap<String, IntSet>()
                    m0["legIntPurposes"] = p1f.legIntPurposes
                    m0["purposes"] = p1f.purposes
                    for ((key2, value) in m0) {
                        val k2 = key2
                        val s2 = value
                        val g2 = VendorPurposeVectorUpdater(
                            userConsents = p2f,
                            vector = s2,
                            key = k2,
                            security = owner,
                            model = p1f
                        )
                        // Every id from 1 to the vector's max is visited, paired with whether the
                        // vector contains it, so absent ids are reported as false. A max below 1
                        // gives an empty range and no calls. Example: a vector {2, 4} with max 4
                        // calls the updater with (false, 1), (true, 2), (false, 3), (true, 4).
                        val r = 1..s2.max

                        for (k2f in r) {
                            g2.invoke(s2.contains(k2f), k2f)
                        }

                    }

                    val v2 = p1f.specialFeatures
                    val v3 = p2f.vendors
                    // Collects the id of each vendor in the store's map, in the map's iteration
                    // order; each value must be a Vendor or the cast throws.
                    val v5 = v3?.let {
                        var m = it.size
                        val v5f = ArrayList<Int>(m)
                        for (value in it.entries) {
                            val k1 = value.value

                            v5f.add((k1 as Vendor).id)
                        }
                        v5f.toList()
                    }
                    // The vendor ids are added to specialFeatures; if the store has no vendor map,
                    // the !! throws NullPointerException.
                    v2.addAll((v5)!!)
                }
                return p1f
            }

            24 -> {
                val p1f = (p1 as Number).toInt()
                val p2f = (p2 as Number).toInt()
                (this.receiver as UCFirstLayerView).b(p1f, p2f)
                return Unit
            }

            25 -> {
                val p1f = p1 as Context
                val p2f = p2 as JSONObject
                return (this.receiver as ClientConfigReader).read(p1f, p2f)
            }

            26 -> {
                // Cases 26 to 28 and the fallback each record one frame metric and differ only in
                // the metric name; the Int is passed first and the String second, opposite to the
                // order they arrive in.
                val traceId = p1 as String
                val method = (p2 as Number).toInt()
                (this.receiver as SessionDao).recordMetric(
                    method,
                    traceId,
                    "frozen_frames_total_count"
                )
                return Unit
            }

            27 -> {
                val p1f = p1 as String
                val p2f = (p2 as Number).toInt()
                (this.receiver as SessionDao).recordMetric(
                    p2f,
                    p1f,
                    "frozen_frames_dropped_count"
                )
                return Unit
            }

            28 -> {
                val p1f = p1 as String
                val p2f = (p2 as Number).toInt()
                (this.receiver as SessionDao).recordMetric(
                    p2f,
                    p1f,
                    "slow_frames_total_count"
                )
                return Unit
            }

            else -> {
                val p1f = p1 as String
                val p2f = (p2 as Number).toInt()
                (this.receiver as SessionDao).recordMetric(
                    p2f,
                    p1f,
                    "slow_frames_dropped_count"
                )
                return Unit
            }
        }

    }
}
