/*
 * Holds a nullable order number and an untyped list of contact methods whose elements may be null.
 */
package unnamed

data class DamagedProductsConsultationViewState(
    val orderNumber: String?,
    val contactMethods: List<Any?>,
)
