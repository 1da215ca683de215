/*
 * Drives the last step of a damaged-products or missing-products claim. It collects whether the
 * package was damaged, a free-text description and a captcha solution, and submits the claim in
 * onProceed. The submission route depends on params: when isPriceMoreThanThreshold is true, a
 * plain-text customer message is built and sent through productsManager.feedback; otherwise the
 * claim entity goes to ordersRepository. Both routes turn loadingViewState on before the call and
 * off after it. showConfirmationPage then sends an analytics event, computed from the claim items
 * and the order positions, and navigates to the confirmation screen. The builders read the current
 * flow values, so the UI must push the status, text and captcha before calling onProceed.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.components.models.marketplace.DamagedProductClaimEntity
import com.ixlenor.components.models.marketplace.MissingProductsClaimEntity
import com.ixlenor.components.models.marketplace.OrderDocument
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.routing.SelectDamagedProductsDetailsFragmentRouter
import com.ixlenor.utils.DeviceUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository

/**
 * Dependencies are field-injected and must be set before any method runs. params alone may stay
 * null, and every read of it uses safe calls.
 */
class SelectDamagedProductsDetailsViewModel : BaseViewModel() {

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var ordersRepository: OrdersRepository

    /**
     * If params is null, onProceed finds neither claim entity. After the status check, it only
     * clears the error flags.
     */
    @Inject
    @JvmField
    var params: SelectDamagedProductsDetailsFragmentParams? = null

    @Inject
    lateinit var productsManager : ProductsManager

    @Inject
    lateinit var router: SelectDamagedProductsDetailsFragmentRouter

    @Inject
    lateinit var userManager: ActiveUserManager

    /**
     * Public and mutable. It holds the captcha solution read by both message builders, and the
     * flag that reloadCaptcha sets.
     */
    var selectDamagedProductDetailsViewState = MutableStateFlow(
        SelectDamagedProductDetailsViewState()
    )

    /**
     * onProceed treats a null isProductDamaged as meaning no choice has been made yet.
     */
    private val _packageDamageStatus = MutableStateFlow(
        SelectDamagedProductChipState()
    )
    val packageDamageStatus: StateFlow<SelectDamagedProductChipState> = _packageDamageStatus

    private val _packageDamageDescription = MutableStateFlow("")
    val packageDamageDescription: StateFlow<String> = _packageDamageDescription

    private val _packageDamageStatusError = MutableStateFlow(false)
    val packageDamageStatusError : StateFlow<Boolean> = _packageDamageStatusError

    private val _packageDamageDescriptionError = MutableStateFlow(false)
    val packageDamageDescriptionError : StateFlow<Boolean> = _packageDamageDescriptionError

    private val _loadingViewState = MutableStateFlow(false)
    val loadingViewState: StateFlow<Boolean> = _loadingViewState

    /**
     * Prefix used in every item line. The duplicate checks in the builders look for lines ending
     * in this prefix plus the pzn and ")".
     */
    private val pznEan = "(PZN/EAN: "


    /**
     * The page-view event is sent on every resume, not only on the first display.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        logDamagedProductDetailsPageViewEvent()
    }

    /**
     * Choosing either answer clears the status error that onProceed raised, while copy keeps the
     * other chip fields.
     */
    fun onSetPackageDamaged(isPackageDamaged: Boolean) {
        _packageDamageStatusError.value = false
        _packageDamageStatus.value = packageDamageStatus.value.copy(
            isProductDamaged = isPackageDamaged
        )
    }

    /**
     * The description error shows only while the text is empty. onProceed does not check the text,
     * so an empty description can still be submitted.
     */
    fun onUpdateMessage(message: String) {
        _packageDamageDescriptionError.value = message.isEmpty()
        _packageDamageDescription.value = message
    }

    /**
     * A non-null value is stored as the solution. A null value leaves the stored solution in place
     * and asks for a new captcha through reloadCaptcha.
     */
    fun onUpdateCaptcha(captcha: String?) {
        onSolutionReady(captcha)

        when (captcha) {
            null -> reloadCaptcha()
        }
    }

    /**
     * The retry path calls onUpdateCaptcha(null), so retrying always leads to reloadCaptcha.
     */
    fun onCaptchaError() {
        onPauseCleanupContainer.cleanupWithId("Captcha")

        handleError(
            error = MessageError(R.string.friendly_captcha_verification_failed),
            retry = { onUpdateCaptcha(null) }
        )
    }

    /**
     * Ignoring null keeps any earlier solution in the view state.
     */
    private fun onSolutionReady(solution: String?) {
        if (solution != null) {
            selectDamagedProductDetailsViewState.value =
                selectDamagedProductDetailsViewState.value.copy(captchaSolution = solution)
        }
    }

    /**
     * Reached only through onUpdateCaptcha(null), including the retry from onCaptchaError.
     */
    private fun reloadCaptcha() {
        // Only the first state flag is set, which requests a new captcha
        selectDamagedProductDetailsViewState.value =
            selectDamagedProductDetailsViewState.value.copy(true)
    }

    fun onProceed() {
        // Without a package-damage answer, both error flags are raised and nothing is sent.
        // Raising the description error here does not depend on the text.
        if(packageDamageStatus.value.isProductDamaged == null) {
            _loadingViewState.value = false
            _packageDamageStatusError.value = true
            _packageDamageDescriptionError.value = true
            return
        }
        _packageDamageStatusError.value = false
        _packageDamageDescriptionError.value = false
        // A damaged claim takes priority. The missing-products entity is used only when no damaged
        // entity is present.
        if(params?.damagedProductClaimEntity != null) {
            // apply changes the entity held in params itself, so the confirmation route and any
            // later read of params see the new package flag and description.
            val damagedProductClaimEntity = params?.damagedProductClaimEntity?.apply {
                isPackageDamaged = packageDamageStatus.value.isProductDamaged ?: false
            }?.apply {
                description = packageDamageDescription.value
            }
            if (damagedProductClaimEntity != null) {
                _loadingViewState.value = true
                // A null threshold flag counts as false and takes the repository route.
                if(params?.isPriceMoreThanThreshold == true) {
                    launchAndWait {
                        // runCatching catches any Throwable, while the repository branch below
                        // catches only Exception. In both cases the loading flag is cleared before
                        // handleError.
                        runCatching {
                            // lastValue waits for the send to finish before navigating, so the
                            // confirmation page appears only after the call succeeds.
                            productsManager.feedback.sendMessage(
                                buildCustomerMessageEntityForDamagedProducts()
                            ).lastValue()
                            _loadingViewState.value = false
                            showConfirmationPage(damagedProductClaimEntity, null, true)
                        }.onFailure {
                            _loadingViewState.value = false
                            handleError(it)
                        }
                    }
                }
                else {
                    launchAndWait {
                        try {
                            ordersRepository.initiateDamageClaim(
                                damagedProductClaimEntity
                            ).lastValue()
                            _loadingViewState.value = false
                            showConfirmationPage(damagedProductClaimEntity, null, false)
                        } catch (e: Exception) {
                            _loadingViewState.value = false
                            handleError(e)
                        }
                    }
                }
            }
        }
        else {
            val missingProductsClaimEntity = params?.missingProductsClaimEntity?.apply {
                isPackageDamaged = packageDamageStatus.value.isProductDamaged ?: false
            }?.apply {
                description = packageDamageDescription.value
            }
            // If both claim entities are null, onProceed ends here with loading never turned on.
            if (missingProductsClaimEntity != null) {
                _loadingViewState.value = true
                if(params?.isPriceMoreThanThreshold == true) {
                    launchAndWait {
                        runCatching {
                            productsManager.feedback.sendMessage(
                                buildCustomerMessageEntityForMissingProducts()
                            ).lastValue()
                            _loadingViewState.value = false
                            showConfirmationPage(null, missingProductsClaimEntity, true)
                        }.onFailure {
                            _loadingViewState.value = false
                            handleError(it)
                        }
                    }
                }
                else {
                    launchAndWait {
                        try {
                            ordersRepository.initiateMissingProductsClaim(
                                missingProductsClaimEntity
                            ).lastValue()
                            _loadingViewState.value = false
                            showConfirmationPage(null, missingProductsClaimEntity, false)
                        } catch (e: Exception) {
                            _loadingViewState.value = false
                            handleError(e)
                        }
                    }
                }
            }
        }
    }

    override fun provideRouter(): Router? {
        return router
    }

    /**
     * Builds the message as fixed sections: header, customer and order ids, lightly damaged,
     * severely damaged, cause of damage, package answer, notes. A section with no matching items
     * stays with an empty body.
     */
    private fun buildCustomerMessageEntityForDamagedProducts(): CustomerMessageEntity {
        return CustomerMessageEntity().apply {
            // Names are passed through stripHtml, but the email is copied as is.
            firstName = userManager.activeUser?.firstName?.let { stripHtml(it) }
            lastName = userManager.activeUser?.lastName?.let { stripHtml(it) }
            email = userManager.activeUser?.email
            // String concatenation renders a null orderId as the text "null".
            subject = "Damaged Item Report (" + params?.orderDetailsWrapper?.orderId + ")"
            captchaSolution = selectDamagedProductDetailsViewState.value.captchaSolution
            message = "Platform : App" + "\n" + "Source: Damaged Products Form" +
                    "\n\n" + "Customer ID: " + userManager.activeUser?.customerNumber +
                    "\n" + "Order ID: " + params?.orderDetailsWrapper?.orderId + "\n\n" +
                    "Lightly damaged items: " + "\n" + buildList {
                // Each line looks like "2x Name(PZN/EAN: 123)", with no space before the bracket.
                // For example, if two lightly damaged items share pzn 123, with quantities 2 and
                // 3, only the first one, "2x …", is listed, because the none check skips later
                // lines for the same pzn.
                params?.damagedProductClaimEntity?.items?.forEach { damagedProductItems ->
                    if(damagedProductItems.damage.id == "dp_lightly_damaged" && this.none<String> { it.endsWith(pznEan + damagedProductItems.pzn + ")") }) {
                        add(
                            damagedProductItems.quantity.toString() + "x " + getProductName(
                                pzn = damagedProductItems.pzn
                            ) + pznEan + damagedProductItems.pzn + ")"
                        )
                    }
                }
            }.joinToString("\n") + "\n\n" +
                    "Severely damaged items: " + "\n" + buildList {
                params?.damagedProductClaimEntity?.items?.forEach { damagedProductItems ->
                    if(damagedProductItems.damage.id == "dp_heavily_damaged" && this.none<String> { it.endsWith(pznEan + damagedProductItems.pzn + ")") }) {
                        add(
                            damagedProductItems.quantity.toString() + "x " + getProductName(
                                pzn = damagedProductItems.pzn
                            ) + pznEan + damagedProductItems.pzn + ")"
                        )
                    }
                }
            }.joinToString("\n") + "\n\n" +
                    "Cause of damage: " + "\n" + buildList {
                // Unlike the two lists above, this one has no duplicate check. Every item flagged
                // causedTheDamage is listed, whatever its damage id.
                params?.damagedProductClaimEntity?.items?.forEach { damagedProductItems ->
                    if(damagedProductItems.causedTheDamage) {
                        add(
                            damagedProductItems.quantity.toString() + "x " + getProductName(
                                pzn = damagedProductItems.pzn
                            ) + pznEan + damagedProductItems.pzn + ")"
                        )
                    }
                }
            }.joinToString("\n") + "\n\n" +
                    "Damaged Package: " + packageDamageStatus.value.isProductDamaged +
                    "\n\n" + "Additional notes:" + "\n\n" + packageDamageDescription.value
        }
    }

    /**
     * Same layout as the damaged builder, with two item sections chosen by reason id and the same
     * pzn de-duplication. There is no cause section here.
     */
    private fun buildCustomerMessageEntityForMissingProducts(): CustomerMessageEntity {
        return CustomerMessageEntity().apply {
            firstName = userManager.activeUser?.firstName?.let { stripHtml(it) }
            lastName = userManager.activeUser?.lastName?.let { stripHtml(it) }
            email = userManager.activeUser?.email
            subject = "Missing Item Report (" + params?.orderDetailsWrapper?.orderId + ")"
            captchaSolution = selectDamagedProductDetailsViewState.value.captchaSolution
            message = "Platform : App" + "\n" + "Source: Missing Products Form" +
                    "\n\n" + "Customer ID: " + userManager.activeUser?.customerNumber +
                    "\n" + "Order ID: " + params?.orderDetailsWrapper?.orderId + "\n\n" +
                    "Missing items: " + "\n" + buildList {
                params?.missingProductsClaimEntity?.items?.forEach { missingProductItems ->
                    if(missingProductItems.reason.id == "mp_article_missing" && this.none<String> { it.endsWith(pznEan + missingProductItems.pzn + ")") }) {
                        add(
                            missingProductItems.quantity.toString() + "x " + getProductName(
                                pzn = missingProductItems.pzn
                            ) + pznEan + missingProductItems.pzn + ")"
                        )
                    }
                }
            }.joinToString("\n") + "\n\n" +
                    "Wrong items: " + "\n" +
                    buildList {
                params?.missingProductsClaimEntity?.items?.forEach { missingProductItems ->
                    if(missingProductItems.reason.id == "mp_article_wrong" && this.none<String> { it.endsWith(pznEan + missingProductItems.pzn + ")") }) {
                        add(
                            missingProductItems.quantity.toString() + "x " + getProductName(
                                pzn = missingProductItems.pzn
                            ) + pznEan + missingProductItems.pzn + ")"
                        )
                    }
                }
            }.joinToString("\n") + "\n\n" +
                    "Damaged Package: " + packageDamageStatus.value.isProductDamaged +
                    "\n\n" + "Additional notes:" + "\n\n" + packageDamageDescription.value
        }
    }

    /**
     * Searches sub-orders, documents and positions in order and returns the first name whose pzn
     * matches exactly. It returns "" when nothing matches, which gives a line like "2x (PZN/EAN:
     * 123)".
     */
    private fun getProductName(pzn: String): String {
        params?.orderDetailsWrapper?.orderDetails?.subOrders?.forEach { subOrder ->
            subOrder.orderDocuments.forEach { orderDocument ->
                orderDocument.documentPositions.forEach { documentPosition ->
                    if(documentPosition.pzn == pzn) {
                        return documentPosition.itemName
                    }
                }
            }
        }
        return ""
    }

    /**
     * Joins the pzns of all damaged items with ", ", keeping duplicates and the item order. It
     * returns "" when there are no params or no items.
     */
    private fun getProductIdsForDamagedProducts(): String {
        try {
            var productIds: String = ""
            params?.damagedProductClaimEntity?.items?.let { list ->
                productIds = list.joinToString(", ") {
                    it.pzn
                }
            }
            return productIds
        } catch (e: Exception) {
            return ""
        }
    }

    private fun getProductIdsForMissingProducts(): String {
        try {
            var productIds: String = ""
            params?.missingProductsClaimEntity?.items?.let { list ->
                productIds = list.joinToString(", ") {
                    it.pzn
                }
            }
            return productIds
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Sums price times claimed quantity over the order positions whose trimmed pzn was claimed.
     * For example, a position priced 4.5 with a claimed quantity of 2 adds 9.0. If a pzn appears
     * in two positions, both are counted.
     */
    private fun getTotalValueOfDamagedProducts(): Double {
        try {
            // associate keeps the last item for a repeated pzn, so only that item's quantity
            // counts.
            val pznToQuantity: Map<String, Int> =
                params?.damagedProductClaimEntity?.items?.associate {
                    it.pzn.trim() to it.quantity
                } ?: emptyMap()

            // salesPrice is parsed from its string form. A null or unparsable price adds 0.0, and
            // any exception makes the whole total 0.0.
            return params?.orderDetailsWrapper?.orderDetails?.subOrders.orEmpty().asSequence()
                .flatMap(SubOrder::orderDocuments).asSequence()
                .flatMap(OrderDocument::documentPositions).asSequence()
                .filter { it.pzn.trim() in pznToQuantity.keys }
                .sumOf { assignment ->
                    val quantity = pznToQuantity[assignment.pzn.trim()] ?: 0
                    (assignment.salesPrice?.toString()?.toDoubleOrNull() ?: 0.0) * quantity
                }
        } catch (e: Exception) {
            return 0.0
        }
    }

    /**
     * Same calculation as the damaged total, using the missing-products items.
     */
    private fun getTotalValueOfMissingProducts(): Double {
        try {
            val pznToQuantity: Map<String, Int> =
                params?.missingProductsClaimEntity?.items?.associate {
                    it.pzn.trim() to it.quantity
                } ?: emptyMap()

            return params?.orderDetailsWrapper?.orderDetails?.subOrders.orEmpty().asSequence()
                .flatMap(SubOrder::orderDocuments).asSequence()
                .flatMap(OrderDocument::documentPositions).asSequence()
                .filter { it.pzn.trim() in pznToQuantity.keys }
                .sumOf { assignment ->
                    val quantity = pznToQuantity[assignment.pzn.trim()] ?: 0
                    (assignment.salesPrice?.toString()?.toDoubleOrNull() ?: 0.0) * quantity
                }
        } catch (e: Exception) {
            return 0.0
        }
    }

    /**
     * Only items with the two damage ids count. For example, lightly damaged quantities of 1 and 2
     * plus a heavily damaged quantity of 3 give 6.
     */
    private fun getTotalNumberOfDamagedItems(): Int {
        var lightlyDamagedItems: Int = 0
        var heavilyDamagedItems: Int = 0
        try {
            params?.damagedProductClaimEntity?.items?.filter {
                it.damage.id == "dp_lightly_damaged"
            }?.let {
                lightlyDamagedItems = it.sumOf { it.quantity }
            }
            params?.damagedProductClaimEntity?.items?.filter {
                it.damage.id == "dp_heavily_damaged"
            }?.let {
                heavilyDamagedItems = it.sumOf { it.quantity }
            }
            return lightlyDamagedItems + heavilyDamagedItems
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Counts matching entries, not their quantities. The damaged counters below sum quantities
     * instead.
     */
    private fun getNumberOfMissingItems(): Int {
        try {
            return params?.missingProductsClaimEntity?.items?.filter {
                it.reason.id == "mp_article_missing"
            }?.size ?: 0
        } catch (e: Exception) {
            return 0
        }
    }

    private fun getNumberOfWrongItems(): Int {
        try {
            return params?.missingProductsClaimEntity?.items?.filter {
                it.reason.id == "mp_article_wrong"
            }?.size ?: 0
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Sums quantities, so one entry with quantity 3 counts as 3.
     */
    private fun getNumberOfHeavilyDamagedItems(): Int {
        try {
            return params?.damagedProductClaimEntity?.items?.filter {
                it.damage.id == "dp_heavily_damaged"
            }?.sumOf { it.quantity } ?: 0
        } catch (e: Exception) {
            return 0
        }
    }

    private fun getNumberOfLightlyDamagedItems(): Int {
        try {
            return params?.damagedProductClaimEntity?.items?.filter {
                it.damage.id == "dp_lightly_damaged"
            }?.sumOf { it.quantity } ?: 0
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Called from onLifecycleResume with a fixed page path and site type.
     */
    private fun logDamagedProductDetailsPageViewEvent() {
        appEventsManager.getGeneral().trackPageViewEvent(
            "Mein Konto/damagedProduct/packageDamageDetails",
            siteType = "account"
        )
    }

    /**
     * The event type follows params rather than the arguments. The arguments are passed on to the
     * confirmation route unchanged.
     */
    private fun showConfirmationPage(
        damagedProductClaimEntity: DamagedProductClaimEntity?,
        missingProductsClaimEntity: MissingProductsClaimEntity?,
        csMailTriggered: Boolean
    ) {
        if(params?.damagedProductClaimEntity != null) {
            appEventsManager.getGeneral().trackSubmitDamagedProductsEvent(
                getTotalNumberOfDamagedItems(),
                getNumberOfLightlyDamagedItems(),
                getNumberOfHeavilyDamagedItems(),
                packageDamageStatus.value.isProductDamaged == true,
                csMailTriggered,
                params?.orderDetailsWrapper?.carrier?.identifier ?: "",
                getTotalValueOfDamagedProducts(),
                getProductIdsForDamagedProducts()
            )
        }
        else {
            // The combined count is wrong entries plus missing entries, both counted as entries.
            appEventsManager.getGeneral().trackSubmitMissingProductsEvent(
                getNumberOfMissingItems(),
                getNumberOfWrongItems(),
                packageDamageStatus.value.isProductDamaged == true,
                csMailTriggered,
                getNumberOfWrongItems() + getNumberOfMissingItems(),
                params?.orderDetailsWrapper?.carrier?.identifier ?: "",
                getTotalValueOfMissingProducts(),
                getProductIdsForMissingProducts()
            )
        }
        // Leaves this screen first, then opens the confirmation. The second flag is true only when
        // the threshold flag is explicitly false, and the last flag marks a damaged claim.
        router.goBack()
        router.goToSelectDamagedProductsConfirmation(
            params?.orderDetailsWrapper?.orderId,
            params?.isPriceMoreThanThreshold == false,
            damagedProductClaimEntity,
            missingProductsClaimEntity,
            params?.selectDamagedProductsDelegate,
            params?.selectDamagedProductsReasonFragmentDelegate,
            params?.damagedProductClaimEntity != null
        )
    }
}
