package com.ixlenor.components.managers.erx

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter as ErrorMapper
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

/**
 * Loading, refreshing and discounting return Result, so callers read failures from the returned
 * value. processPrescriptions is looser: the Result itself may be null, a success may carry no
 * cart, and only onBallDecreased may be left out.
 */
interface ErxCartManager {
    /**
     * Checks whether ERx cart processing is eligible for the given active user
     * @param activeUser The active user to check eligibility for
     * @return true if ERx processing is applicable for this user, false otherwise
     */
    fun isEligible(activeUser: ActiveUser): Boolean

    /**
     * Loads the latest cart state
     * @param onSuccess Callback passed to the load
     */
    suspend fun loadCart(onSuccess: () -> Unit): Result<BullyCart>

    /**
     * Refreshes the cart
     * @param onSuccess Callback passed to the refresh
     */
    suspend fun refreshCart(onSuccess: () -> Unit): Result<BullyCart>

    /**
     * Gets the total price of all items in the cart
     * @param cart The cart to calculate total for
     * @return Total price as Double
     */
    fun getCartTotal(cart: BullyCart): Double

    /**
     * Gets all prescription items from the cart
     * @param cart The cart to extract prescriptions from
     */
    fun getCartPrescriptions(cart: BullyCart): List<*>

    /**
     * Gets all regular items from the cart
     * @param cart The cart to extract items from
     */
    fun getCartItems(cart: BullyCart): List<*>

    /**
     * Gets the cart token
     * @param cart The cart to extract token from
     * @return Cart token as String
     */
    fun getCartToken(cart: BullyCart): String

    /**
     * Nullable, so an unset flag can be told apart from false.
     */
    var cachedFlag: Boolean?
    fun setLoading(loading: Boolean)
    /**
     * Read-only to callers and nullable; this interface fixes no unit for the number.
     */
    val lastUpdate: Double?

    /**
     * Processes a list of prescriptions
     *
     * @param prescriptions List of prescriptions to process
     * @param processedPrescriptions The ArrayList of processed prescriptions
     * @param onBallDecreased Optional callback
     * @param onBlockedRequest Callback for when request is blocked
     * @param onMultipleProductIds Callback for handling multiple product IDs
     * @param onUnprocessableResponse Callback for handling unprocessable response
     * @param errorMapper Error mapper for handling errors
     * @param treatmentCheck Treatment-related check
     */
    suspend fun processPrescriptions(
        prescriptions: List<*>,
        processedPrescriptions: ArrayList<*>,
        onBallDecreased: (() -> Unit)? = null,
        onBlockedRequest: () -> Unit,
        onUnprocessableResponse: () -> Unit,
        onMultipleProductIds: () -> Unit,
        errorMapper: ErrorMapper,
        treatmentCheck: TreatmentCheck
    ): Result<BullyCart?>?

    /**
     * Applies discount to an existing cart
     *
     * @param cart The cart to apply discount to
     * @param treatmentCheck Treatment-related check
     */
    suspend fun applyCartDiscount(
        cart: BullyCart,
        treatmentCheck: TreatmentCheck
    ): Result<BullyCart>
}
