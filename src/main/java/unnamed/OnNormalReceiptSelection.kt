/*
 * Data holder pairing a nullable offer id with a nullable prescription type.
 */
package unnamed

data class OnNormalReceiptSelection(val offerId: String?, val prescriptionType: String?)
