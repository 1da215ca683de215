/*
 * Builds customer-service messages for damaged-item or missing-item claims on an order, and
 * records the claim when it is submitted. Claim details come from the "param" entry of the saved
 * state, and the user's name and email from the active user's cached profile. Captcha,
 * package-damaged flag and notes come from this view model's state flows, which the screen updates
 * through the setters. Both build methods compose a subject and a plain-text body, looking up item
 * names in the order's document positions. submitClaim sends one of two tracking events, goes
 * back, then opens a confirmation screen, so router must be assigned before provideRouter or
 * submitClaim runs.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.components.models.marketplace.DamagedProductClaimRequestEntity
import com.ixlenor.components.models.marketplace.MissingProductClaimRequestEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.ixlenor.core.presentation.base.navigation.Router

class ClaimFormViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val consentManager: ConsentManager3,
    private val productsManager: ProductsManager,
    private val activeUserManager: ActiveUserManager,
    appConfigurationManager: AppConfigurationManager,
    tabletChecker: TabletChecker
) : BaseViewModel() {
    /**
     * lateinit, so provideRouter and submitClaim throw if this is read before it is assigned.
     */
    lateinit var router: DamagedProductsDetailsHolder

    /**
     * Read lazily from the saved-state key "param". Every use below goes through safe calls, so
     * missing claim data gives empty item lists, and text such as "Order ID: null" or a subject
     * ending "(null)" instead of an exception.
     */
    val claimData: SelectDamagedProductsDetailsFragmentParams? by vmLazy {
        savedStateHandle.get("param")
    }

    /**
     * Private; only setCaptchaSolution writes it. Both build methods copy its captchaSolution into
     * the outgoing message.
     */
    private val captchaState = MutableStateFlow(SelectDamagedProductDetailsViewState())

    /**
     * Its packageDamaged value is put as is into both message bodies and into the tracking events,
     * where a null falls back to false.
     */
    private val packageState = MutableStateFlow(DamagedProductsState())
    val packageStateFlow: StateFlow<DamagedProductsState> = packageState

    /**
     * Appended after an "Additional notes:" heading and a blank line. With the initial empty
     * string, the body ends with just that heading.
     */
    private val notesState = MutableStateFlow("")
    val notesStateFlow: StateFlow<String> = notesState

    private val packageDamagedState = MutableStateFlow(false)
    val packageDamagedStateFlow: StateFlow<Boolean> = packageDamagedState

    private val submitInProgressState = MutableStateFlow(false)
    val submitInProgressStateFlow: StateFlow<Boolean> = submitInProgressState

    override fun provideRouter(): Router = router

    /**
     * The subject carries the order id. The body lists lightly damaged, heavily damaged and
     * damage-causing items, each entry rendered as quantity, name and code, for example "2x
     * Gauze(PZN/EAN: 123)". There is no space before the parenthesis, and the name is empty when
     * findItemName finds no matching position.
     */
    fun buildDamagedProductMessage(): CustomerMessageEntity {
        val message = CustomerMessageEntity().apply {
            firstName = activeUserManager.cachedUser?.firstName?.stripHtml()
            lastName = activeUserManager.cachedUser?.lastName?.stripHtml()
            email = activeUserManager.cachedUser?.email
            subject = "Damaged Item Report (${claimData?.orderDetailsWrapper?.orderId})"
            captchaSolution = captchaState.value.captchaSolution
        }

        val customerIdPrefix = "Customer ID: "
        val customerId = customerIdPrefix + activeUserManager.cachedUser?.customerNumber
        val orderIdPrefix = "Order ID: "
        val orderId = orderIdPrefix + claimData?.orderDetailsWrapper?.orderId

        // Deduplicates by PZN through the entry suffix: only the first item with a given PZN is
        // listed, and the quantities of later items with that PZN are not added. Example: items
        // (123, qty 2) and (123, qty 1) give only "2x …(PZN/EAN: 123)".
        val lightlyDamaged = mutableListOf<String>()
        claimData?.damagedProductClaimEntity?.items?.forEach { item ->
            if (item.damage.id == "dp_lightly_damaged" && lightlyDamaged.none { it.endsWith("(PZN/EAN: " + item.pzn + ")") }) {
                lightlyDamaged.add("${item.quantity}x ${findItemName(item.pzn)}" + "(PZN/EAN: " + item.pzn + ")")
            }
        }

        val heavyDamage = mutableListOf<String>()
        claimData?.damagedProductClaimEntity?.items?.forEach { item ->
            if (item.damage.id == "dp_heavily_damaged" && heavyDamage.none { it.endsWith("(PZN/EAN: " + item.pzn + ")") }) {
                heavyDamage.add("${item.quantity}x ${findItemName(item.pzn)}" + "(PZN/EAN: " + item.pzn + ")")
            }
        }

        // Unlike the two damage lists, this one has no PZN check, so every item flagged
        // causedTheDamage gets its own entry, repeats included.
        val causeOfDamage = mutableListOf<String>()
        claimData?.damagedProductClaimEntity?.items?.forEach { item ->
            if (item.causedTheDamage) {
                causeOfDamage.add("${item.quantity}x ${findItemName(item.pzn)}" + "(PZN/EAN: " + item.pzn + ")")
            }
        }

        val packageDamagedMessage = "Damaged Package: ${packageState.value.packageDamaged}"
        val notes = "Additional notes:\n\n${notesState.value}"

        val light = "Lightly damaged items: \n${lightlyDamaged.joinToString("\n")}"
        val severe = "Severely damaged items: \n${heavyDamage.joinToString("\n")}"
        val cause = "Cause of damage: \n${causeOfDamage.joinToString("\n")}"

        // Fixed section order: platform, source, customer and order ids, the three item lists,
        // package flag, then notes. An empty list still prints its heading followed by a blank
        // section.
        message.message = buildString {
            append("Platform : App\n")
            append("Source: Damaged Products Form\n\n")
            append("$customerId\n")
            append("$orderId\n\n")
            append("$light\n\n")
            append("$severe\n\n")
            append("$cause\n\n")
            append(packageDamagedMessage + "\n\n")
            append(notes)
        }

        return message
    }

    /**
     * Same layout as the damaged message. Items are split by reason id into missing and wrong
     * lists, each deduplicated by PZN in the same first-wins way, and there is no cause section.
     */
    fun buildMissingProductMessage(): CustomerMessageEntity {
        val message = CustomerMessageEntity().apply {
            firstName = activeUserManager.cachedUser?.firstName?.stripHtml()
            lastName = activeUserManager.cachedUser?.lastName?.stripHtml()
            email = activeUserManager.cachedUser?.email
            subject = "Missing Item Report (${claimData?.orderDetailsWrapper?.orderId})"
            captchaSolution = captchaState.value.captchaSolution
        }

        val customerIdPrefix = "Customer ID: "
        val customerId = customerIdPrefix + activeUserManager.cachedUser?.customerNumber
        val orderIdPrefix = "Order ID: "
        val orderId = orderIdPrefix + claimData?.orderDetailsWrapper?.orderId

        // Items whose reason id is neither "mp_article_missing" nor "mp_article_wrong" appear in
        // neither list.
        val missingProducts = mutableListOf<String>()
        claimData?.missingProductsClaimEntity?.items?.forEach { item ->
            if (item.reason.id == "mp_article_missing" && missingProducts.none { it.endsWith("(PZN/EAN: " + item.pzn + ")") }) {
                missingProducts.add("${item.quantity}x ${findItemName(item.pzn)}" + "(PZN/EAN: " + item.pzn + ")")
            }
        }

        val wrongProducts = mutableListOf<String>()
        claimData?.missingProductsClaimEntity?.items?.forEach { item ->
            if (item.reason.id == "mp_article_wrong" && wrongProducts.none { it.endsWith("(PZN/EAN: " + item.pzn + ")") }) {
                wrongProducts.add("${item.quantity}x ${findItemName(item.pzn)}" + "(PZN/EAN: " + item.pzn + ")")
            }
        }

        val packageDamagedMessage = "Damaged Package: ${packageState.value.packageDamaged}"
        val notes = "Additional notes:\n\n${notesState.value}"

        val missing = "Missing items: \n${missingProducts.joinToString("\n")}"
        val wrong = "Wrong items: \n${wrongProducts.joinToString("\n")}"

        message.message = buildString {
            append("Platform : App\n")
            append("Source: Missing Products Form\n\n")
            append("$customerId\n")
            append("$orderId\n\n")
            append("$missing\n\n")
            append("$wrong\n\n")
            append(packageDamagedMessage + "\n\n")
            append(notes)
        }

        return message
    }

    /**
     * Counts claim entries, not quantities: one entry with quantity 3 counts as 1. Null claim data
     * gives 0 through orEmpty, and any exception during filtering also yields 0.
     */
    fun countMissingItems(): Int {
        return try {
            val allItems = claimData?.missingProductsClaimEntity?.items.orEmpty()
            val missingOnly = allItems.filter { it.reason.id == "mp_article_missing" }
            missingOnly.size
        } catch (_: Exception) {
            0
        }
    }

    fun countWrongItems(): Int {
        return try {
            val allItems = claimData?.missingProductsClaimEntity?.items.orEmpty()
            val missingOnly = allItems.filter { it.reason.id == "mp_article_wrong" }
            missingOnly.size
        } catch (_: Exception) {
            0
        }
    }

    /**
     * Walks sub-orders, then documents, then positions in order, and returns the item name of the
     * first position whose PZN equals the argument exactly, without trimming. Returns an empty
     * string when nothing matches.
     */
    fun findItemName(pzn: String): String {
        claimData?.orderDetailsWrapper?.orderDetails?.subOrders?.forEach { subOrder ->
            subOrder.orderDocuments.forEach { orderDocument ->
                orderDocument.documentPositions.forEach { documentPosition ->
                    if (documentPosition.pzn == pzn) {
                        return documentPosition.itemName
                    }
                }
            }
        }
        return ""
    }

    /**
     * Replaces the whole package state with a new DamagedProductsState built from the flag.
     * packageDamagedState is set to false on every call, whatever the argument.
     */
    fun setPackageDamaged(packageDamaged: Boolean) {
        packageDamagedState.value = false
        this.packageState.value = DamagedProductsState(packageDamaged)
    }

    /**
     * Taken together, the two branches store exactly the value passed, null included, keeping the
     * rest of the captcha state.
     */
    fun setCaptchaSolution(captchaSolution: String?) {
        if (captchaSolution != null) {
            captchaState.value = captchaState.value.copy(captchaSolution = captchaSolution)
        }
        if (captchaSolution == null) {
            captchaState.value = captchaState.value.copy(captchaSolution = null)
        }
    }

    /**
     * The request entities are not read here; they are only forwarded to the confirmation screen.
     * The claim type is decided by claimData, not by which argument is non-null.
     */
    fun submitClaim(
        damagedProductClaimRequestEntity: DamagedProductClaimRequestEntity?,
        missingProductClaimRequestEntity: MissingProductClaimRequestEntity?,
        isAutomaticClaim: Boolean
    ) {
        // A present damaged-product claim entity selects damaged tracking; otherwise, including
        // when claimData is null, missing-product tracking runs.
        if (claimData?.damagedProductClaimEntity != null) {
            // Do Damaged Product event tracking
            appEventsManager.general.trackSubmitDamagedProductsEvent(
                totalProducts = try {
                    (claimData?.damagedProductClaimEntity?.items
                        ?.filter { it.damage.id == "dp_lightly_damaged" }
                        ?.sumOf { it.quantity } ?: 0) +
                        (claimData?.damagedProductClaimEntity?.items
                            ?.filter { it.damage.id == "dp_heavily_damaged" }
                            ?.sumOf { it.quantity } ?: 0)
                } catch (_: Exception) {
                    // Unlike countMissingItems, these totals sum quantities. Items with any other
                    // damage id are left out of totalProducts.
                    0
                },
                slighlyDamagedItems = try {
                    claimData?.damagedProductClaimEntity?.items
                        ?.filter { it.damage.id == "dp_lightly_damaged" }
                        ?.sumOf { it.quantity } ?: 0
                } catch (_: Exception) {
                    0
                },
                heavilyDamagedItems = try {
                    claimData?.damagedProductClaimEntity?.items
                        ?.filter { it.damage.id == "dp_heavily_damaged" }
                        ?.sumOf { it.quantity } ?: 0
                } catch (_: Exception) {
                    0
                },
                packageDamaged = packageState.value.packageDamaged?: false,
                isAutomaticClaim = isAutomaticClaim,
                deliveryService = claimData?.orderDetailsWrapper?.carrier?.identifier ?:"",
                totalClubPrice = try {
                    // Maps the trimmed PZN to quantity. With associate, a PZN repeated in the
                    // claim keeps the quantity of its last item.
                    val pricesPzn = claimData?.damagedProductClaimEntity?.items
                        ?.associate { it.pzn.trim() to it.quantity }
                        .orEmpty()

                    // Each order position whose trimmed PZN is in the map adds quantity ×
                    // salesPrice. Example: quantity 2, salesPrice 4.5 gives 9.0. A price whose
                    // string form does not parse counts as 0.0, and a PZN found in several
                    // positions is counted once per position.
                    claimData?.orderDetailsWrapper?.orderDetails?.subOrders
                        ?.asSequence()
                        ?.flatMap { it.orderDocuments.asSequence() }
                        ?.flatMap { it.documentPositions.asSequence() }
                        ?.filter { pricesPzn.containsKey(it.pzn.trim()) }
                        ?.sumOf { item ->
                            val quantity = pricesPzn[item.pzn.trim()] ?: 0
                            quantity * (item.salesPrice.toString().toDoubleOrNull() ?: 0.0)
                        }
                        ?: 0.0
                } catch (_: Exception) {
                    0.0
                },
                productNames = try {
                    claimData?.damagedProductClaimEntity?.items
                        ?.joinToString(", ") { it.productName }
                        .orEmpty()
                } catch (_: Exception) {
                    ""
                },
            )
        } else {
            // Do Missing Products event tracking
            appEventsManager.general.trackSubmitMissingProductsEvent(
                totalireported = countMissingItems(),
                totalwirreported = countWrongItems(),
                packageDamaged = packageState.value.packageDamaged ?:false,
                isAutomaticClaim = isAutomaticClaim,
                totalProducts = countMissingItems() + countWrongItems(),
                deliveryService = claimData?.orderDetailsWrapper?.carrier?.identifier ?:"",
                totalClubPrice = try {
                    // Same price calculation as in the damaged branch, but keyed by the
                    // missing-product claim items, whatever their reason.
                    val pricesPzn = claimData?.missingProductsClaimEntity?.items
                        ?.associate { it.pzn.trim() to it.quantity }
                        .orEmpty()

                    claimData?.orderDetailsWrapper?.orderDetails?.subOrders
                        ?.asSequence()
                        ?.flatMap { it.orderDocuments.asSequence() }
                        ?.flatMap { it.documentPositions.asSequence() }
                        ?.filter { pricesPzn.containsKey(it.pzn.trim()) }
                        ?.sumOf { item ->
                            val quantity = pricesPzn[item.pzn.trim()] ?: 0
                            quantity * (item.salesPrice.toString().toDoubleOrNull() ?: 0.0)
                        }
                        ?: 0.0
                } catch (_: Exception) {
                    0.0
                },
                productNames = try {
                    claimData?.missingProductsClaimEntity?.items
                        ?.joinToString(", ") { it.productName }
                        .orEmpty()
                } catch (_: Exception) {
                    ""
                },
            )
        }

        // Pops the current screen first, so the confirmation screen is pushed in its place rather
        // than on top of the form.
        router.goBack()

        // Open the confirmation screen for the submitted claim
        val newFragment = SelectDamagedProductsConfirmationFragment().apply {
            // isAutomaticClaim here comes from the threshold flag, not from the method argument:
            // it is true only when isPriceMoreThanThreshold is exactly false, so null gives false.
            storeParameters(
                SelectDamagedProductsConfirmationParams(
                    orderId = claimData?.orderDetailsWrapper?.orderId,
                    isAutomaticClaim = claimData?.isPriceMoreThanThreshold == false,
                    damagedProductClaimRequestEntity = damagedProductClaimRequestEntity,
                    missingProductClaimRequestEntity = missingProductClaimRequestEntity,
                    selectDamagedProductsDelegate = claimData?.selectDamagedProductsDelegate,
                    selectDamagedProductsReasonFragmentDelegate = claimData?.selectDamagedProductsReasonFragmentDelegate,
                    isDamagedProduct = claimData?.damagedProductClaimEntity != null
                )
            )
        }

        // Uses router.viewModel, so this line also needs router to have been assigned.
        FragmentNavigator2.navigateTo(
            activityViewModelWrapper = router.viewModel,
            newFragment = newFragment
        )
    }

    /**
     * Sends the page-view event on every resume, so returning to this screen records it again.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        appEventsManager.general.trackPageViewEvent(
            viewName = "Mein Konto/damagedProduct/packageDamageDetails",
            category = "account"
        )
    }
}
