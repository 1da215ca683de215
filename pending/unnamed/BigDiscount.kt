/*
 * Holds a discount, its suffix and a product type; toString labels it Big.
 */
package unnamed

data class BigDiscount(

    val discount: String?,
    val discountSuffix: String?,
    val productType: Painter2

) : AppUtils4() {

    override fun toString(): String =
        "Big(discount=$discount, discountSuffix=$discountSuffix, productType=$productType)"
}
