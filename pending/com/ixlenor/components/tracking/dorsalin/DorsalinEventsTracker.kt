/*
 * Converts app events into tracking-layer objects and hands each one to DorsalinManager, which
 * receives either an object through pushObject or a JSON string through pushToDataLayer.
 * registerSupportedEvents stores one handler per event class in the inherited eventsMap, and each
 * handler casts the event and calls one private send method. Each send method fills its entity and
 * pushes it exactly once, except sendUserData, which pushes nothing when no user is present. The
 * app-launch handler alone does its work inside a coroutine on Dispatchers.Default. Every other
 * handler runs on the caller's thread. The login path builds its customer and red-points parts
 * through the two shared build helpers.
 */
package com.ixlenor.components.tracking.dorsalin

import com.ixlenor.components.dorsalin.DorsalinManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.AppEventsManager
import com.ixlenor.components.managers.eventstracker.BaseEventsTracker
import com.ixlenor.components.managers.eventstracker.erx.events.ErxAddToCartEvent
import com.ixlenor.components.managers.eventstracker.erx.events.ErxDeletePrescriptionEvent
import com.ixlenor.components.managers.eventstracker.erx.events.ErxHomeOverviewEvent
import com.ixlenor.components.managers.eventstracker.events.AddToCartEvent
import com.ixlenor.components.managers.eventstracker.events.AppLaunchEvent
import com.ixlenor.components.managers.eventstracker.events.CrossSellerEvent
import com.ixlenor.components.managers.eventstracker.events.DorsalinEnabledEvent
import com.ixlenor.components.managers.eventstracker.events.GTMSearchEvent
import com.ixlenor.components.managers.eventstracker.events.MarketplaceUserDataEvent
import com.ixlenor.components.managers.eventstracker.events.MediServiceEvent
import com.ixlenor.components.managers.eventstracker.events.NextCheckoutEvent
import com.ixlenor.components.managers.eventstracker.events.PageViewEvent
import com.ixlenor.components.managers.eventstracker.events.SearchSuggestEvent
import com.ixlenor.components.managers.eventstracker.events.UserDataEvent
import com.ixlenor.components.managers.eventstracker.events.ViewOfferEvent
import com.ixlenor.components.managers.eventstracker.events.ViewProductEvent
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.UserSalutation
import com.ixlenor.components.managers.usercentrics.UsercentricsManager
import com.ixlenor.components.models.gtm.GTMBaseEntity
import com.ixlenor.components.models.gtm.GTMCustomerEntity
import com.ixlenor.components.models.gtm.GTMDeleteErxPrescriptionEntity
import com.ixlenor.components.models.gtm.GTMDorsalinEnabledEntity
import com.ixlenor.components.models.gtm.GTMDorsalinEntity
import com.ixlenor.components.models.gtm.GTMErxAddToCartEntity
import com.ixlenor.components.models.gtm.GTMErxOverviewPageViewEntity
import com.ixlenor.components.models.gtm.GTMErxProductEntity
import com.ixlenor.components.models.gtm.GTMListItemEntity
import com.ixlenor.components.models.gtm.GTMLoginTrackerEntity
import com.ixlenor.components.models.gtm.GTMNavigationEntity
import com.ixlenor.components.models.gtm.GTMNextCheckoutEntity
import com.ixlenor.components.models.gtm.GTMPageViewEntity
import com.ixlenor.components.models.gtm.GTMProductDetailsEntity
import com.ixlenor.components.models.gtm.GTMProductEntity
import com.ixlenor.components.models.gtm.GTMRedPointsEntity
import com.ixlenor.components.models.gtm.GTMSearchEntity
import com.ixlenor.components.models.gtm.GTMSearchNavigationEntity
import com.ixlenor.components.models.gtm.GTMSearchSubEntity
import com.ixlenor.components.models.gtm.GTMSearchSuggestEntity
import com.ixlenor.components.models.gtm.GTMWidgetDataEntity

import com.google.gson.Gson
import org.json.JSONObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Turns app events into data-layer objects pushed through DorsalinManager. isOptIn reports consent,
 * and the base tracker decides how it is used.
 */
class DorsalinEventsTracker(
    private val dorsalinManager: DorsalinManager,
    private val usercentricsManager: UsercentricsManager,
    authManager: AuthManager
) : BaseEventsTracker(authManager) {

    override fun getIdentifier() = "Dorsalin"

    /**
     * Returns whatever the consent manager reports for this fixed key. Nothing is cached here, so
     * every call reflects the manager's current state.
     */
    override fun isOptIn(): Boolean = usercentricsManager.checkConsentStatus("T9d835M3")

    /**
     * The super call runs first so that the base tracker's entries exist before these are added.
     * Any entry below whose class key is already in the map replaces the earlier handler. Each
     * lambda casts its untyped argument to the key's class, and that cast throws
     * ClassCastException if a handler is invoked with an event of another type.
     */
    override fun registerSupportedEvents() {
        super.registerSupportedEvents()
        eventsMap[AppLaunchEvent::class.java] = { appLaunchEvent -> sendAppLaunch(appLaunchEvent as AppLaunchEvent) }
        eventsMap[UserDataEvent::class.java] = { userDataEvent -> sendUserData(userDataEvent as UserDataEvent) }
        eventsMap[MarketplaceUserDataEvent::class.java] = { userDataEvent -> sendMarketplaceUserData(userDataEvent as MarketplaceUserDataEvent) }
        eventsMap[NextCheckoutEvent::class.java] = { nextcheckoutEvent -> sendNextCheckout(nextcheckoutEvent as NextCheckoutEvent) }
        eventsMap[AddToCartEvent::class.java] = { addToCartEvent -> sendAddToCart(addToCartEvent as AddToCartEvent) }
        eventsMap[CrossSellerEvent::class.java] = { crossSellerEvent -> sendCrossSeller(crossSellerEvent as CrossSellerEvent) }
        eventsMap[PageViewEvent::class.java] = { pageViewEvent -> sendPageView(pageViewEvent as PageViewEvent) }
        eventsMap[ViewProductEvent::class.java] = { viewProductEvent -> sendViewProduct(viewProductEvent as ViewProductEvent) }
        eventsMap[SearchSuggestEvent::class.java] = { searchSuggestEvent -> sendSearchSuggest(searchSuggestEvent as SearchSuggestEvent) }
        eventsMap[ViewOfferEvent::class.java] = { viewOfferEvent -> sendViewOffer(viewOfferEvent as ViewOfferEvent) }
        eventsMap[DorsalinEnabledEvent::class.java] = { dorsalinEnabledEvent -> sendDorsalinEnabled(dorsalinEnabledEvent as DorsalinEnabledEvent) }
        eventsMap[MediServiceEvent::class.java] = { mediServiceEvent -> sendMediService(mediServiceEvent as MediServiceEvent) }
        // This key is GTMSearchEvent, not a PageViewEvent subtype. Search results therefore reach
        // sendSearch only when they are posted as this class.
        eventsMap[GTMSearchEvent::class.java] = { event -> sendSearch(event as GTMSearchEvent) }

        eventsMap[ErxHomeOverviewEvent::class.java] = { erxHomeOverviewEvent -> sendErxHomeOverview(erxHomeOverviewEvent as ErxHomeOverviewEvent) }
        eventsMap[ErxDeletePrescriptionEvent::class.java] = { erxDeletePrescriptionEvent -> sendErxDeletePrescription(erxDeletePrescriptionEvent as ErxDeletePrescriptionEvent) }
        eventsMap[ErxAddToCartEvent::class.java] = { erxAddToCartEvent -> sendErxAddToCart(erxAddToCartEvent as ErxAddToCartEvent) }
    }

    /**
     * Builds an eRx overview page_view with fixed navigation values. deepLink, pageId and
     * pageNumber are set to null explicitly, and each prescription entry becomes one product line.
     */
    private fun sendErxHomeOverview(event: ErxHomeOverviewEvent) {
        val pageViewEntity = GTMErxOverviewPageViewEntity()
        pageViewEntity.event = "page_view"
        pageViewEntity.navigation = GTMNavigationEntity().also {
            it.content = "eRx/Overview"
            it.deepLink = null
            it.pageId = null
            it.pageNumber = null
            it.siteType = "eRx"
        }

        // When entries is empty, this produces an empty list, and the page view is still pushed.
        pageViewEntity.entries = event.entries.map { entry ->
            val hasMedicationOffers = !entry.medicationOffers.isNullOrEmpty()
            GTMErxProductEntity(
                erx = hasMedicationOffers,
                offerType = if (hasMedicationOffers) {
                    // Case trace: if medicationOffers is null or empty, erx is false and offerType
                    // is null. If offers exist and medicationOffer is non-null and isProposed,
                    // offerType is "default". If offers exist but medicationOffer is null or not
                    // proposed, offerType is "manuallySwapped". Further down, fields prefer
                    // medicationOffer data and fall back to entry.product for bz and manufacturer,
                    // and to prescriptionProduct for name. prescriptionTypeTargetProduct falls
                    // back to "". redemptionRequired is true for every prescriptionType other than
                    // "noPrescription".
                    if (entry.medicationOffer != null && entry.medicationOffer.isProposed) {
                        "default"
                    } else "manuallySwapped"
                } else
                    null,
                prescriptionType = entry.erxRedemptionType.gtmValue,
                productType = entry.prescriptionType,
                prescriptionTypeTargetProduct = entry.medicationOffer?.medicationType ?: "",
                redemptionRequired = entry.prescriptionType != "noPrescription",
                bz = entry.medicationOffer?.product?.pharmaForm?.label ?: entry.product?.pharmaForm,
                manufacturer = entry.medicationOffer?.product?.manufacturer?.name ?: entry.product?.manufacturer,
                name = entry.medicationOffer?.product?.name ?: entry.prescriptionProduct?.name,
                zuzahlungBrutto = entry.medicationOffer?.price?.unitPrice?.toString(),
                zuzahlungNetto = entry.medicationOffer?.price?.totalPrice?.toString(),
                pzn = entry.medicationOffer?.pzn,
                quantity = entry.medicationOffer?.amount?.toString()
            )
        }
        dorsalinManager.pushObject(pageViewEntity)
    }

    /**
     * Changes the event's own gtmEvent in place before pushing it. Any later reader of that same
     * event object will therefore see "login" as its event value.
     */
    private fun sendMarketplaceUserData(event: MarketplaceUserDataEvent) {
        val eventAdapter = event.gtmEvent

        eventAdapter.event = "login"

        dorsalinManager.pushObject(eventAdapter)
    }

    /**
     * Both branches share the same navigation object. Only the branch with gtmEvent adds event,
     * countryCode and languageCode. The fallback entity carries navigation alone.
     */
    private fun sendNextCheckout(event: NextCheckoutEvent) {
        val gtmNavigationEntity = GTMNavigationEntity().also {
            it.content = event.content
            it.pageId = event.pageId
            it.siteType = event.siteType
        }
        val gtmEvent = event.gtmEvent
        if (gtmEvent != null) {
            // Uses gtmEvent as the base JSON object. The put calls that follow overwrite any keys
            // of the same name that gtmEvent already contains.
            val jsonObject = JSONObject(gtmEvent)
            jsonObject.put("event", event.event)
            jsonObject.put("countryCode", event.countryCode)
            jsonObject.put("languageCode", event.languageCode)
            // The navigation entity is serialized with Gson and parsed back into a JSONObject so
            // that it nests as a JSON object. Putting the raw JSON string would nest it as a
            // quoted string value instead.
            jsonObject.put("navigation", JSONObject(Gson().toJson(gtmNavigationEntity)))
            // This branch pushes a serialized string through pushToDataLayer rather than
            // pushObject.
            dorsalinManager.pushToDataLayer(jsonObject.toString())
        } else {
            val adapter = GTMNextCheckoutEntity().also {
                it.navigation = gtmNavigationEntity
            }
            dorsalinManager.pushObject(adapter)
        }
    }

    /**
     * Copies the five navigation fields from the event without changing them. Null values in the
     * event stay null in the entity.
     */
    private fun sendPageView(event: PageViewEvent) {
        val pageViewEntity = GTMPageViewEntity()
        pageViewEntity.event = "page_view"
        pageViewEntity.navigation = GTMNavigationEntity().also {
            it.content = event.content
            it.deepLink = event.deeplink
            it.pageId = event.pageId
            it.pageNumber = event.pageNumber
            it.siteType = event.siteType
        }

        dorsalinManager.pushObject(pageViewEntity)
    }

    /**
     * Produces a page_view whose search details are in a nested sub-entity. The search navigation
     * entity sets no deepLink.
     */
    private fun sendSearch(event: GTMSearchEvent) {
        val pageViewEntity = GTMSearchEntity()
        pageViewEntity.event = "page_view"
        pageViewEntity.navigation = GTMSearchNavigationEntity().also {
            it.content = event.content
            it.pageId = event.pageId
            it.pageNumber = event.pageNumber
            it.siteType = event.siteType
        }

        pageViewEntity.search = GTMSearchSubEntity().also {
            it.searchQuery = event.searchQuery
            it.searchCategory = event.searchCategory
            it.searchType = event.searchType
            it.totalCount = event.totalCount
        }
        dorsalinManager.pushObject(pageViewEntity)
    }

    /**
     * The event name is the fixed string "Search-suggest click". Phrase and list size are passed
     * through unchanged.
     */
    private fun sendSearchSuggest(event: SearchSuggestEvent) {
        val searchSuggestEntity = GTMSearchSuggestEntity()
        searchSuggestEntity.event = "Search-suggest click"
        searchSuggestEntity.searchPhrase = event.searchPhrase
        searchSuggestEntity.productListSize = event.productListSize
        dorsalinManager.pushObject(searchSuggestEntity)
    }

    /**
     * Does nothing when activeUser is null. Otherwise it pushes a login entity whose navigation
     * values are all fixed and whose customer and red-points parts come from the shared helpers.
     */
    private fun sendUserData(event: UserDataEvent) {
        event.activeUser?.let {
            val loginTrackerEntity = GTMLoginTrackerEntity()
            loginTrackerEntity.navigation = GTMNavigationEntity().also { navigation ->
                navigation.content = "Anmeldung"
                navigation.deepLink = "login.htm"
                navigation.pageId = "Anmeldung"
                navigation.pageNumber = "1"
                navigation.siteType = "login"
            }
            // visitorLoginState is set after buildCustomerEntity returns, because that helper
            // never sets it.
            loginTrackerEntity.customer = buildCustomerEntity(it).also { customer ->
                customer.visitorLoginState = "successful"

            }
            loginTrackerEntity.redPoints = buildRedPointsEntity(it)

            dorsalinManager.pushObject(loginTrackerEntity)
        }
    }

    /**
     * Builds an offer page_view keyed by upid. Unlike sendViewProduct, it sets no deepLink,
     * pageNumber, basicPrice, seller or sellerID.
     */
    private fun sendViewOffer(event: ViewOfferEvent) {
        val productDetailsEntity = GTMProductDetailsEntity()
        productDetailsEntity.event = "page_view"
        productDetailsEntity.navigation = GTMNavigationEntity().also {
            it.content = "Offerseite/" + event.upid
            it.pageId = "Offerseite/" + event.upid
            it.siteType = "offer"
        }
        productDetailsEntity.product = GTMProductEntity().also {
            it.id = (event.productId)
            it.name = (event.productName)
            // Empty brand and manufacturer strings are skipped, so those fields keep whatever
            // default the entity has and never hold "".
            if (event.brand.isNotEmpty()) {
                it.brand = (event.brand)
            }
            it.prescriptionTypes = (event.prescriptionTypes)
            it.bz = (event.labels)

            if (event.manufacturer.isNotEmpty()) {
                it.manufacturer = (event.manufacturer)
            }
            // Only the exact value "noPrescription" routes price and netPrice into the plain price
            // fields. Every other value, including an empty string, routes them into the
            // co-payment fields.
            if (event.prescriptionType == "noPrescription") {
                it.priceBrutto = (event.price.toString())
                it.priceNetto = (event.netPrice.toString())
            } else {
                it.priceZuzahlungBrutto = (event.price.toString())
                it.priceZuzahlungNetto = (event.netPrice.toString())

            }

            // Splits size on single spaces. For example, "100 ml" gives unitQuantityString "100"
            // and unit "ml", and "100" gives unit null. "2 x 50 ml" gives "2" and "x", because
            // only the first two parts are read.
            val sizes = event.size.split(" ")
            it.unitQuantityString = (sizes.getOrNull(0))
            it.unit = (sizes.getOrNull(1))
            it.upid = (event.upid)
            it.offerID = (event.offerID)
            it.offerCount = (event.offerCount)
            // saeAvailable is null when offerType is null. Otherwise it is true when the string
            // contains "SAE", a case-sensitive match.
            it.saeAvailable= (event.offerType?.contains("SAE"))
        }

        dorsalinManager.pushObject(productDetailsEntity)
    }

    /**
     * Builds a product-detail page_view keyed by productId, with canonicalUrl as the deepLink. It
     * follows the same brand, manufacturer, price and size rules as sendViewOffer, and also sets
     * basicPrice, seller and sellerID.
     */
    private fun sendViewProduct(event: ViewProductEvent) {
        val productDetailsEntity = GTMProductDetailsEntity()
        productDetailsEntity.event = "page_view"
        productDetailsEntity.navigation = GTMNavigationEntity().also {
            it.content = "Produktdetailseite/" + event.productId
            it.deepLink = event.canonicalUrl
            it.pageId = "Produktdetailseite/" + event.productId
            it.pageNumber = "1"
            it.siteType = "product"
        }
        productDetailsEntity.product = GTMProductEntity().also {
            it.id = (event.productId)
            it.name = (event.productName)
            if (event.brand.isNotEmpty()) {
                it.brand = (event.brand)
            }
            it.prescriptionTypes = (event.prescriptionTypes)
            it.bz = (event.labels)

            if (event.manufacturer.isNotEmpty()) {
                it.manufacturer = (event.manufacturer)
            }
            it.basicPrice = event.unitPrice

            if (event.prescriptionType == "noPrescription") {
                it.priceBrutto = (event.price.toString())
                it.priceNetto = (event.netPrice.toString())
            } else {
                it.priceZuzahlungBrutto = (event.price.toString())
                it.priceZuzahlungNetto = (event.netPrice.toString())

            }

            val sizes = event.size.split(" ")
            it.unitQuantityString = (sizes.getOrNull(0))
            it.unit = (sizes.getOrNull(1))
            it.upid = (event.upid)
            it.offerID = (event.offerID)
            it.seller = (event.seller)
            it.sellerID = (event.sellerID)
            it.offerCount = (event.offerCount)
            it.saeAvailable= (event.offerType?.contains("SAE"))

        }

        dorsalinManager.pushObject(productDetailsEntity)
    }

    /**
     * Returns an empty customer entity when activeUser is null. Otherwise it fills age, gender,
     * id, eavCustomer, newsletter and userStatus from the user.
     */
    private fun buildCustomerEntity(activeUser: ActiveUser?): GTMCustomerEntity {
        return GTMCustomerEntity().also {
            activeUser?.let { loggedUser ->
                it.age = dorsalinManager.formatDateOfBirth(loggedUser.dateOfBirth)
                // Only Mr and Mrs map to "M" and "F". Any other salutation becomes "O".
                it.gender = when (loggedUser.salutation) {
                    UserSalutation.Mr -> "M"
                    UserSalutation.Mrs -> "F"
                    else -> "O"
                }
                it.id = loggedUser.id
                it.eavCustomer = loggedUser.eavCustomer
                it.newsletter = loggedUser.newsletter
                // The when expression covers exactly true and false, so isNewCustomer is a
                // non-null Boolean here.
                it.userStatus = when (loggedUser.isNewCustomer) {
                    true -> "newCustomer"
                    false -> "existingCustomer"
                }
            }
        }
    }

    /**
     * Sets loggedIn true and copies participating only when a user is given. With null, the entity
     * keeps its defaults.
     */
    private fun buildRedPointsEntity(activeUser: ActiveUser?): GTMRedPointsEntity {
        return GTMRedPointsEntity().also {
            activeUser?.let { loggedUser ->
                it.loggedIn = true
                it.participating = (loggedUser.participating)

            }
        }
    }

    /**
     * If the event already carries a prepared gtmEvent, that object is changed in place and pushed
     * as is. Otherwise a list item is built from the event's individual fields.
     */
    private fun sendAddToCart(event: AddToCartEvent) {
        val gtmEvent = event.gtmEvent
        if (gtmEvent != null) {
            gtmEvent.event = "addToCart"
            dorsalinManager.pushObject(gtmEvent)
        } else {
            val gtmListItemEntity = GTMListItemEntity().also {
                it.event = ("addToCart")
            }
            gtmListItemEntity.product = GTMProductEntity().also {
                it.id = (event.productId)
                if (event.productName.isNotEmpty()) {
                    it.name = (event.productName)
                }
                if (event.manufacturer.isNotEmpty()) {
                    it.manufacturer = (event.manufacturer)
                }
                it.bz = (event.labels)
                it.offerCount = (event.offerCount)
                // The let block ends in an if without else, so it yields Unit rather than null. As
                // a result, the run branch below executes only when medicationType is null.
                event.medicationType?.let { medication ->
                    it.erx = (true)
                    // In the eRx branch, price goes only into priceRX, and netPrice, brand,
                    // quantity and basicPrice are not set.
                    it.priceRX = (event.price.toString())
                    it.erxProductType = (event.medicationType)
                    it.erxType = (event.prescriptionType)
                    it.substance = (event.substance)

                    // Size fields are filled only for the "pzn" medication type. Missing parts
                    // become "" rather than null, and an empty size gives unitQuantityString ""
                    // and unit "".
                    if (medication == "pzn") {
                        val sizes = event.size.split(" ")
                        it.unitQuantityString = (sizes.getOrNull(0) ?: "")
                        it.unit = (sizes.getOrNull(1) ?: "")
                    }
                } ?: run {
                    if (event.brand.isNotEmpty()) {
                        it.brand = (event.brand)
                    }
                    // The raw prescriptionType string is mapped through
                    // AppEventsManager.PrescriptionType. The mapped type's isRx() result decides
                    // whether price and netPrice go into the co-payment fields or the plain price
                    // fields.
                    val prescriptionTypeGTM = AppEventsManager.PrescriptionType.get(event.prescriptionType)
                    it.prescriptionType = (prescriptionTypeGTM.gtmValue)

                    if (prescriptionTypeGTM.isRx()) {
                        it.priceZuzahlungBrutto = (event.price.toString())
                        it.priceZuzahlungNetto = (event.netPrice.toString())
                    } else {
                        it.priceBrutto = (event.price.toString())
                        it.priceNetto = (event.netPrice.toString())
                    }
                    val sizes = event.size.split(" ")
                    it.unitQuantityString = (sizes.getOrNull(0) ?: "")
                    it.unit = (sizes.getOrNull(1) ?: "")
                    it.quantity = (event.quantity.toString())
                    it.basicPrice = (event.unitPricing)

                }
            }

            dorsalinManager.pushObject(gtmListItemEntity)

        }
    }

    /**
     * Creates a new CoroutineScope on every call, and the scope is tied to no lifecycle. The
     * method returns right away, and the push happens later on a Default dispatcher thread.
     * Because of that, it can land after events pushed afterwards on the caller's thread.
     */
    private fun sendAppLaunch(event: AppLaunchEvent) {
        val launchScope = CoroutineScope(Dispatchers.Default)
        launchScope.launch {
            try {
                val isFirstInstall = dorsalinManager.getFirstUsageAfterInstall()
                val entity = GTMBaseEntity()
                entity.os = "android"
                // The reported version is the device's Android release string, not an app version.
                entity.version = android.os.Build.VERSION.RELEASE
                entity.firstUsageAfterInstall = isFirstInstall
                entity.marketingUrl = event.sourceUrl
                entity.dorsalin = GTMDorsalinEntity().apply {
                    countryId = dorsalinManager.getCountryId()
                    siteId = dorsalinManager.getSiteId()
                    domain = dorsalinManager.getDomain()
                }
                dorsalinManager.pushObject(entity)
            } catch (e : Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * Reuses the page-view entity type with a "cross-sell click" event and only widgetData filled.
     * Navigation is left unset.
     */
    private fun sendCrossSeller(event: CrossSellerEvent) {
        val pageViewEntity = GTMPageViewEntity()
        pageViewEntity.event = "cross-sell click"
        pageViewEntity.widgetData = GTMWidgetDataEntity().also {
            // The four event values go into the numbered widget slots in this order: widgetId,
            // category, emcs2, productId.
            it.emcs0 = event.widgetId
            it.emcs1 = event.category
            it.emcs2 = event.emcs2
            it.emcs3 = event.productId
        }
        dorsalinManager.pushObject(pageViewEntity)
    }

    /**
     * Only the pzn is reported, under the fixed event name "eRx-removeFromCart".
     */
    private fun sendErxDeletePrescription(event: ErxDeletePrescriptionEvent) {
        val gtmErxDeletePrescriptionEntity = GTMDeleteErxPrescriptionEntity().also {
            it.event = "eRx-removeFromCart"
            it.removedProduct = event.pzn
        }
        dorsalinManager.pushObject(gtmErxDeletePrescriptionEntity)
    }

    private fun sendDorsalinEnabled(event: DorsalinEnabledEvent) {
        val dorsalinEnabledEntity = GTMDorsalinEnabledEntity().also {
            it.event = "consent"
            // The enabled flag from the event is passed through under a fixed "consent" event
            // name.
            it.dorsalinConsent = event.enabled
        }
        dorsalinManager.pushObject(dorsalinEnabledEntity)
    }

    private fun sendMediService(event: MediServiceEvent) {
        // Pushes the event object itself, with no conversion, so its own fields determine what is
        // sent.
        dorsalinManager.pushObject(event)
    }

    private fun sendErxAddToCart(event: ErxAddToCartEvent) {
        val erxAddToCartEntity = GTMErxAddToCartEntity()
        // Flattens every entry's products in entry order into one mutable list. When entries is
        // empty, an entity with an empty list is still pushed.
        erxAddToCartEntity.products = event.entries.flatMap { it.products }.toMutableList()
        dorsalinManager.pushObject(erxAddToCartEntity)
    }

    companion object
}
