/*
 * Translates app tracking events into Firebase Analytics events. The constructor turns on
 * analytics collection, and registerSupportedEvents fills the inherited eventsMap with one handler
 * per supported event class. Each handler casts its argument to that class and calls a private
 * track method, which builds its parameters with the logEvent builder. Cart, wish-list and
 * product-view events first pack item fields into a nested bundle, sent as a one-element "items"
 * array. The analytics instance is fetched again on every use, so when it cannot be obtained each
 * track call does nothing.
 */
package com.ixlenor.components.tracking.firebase

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.logEvent
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.BaseEventsTracker
import com.ixlenor.components.managers.eventstracker.events.AddToCartEvent
import com.ixlenor.components.managers.eventstracker.events.AddToWishListEvent
import com.ixlenor.components.managers.eventstracker.events.AppLaunchEvent
import com.ixlenor.components.managers.eventstracker.events.BeginCheckoutEvent
import com.ixlenor.components.managers.eventstracker.events.PurchaseEvent
import com.ixlenor.components.managers.eventstracker.events.SearchCategoryEvent
import com.ixlenor.components.managers.eventstracker.events.SearchKeywordEvent
import com.ixlenor.components.managers.eventstracker.events.SearchResultsEvent
import com.ixlenor.components.managers.eventstracker.events.SearchScannerEvent
import com.ixlenor.components.managers.eventstracker.events.ViewProductEvent
import com.ixlenor.components.managers.usercentrics.UsercentricsManager

class FirebaseEventsTracker(
    private val context: Context,
    private val usercentricsManager: UsercentricsManager,
    authManager: AuthManager,
) : BaseEventsTracker(authManager) {
    init {
        // Runs once at construction; if no instance can be obtained here, the null-safe call skips
        // enabling collection and raises no error.
        context.getAnalytics()?.setAnalyticsCollectionEnabled(true)
    }

    /**
     * A getter rather than a stored value, so each access calls getAnalytics again instead of
     * reusing the first result.
     */
    private val analytics get() = context.getAnalytics()

    override fun getIdentifier(): String = "Firebase"

    /**
     * Consent is read from usercentricsManager for a fixed service id, and it is re-read on every
     * access.
     */
    override val isOptIn: Boolean
        get() = usercentricsManager.isServiceEnabled("uNl9XGnZC")

    override fun registerSupportedEvents() {
        // Each key is an event class and its lambda casts to that same class, so passing a handler
        // any other event type throws ClassCastException.
        eventsMap.apply {
            put(AppLaunchEvent::class.java) { trackAppLaunch(it as AppLaunchEvent) }
            put(AddToWishListEvent::class.java) { trackAddToWishList(it as AddToWishListEvent) }
            put(AddToCartEvent::class.java) { trackAddToCart(it as AddToCartEvent) }
            put(ViewProductEvent::class.java) { trackViewProduct(it as ViewProductEvent) }
            put(SearchResultsEvent::class.java) { trackSearchResults(it as SearchResultsEvent) }
            put(SearchKeywordEvent::class.java) { trackSearchKeyword(it as SearchKeywordEvent) }
            put(SearchScannerEvent::class.java) { trackSearchScanner(it as SearchScannerEvent) }
            put(SearchCategoryEvent::class.java) { trackSearchCategory(it as SearchCategoryEvent) }
            put(BeginCheckoutEvent::class.java) { trackBeginCheckout(it as BeginCheckoutEvent) }
            put(PurchaseEvent::class.java) { trackPurchase(it as PurchaseEvent) }
        }
    }

    private fun trackAddToCart(event: AddToCartEvent) {
        // Events with any non-null medicationType, or with an empty productId, are dropped before
        // anything is logged.
        if (event.medicationType != null || event.productId.isEmpty()) return
        val itemsBundle = ParametersBuilder().apply {
            param("item_list_id", event.categoryId)
            param("quantity", event.quantity)
            param("price", event.price)
        }.bundle
        analytics?.logEvent(FirebaseAnalytics.Event.ADD_TO_CART) {
            param("currency", event.currencyCode)
            param("items", arrayOf(itemsBundle))
            // The total is unit price times quantity; for example, price 3 and quantity 4 log a
            // value of 12.
            param("value", event.price * event.quantity)
        }
    }

    private fun trackAddToWishList(event: AddToWishListEvent) {
        val itemsBundle = ParametersBuilder().apply {
            // A wish-list addition is always counted as one unit, so the logged value equals the
            // price.
            param("quantity", 1L)
            param("price", event.price)
        }.bundle
        analytics?.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST) {
            param("currency", event.currencyCode)
            param("items", arrayOf(itemsBundle))
            param("value", event.price)
        }
    }

    private fun trackAppLaunch(event: AppLaunchEvent) {
        // The event name is a custom string, not one of the predefined FirebaseAnalytics.Event
        // names.
        analytics?.logEvent("launch_aftersplash") {
            param("source", event.source)
        }
    }

    private fun trackBeginCheckout(event: BeginCheckoutEvent) {
        analytics?.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT) {
            // Both counts are sent side by side, and trackPurchase logs the same four parameters
            // under the PURCHASE event.
            param("items_count", event.items_count)
            param("no_of_products", event.numOfProducts)
            param("currency", event.currencyCode)
            param("value", event.value)
        }
    }

    private fun trackPurchase(event: PurchaseEvent) {
        analytics?.logEvent(FirebaseAnalytics.Event.PURCHASE) {
            param("items_count", event.items_count)
            param("no_of_products", event.numOfProducts)
            param("currency", event.currencyCode)
            param("value", event.value)
        }
    }

    private fun trackSearchCategory(event: SearchCategoryEvent) {
        analytics?.logEvent(FirebaseAnalytics.Event.SEARCH) {
            // The category name is sent both as the standard search term and as a custom
            // "category" parameter. leafCategory is converted to text so that it is logged as a
            // string.
            param(FirebaseAnalytics.Param.SEARCH_TERM, event.category)
            param("category", event.category)
            param("main_category", event.mainCategory)
            param("leaf_category", event.leafCategory.toString())
            param("category_id", event.categoryId)
        }
    }

    private fun trackSearchKeyword(event: SearchKeywordEvent) {
        analytics?.logEvent(FirebaseAnalytics.Event.SEARCH) {
            param(FirebaseAnalytics.Param.SEARCH_TERM, event.searchString)
            param("source", event.searchSource)
        }
    }

    private fun trackSearchResults(event: SearchResultsEvent) {
        analytics?.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS) {
            param(FirebaseAnalytics.Param.SEARCH_TERM, event.searchString)
            param("category", event.category)
            param("no_of_results", event.numOfResult)
        }
    }

    private fun trackSearchScanner(event: SearchScannerEvent) {
        analytics?.logEvent(FirebaseAnalytics.Event.SEARCH) {
            // Scanner searches reuse the SEARCH event but send only the product name, with no
            // search-term parameter.
            param("product_name", event.productName)
        }
    }

    private fun trackViewProduct(event: ViewProductEvent) {
        val itemsBundle = ParametersBuilder().apply {
            param("item_list_id", event.categoryId)
            // As with wish-list additions, a view counts as one unit, so the logged value equals
            // the price. item_list_id carries the category id, as in add-to-cart.
            param("quantity", 1L)
            param("price", event.price)
        }.bundle
        analytics?.logEvent(FirebaseAnalytics.Event.VIEW_ITEM) {
            param("currency", event.currencyCode)
            param("items", arrayOf(itemsBundle))
            param("value", event.price)
        }
    }

    // Firebase may be unavailable; tracking is then skipped silently.
    private fun Context.getAnalytics(): FirebaseAnalytics? = try {
        // Catching Throwable rather than only Exception also turns errors, not just exceptions,
        // into null.
        FirebaseAnalytics.getInstance(this)
    } catch (e: Throwable) {
        null
    }

    companion object
}
