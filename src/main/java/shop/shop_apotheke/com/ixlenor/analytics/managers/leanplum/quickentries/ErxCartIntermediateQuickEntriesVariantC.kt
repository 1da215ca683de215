/*
 * Quick-entry set whose Leanplum variables use the prefix erx_quickentries_variant_C.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries

class ErxCartIntermediateQuickEntriesVariantC : BaseQuickEntries() {
    override val VAR_NAME: String
        get() = "erx_quickentries_variant_C"
}
