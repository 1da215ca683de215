/*
 * Carries an optional count of added prescriptions and an optional voucher amount as a cart
 * intermediate page.
 */
package unnamed

data class ToErxCartIntermediatePage(val numberOfAddedPrescriptions: Int?, val possibleErxTieredVoucherRedeemableAmount: Double?) : CartIntermediatePage()
