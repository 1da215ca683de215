/*
 * Immutable snapshot for the order details screen: nullable addresses, three separate product
 * lists, and flags that control what is displayed.
 */
package unnamed

data class OrderDetailsViewState(
    val isShowOrderRateButton: Boolean,
    val billingAddress: AddressModel?,
    val deliveryAddress: AddressModel?,
    val noPrescriptionProducts: List<ViewEntity>,
    val prescriptionProducts: List<ViewEntity>,
    val erxProductList: List<ViewEntity>,
    val showAmazonisation: Boolean,
    val mpOrderActions: MpOrderActions
)
