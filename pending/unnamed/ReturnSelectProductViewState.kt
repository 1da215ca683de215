/*
 * Holds return cart items in two lists, reportable and non-reportable, with a hand-written
 * toString that prints both.
 */
package unnamed

internal data class ReturnSelectProductViewState(
    val reportableProductItems: List<ReturnCartItem>,
    val nonReportableProductItems: List<ReturnCartItem>
) {
    override fun toString(): String =
        "SaeReturnSelectProductViewState(reportableProductItems=$reportableProductItems, " +
            "nonReportableProductItems=$nonReportableProductItems)"
}
