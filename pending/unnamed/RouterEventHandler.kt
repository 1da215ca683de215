/*
 * Acts as a function object that sends one callback value to ProductDetailsFragment, choosing the
 * handling by the eventKind fixed at construction. Each numbered branch casts the argument to the
 * type it expects, then forwards it to presenter or presenter.router methods. Branches that test
 * subtypes call throwInternalError and return null when no subtype matches, and return Unit
 * otherwise. Several branches copy presenter.prescriptionState and call adjustProductDetails only
 * when the copy differs from the old state.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

class RouterEventHandler(
    private val presenter: ProductDetailsFragment,
    private val eventKind: Int,
) : (Any?) -> Any? {
    /**
     * A null argument, or one of the wrong type for this eventKind, makes the cast at the top of
     * the branch throw before anything is forwarded.
     */
    override fun invoke(p1: Any?): Any? {
        when (eventKind) {
            0 -> {
                val event = p1 as MapIntent
                when (event) {
                    is OpenStoreIntent -> presenter.openDialer(event.phoneNumber)
                    is ShowPinIntent -> presenter.openMailApp(event.email)
                    is ShowRouteIntent -> presenter.openWebPage(event.url, event.title)
                    is ShowStoreIntent -> presenter.router.openUrl(event.value)
                    is OpenMapsAppIntent -> {
                        val latitude = event.latitude
                        val longitude = event.longitude
                        val label = event.label

                        val navigator = presenter.router
                        try {
                            // Coordinates follow "loc:" and the label sits in parentheses; for
                            // example latitude 52.5, longitude 13.4 and label Store give
                            // q=loc:52.5,13.4 (Store).
                            val uri = Uri.parse("http://maps.google.com/maps?q=loc:$latitude,$longitude ($label)")
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // The intent is pinned to one package and activity, so starting it
                            // fails when that component is missing; the empty catch swallows the
                            // failure and nothing opens.
                            intent.setClassName(
                                "com.google.android.apps.maps",
                                "com.google.android.maps.MapsActivity"
                            )
                            navigator.fragment25.startActivity(intent)
                        } catch (e: Exception) {
                        }
                    }

                    is OpenPetalMapsIntent -> {
                        val lat = event.latitude
                        val lng = event.longitude
                        val host = presenter.router.fragment25
                        try {
                            val uri = Uri.parse("https://www.petalmaps.com/navigate/?daddr=$lat,$lng")
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // Unlike the branch above, this one checks resolution first: it starts
                            // only when the fragment has an activity and that activity's package
                            // manager resolves a handler, so a detached fragment opens nothing.
                            val target = host.activity
                            val manager: PackageManager? = target?.packageManager
                            val resolved: ComponentName? = manager?.let { intent.resolveActivity(it) }
                            if (resolved != null) {
                                host.startActivity(intent)
                            }
                        } catch (_: Exception) {
                        }
                    }

                    else -> {
                        // The null return is reached only if throwInternalError returns; Unit at
                        // the end of the branch marks a handled event.
                        throwInternalError()
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                // Uses the same four-way routing as kind 0, applied to MapEvent subtypes.
                val event = p1 as MapEvent
                when (event) {
                    is StoreSelectedEvent -> presenter.openDialer(event.phoneNumber)
                    is StoreChangedEvent -> presenter.openMailApp(event.email)
                    is CoordinatesEvent -> presenter.openWebPage(event.url, event.title)
                    is CloseEvent -> presenter.router.openUrl(event.url)
                    else -> {
                        throwInternalError()
                        return null
                    }
                }
                return Unit
            }

            2 -> {
                val event = p1 as EmptyHolder
                if (event is EmptyHolder) {
                    presenter.applyPrescriptionState(null, 2)
                    return Unit
                }
                throwInternalError()
                return null
            }

            3 -> {
                val event = p1 as ConfigurationEvent
                if (event is VariantConfigurationAdded) {
                    // The AddVariantRequest is launched whether or not a prescription state
                    // exists; only the state update below depends on it.
                    presenter.launchRequest(AddVariantRequest(presenter, event, null))
                    val state = presenter.prescriptionState
                    if (state != null) {
                        // The product id becomes null when the event has no PIM entity, while the
                        // offer id always comes from event.offer.
                        val offerId = event.pimProductEntity?.upid
                        val updatedState = state.copy(
                            productId = offerId,
                            offerId = event.offer.offerId,
                            variantsInvalidated = true,
                            quantityInvalidated = false
                        )
                        // Both configuration events set variantsInvalidated to true and
                        // quantityInvalidated to false. The comparison skips adjustProductDetails
                        // when a repeated event produces the same ids and flags.
                        if (state != updatedState) {
                            presenter.adjustProductDetails(updatedState)
                        }
                    }
                } else if (event is ConfigurationEdited) {
                    val state = presenter.prescriptionState
                    if (state != null) {
                        val updatedState = state.copy(
                            productId = event.productId,
                            offerId = event.offerId,
                            variantsInvalidated = true,
                            quantityInvalidated = false
                        )
                        if (state != updatedState) {
                            presenter.adjustProductDetails(updatedState)
                        }
                    }
                } else {
                    throwInternalError()
                    return null
                }
                return Unit
            }

            4 -> {
                val event = p1 as OfferQuantityEvent
                if (event is OfferQuantityEvent) {
                    // Every OfferQuantityEvent increments the quantity by a single step, whatever
                    // its contents.
                    presenter.changeQuantity(CounterAction.Increment)
                    return Unit
                }
                throwInternalError()
                return null
            }

            5 -> {
                val event = p1 as OnSellerItemSelectionEvent
                if (event is OnSellerItemSelectionEvent) {
                    // The pending flag is cleared before the early return, so it resets even when
                    // product details are still null.
                    presenter.isSellerSelectionPending = false
                    val offer = event.offer
                    val productStateFlow = presenter.productStateFlow

                    val productDetails = productStateFlow.value.productDetails
                    if (productDetails == null) return Unit
                    val selectedVariantId = productStateFlow.value.selectedVariantId
                    val previousOffer = productStateFlow.value.offer

                    // Selecting an offer whose id matches the current one does nothing. A null
                    // previous offer counts as different unless the new id is also null.
                    if (previousOffer?.offerId != offer.offerId) {
                        // The quantity held for the previous offer decides the path. Zero points
                        // the prescription state at the new offer, while a positive amount is
                        // moved to the new offer through updateOfferQuantity.
                        val quantity = presenter.getOfferQuantity(productDetails, selectedVariantId, previousOffer)

                        if (quantity == 0) {
                            val state = presenter.prescriptionState
                            if (state != null) {
                                val updatedState = state.copy(
                                    offerId = offer.offerId,
                                    variantsInvalidated = true,
                                    quantityInvalidated = false
                                )
                                if (state != updatedState) {
                                    presenter.adjustProductDetails(updatedState)
                                }
                            }
                        }

                        // A negative quantity, or a positive one with no previous offer, changes
                        // nothing.
                        if (previousOffer != null && quantity > 0) {
                            presenter.updateOfferQuantity(productDetails, offer, selectedVariantId, quantity)
                        }
                    }
                    return Unit
                }
                throwInternalError()
                return null
            }

            6 -> {
                val event = p1 as AuthEvent
                // The pending auth flag is cleared for every AuthEvent, not only for start events.
                presenter.isAuthPending = false
                val delegate = presenter.authFragmentDelegate

                if (event is AuthEventStart) {
                    // Arguments are read and then cleared before acting, so each stored request is
                    // used once and a repeated start finds an empty map. A value of the wrong type
                    // reads as null through the safe casts.
                    val args = delegate.arguments
                    val productId = args["productId"] as? String
                    val addToBookmark = args["addToBookmark"] as? Boolean
                    val openReviews = args["reviews"] as? Boolean
                    val openSubscribe = args["subscribe"] as? Boolean
                    args.clear()

                    // Reviews take precedence over subscribe, which takes precedence over the
                    // bookmark toggle. The toggle needs both productId and addToBookmark.
                    if (openReviews == true) presenter.onReviewsClicked()
                    else if (openSubscribe == true) presenter.onSubscribeClicked()
                    else if (productId != null && addToBookmark != null) presenter.toggleBookmark(
                        productId,
                        addToBookmark
                    )
                } else {
                    // Any other AuthEvent just drops the stored arguments.
                    delegate.arguments.clear()
                }
                return Unit
            }

            7 -> {
                val event = p1 as OrderInfoBase
                if (event is DeleteCartEvent) {
                    presenter.applyPrescriptionState(null, 3)
                } else if (event is OrderInfoNavigation) {
                    presenter.applyPrescriptionState(event.prescription, 1)
                } else if (event is OpenCollectiveOrderInfo) {
                    val router = presenter.router
                    val delegateRef = presenter.maxDosagePdpInfoDelegate
                    // The max-dosage info receives the fragment's own delegate, which is passed
                    // through to the router.
                    router.showMaxDosageInfo(event.productId, event.maxDosage, delegateRef)
                } else if (event is OpenProductDetails) {
                    presenter.router.openProductDetails(event.productId)
                } else {
                    throwInternalError()
                    return null
                }
                return Unit
            }

            else -> {
                // This fallback covers every eventKind outside 0 to 7, including negative values,
                // and needs a non-null Boolean argument.
                val booleanValue = p1 as Boolean
                presenter.handleBooleanEvent(BooleanChangedEvent(booleanValue))
                return Unit
            }
        }
    }
}
