/*
 * Common contract for anything addressed by a variable name string, VAR_NAME.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum

interface BaseVariable {
    abstract val VAR_NAME: String
}
