/*
 * Routes cart screen callbacks to CartViewModel and its router. The constructor's caseId fixes
 * which branch every invoke call takes and what type p1 is cast to. Most branches act through
 * viewModel (contact actions, navigation, state flows, background requests) and return Unit. Case
 * 10 instead returns a Boolean lookup, and the two event-mapping branches return null after the
 * internal error path for an unmatched subtype. A p1 of the wrong type for the chosen case fails
 * at its cast.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.mutableStateListOf

import com.ixlenor.components.models.CrossSellerRecommendationService
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.saesearch.search.SearchFragment

import kotlinx.coroutines.flow.update

import kotlin.jvm.functions.Function1

/** Handles cart screen callbacks, selecting the action by [caseId]. */
class CartEventHandler(
    private val viewModel: CartViewModel,
    private val caseId: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val viewModel = this.viewModel
        return when (caseId) {
            0 -> {
                // Contact events map one-to-one to the view model's phone, email, web page and URL
                // actions, and any other MapEvent subtype goes to the internal error path.
                when (val event = p1 as MapEvent) {
                    is StoreSelectedEvent -> viewModel.callPhone(event.phoneNumber)
                    is MessageState -> viewModel.sendEmail(event.message)
                    is WebPageEvent -> viewModel.openWebPage(event.first, event.second)
                    is NamedWrapper -> viewModel.openUrl(event.name)
                    else -> {
                        // The return of null keeps an unhandled event from yielding Unit if
                        // throwInternalError returns normally.
                        ThrowHelper.throwInternalError()
                        return null
                    }
                }
                Unit
            }

            1 -> {
                val event = p1 as AuthEvent
                // Only the start of an auth flow triggers work, and every other AuthEvent falls
                // through to Unit. The cart is reloaded first so that the cart read next and the
                // ids built from it reflect that reload.
                if (event is AuthEventStart) {
                    CartViewModel.reloadCart(viewModel)
                    val cart = viewModel.cart
                    if (cart != null) {
                        // A non-null cart with entries requests FilledCart recommendations,
                        // otherwise EmptyCart. For example, a loaded cart with zero entries still
                        // sends a request, with EmptyCart and the ids built from that empty cart.
                        val serviceType =
                            if (cart.hasEntries()) {
                                CrossSellerRecommendationService.FilledCart
                            } else {
                                CrossSellerRecommendationService.EmptyCart
                            }
                        val cartItemIds = CartViewModel.buildCartItemIds(cart)
                        viewModel.launchRequest {
                            viewModel.loadCrossSellerRecommendations(serviceType, cartItemIds)
                        }
                        viewModel.updateErxCartSync(cart)
                    }
                    // When no user is signed in, the cached user state is cleared; when one is,
                    // user info is refreshed in a silent request instead.
                    if (viewModel.activeUserManager.currentUser() == null) {
                        viewModel.activeUserState.value = null
                    } else {
                        viewModel.launchSilentRequest { viewModel.loadInfo() }
                    }
                }
                Unit
            }

            2 -> {
                // This uses the same contact mapping as case 0 but over ResultBase subtypes, and
                // adds two map-opening results.
                val er = p1 as ResultBase
                when (er) {
                    is PhoneResult -> viewModel.callPhone(er.text)
                    is ShowPinIntent -> viewModel.sendEmail(er.address)
                    is WebPageResult -> viewModel.openWebPage(er.name, er.value)
                    is NamedValue -> viewModel.openUrl(er.value)
                    is LocationSelectedEvent -> {
                        val latitude = er.latitude
                        val longitude = er.longitude
                        val label = er.label
                        val router = viewModel.router
                        try {
                            // The label is appended in parentheses after the coordinates, so
                            // latitude 52.5, longitude 13.4 and label Shop give q=loc:52.5,13.4
                            // (Shop). The explicit class name targets that maps activity directly,
                            // and any exception thrown while building or starting the intent is
                            // discarded, leaving the screen unchanged.
                            val uri = Uri.parse("http://maps.google.com/maps?q=loc:$latitude,$longitude ($label)")
                            val intent = Intent("android.intent.action.VIEW", uri)
                            intent.setClassName(
                                "com.google.android.apps.maps",
                                "com.google.android.maps.MapsActivity",
                            )
                            router.fragment.startActivity(intent)
                        } catch (e: Exception) {
                        }
                    }

                    is OpenPetalMapsIntent -> {
                        val latitude = er.latitude
                        val longitude = er.longitude
                        val fragment = viewModel.router.fragment
                        try {
                            val uri = Uri.parse("https://www.petalmaps.com/navigate/?daddr=$latitude,$longitude")
                            val intent = Intent("android.intent.action.VIEW", uri)
                            // Unlike the branch above, this one first resolves a handler and
                            // starts the activity only when one exists. A fragment without an
                            // activity yields null here, so the intent is dropped.
                            val resolved = fragment.activity?.packageManager?.let { intent.resolveActivity(it) }
                            if (resolved != null) {
                                fragment.startActivity(intent)
                            }
                        } catch (e: Exception) {
                        }
                    }

                    else -> {
                        ThrowHelper.throwInternalError()
                        return null
                    }
                }
                Unit
            }

            3 -> {
                val product = p1 as RebuyProductCardMiniData
                viewModel.router.openProductDetails(product.productId)
                Unit
            }

            4 -> {
                val followRx = p1 as Boolean
                // The flag is stored before syncRxFollows is called, because the sync takes no
                // argument and the value reaches it only through the view model.
                viewModel.pendingRxFollows = followRx
                viewModel.syncRxFollows()
                Unit
            }

            5 -> {
                val seller = p1 as CartSeller
                val router = viewModel.router
                // Search opens restricted to this seller by id and name, with the filter passed
                // through the fragment's screen args before navigation.
                val sellerFilter = SellerFilter(seller.sellerId, seller.sellerName)
                val searchParams = SearchParams(sellerFilter = sellerFilter)
                val searchArgs = SearchArgs(searchParams)
                val fragment: BaseFragment = SearchFragment()
                fragment.setScreenArgs(searchArgs)
                router.navigator.navigateTo(fragment)
                Unit
            }

            6 -> {
                val seller = p1 as CartSeller
                val cart = viewModel.currentCart()
                if (cart != null) {
                    // Options are built only the first time a seller id is seen, and an existing
                    // sellersMap entry leaves the state as it is. Because update may rerun its
                    // lambda when the flow changes concurrently, buildSellerOptions can run more
                    // than once per call. When there is no current cart, the state is not touched.
                    viewModel.sellerOptionsState.update { state ->
                        if (!state.sellersMap.containsKey(seller.sellerId)) {
                                val opts = viewModel.buildSellerOptions(seller, cart)
                                state.copy(sellersMap = state.sellersMap.plus(Pair(seller.sellerId, opts)))
                            } else {
                                state
                            }
                    }
                }
                Unit
            }

            7 -> {
                val deliveryMode = p1 as DeliveryMode
                viewModel.showNowDeliveryInfo(deliveryMode)
                Unit
            }

            8 -> {
                val seller = p1 as CartSeller
                viewModel.showSellerInfo(seller)
                Unit
            }

            9 -> {
                val voucherCode = p1 as String
                val router = viewModel.router
                val cart = viewModel.currentCart()
                // A null cart counts as having no non-discountable products, so the flag is false.
                val hasNotDiscountable = cart != null && cart.hasNotDiscountableProducts()
                val voucherFlags = VoucherUiFlags(voucherCode, hasNotDiscountable)
                val data = SceneData(SceneId.RedeemedVoucher, voucherFlags)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, true, false, true, false)
                present(router.fragmentPresenter, true, fragment).commit()
                Unit
            }

            10 -> {
                val key = p1 as String
                // This branch returns a Boolean rather than Unit. The result is true only when the
                // key maps to true, so a missing key or a false value gives false.
                val isSelected = viewModel.sellerSelectionMap.get(key) == true
                isSelected
            }

            11 -> {
                val erx = p1 as CartEntryItemErx
                viewModel.launchSilentRequest { viewModel.claimPrescriptions(erx) }
                Unit
            }

            else -> {
                // This fallback handles every caseId not matched above, including values above 11
                // and negatives.
                val erx = p1 as CartEntryItemErx
                val personWeight = erx.personWeight
                val childDataList = mutableStateListOf<ChildWeightEntryData>()
                // The loop walks every seller group, entry group and item of the purchase
                // manager's cart and keeps items whose insurance number equals the tapped
                // prescription's. For example, two matching items in different groups give two
                // list entries, each carrying the tapped item's personWeight, with null item
                // fields turned into empty strings. A null cart or seller group list leaves the
                // list empty, and it is still passed on.
                val eprescriptionInfo = viewModel.purchaseManager.cart
                if (eprescriptionInfo != null) {
                    val sellerGroups = eprescriptionInfo.sellerGroups
                    if (sellerGroups != null) {
                        for (entryErx in sellerGroups) {
                            for (group in entryErx.groupEntriesERx) {
                                for (entry in group.items) {
                                    if (erx.insuranceNumber == entry.insuranceNumber) {
                                        childDataList.add(
                                            ChildWeightEntryData(
                                                entry.insuranceNumber.orEmpty(),
                                                entry.prescriptionIssuedTo.orEmpty(),
                                                entry.hashedToken.orEmpty(),
                                                personWeight,
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                viewModel.showChildWeightEntry(false, personWeight, true, childDataList)
                Unit
            }
        }
    }
}
