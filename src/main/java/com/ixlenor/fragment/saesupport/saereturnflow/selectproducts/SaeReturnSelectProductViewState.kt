/*
 * Holds reportable and non-reportable product lists; with `List<*>`, elements read back as `Any?`.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts

data class SaeReturnSelectProductViewState(
    val reportableProductItems: List<*>,
    val nonReportableProductItems: List<*>,
)
