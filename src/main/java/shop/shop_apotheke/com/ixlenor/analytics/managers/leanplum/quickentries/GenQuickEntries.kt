/*
 * Quick-entry set whose Leanplum variables start with gen_quickentries.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries

class GenQuickEntries : BaseQuickEntries() {

    override val VAR_NAME = "gen_quickentries"
}
