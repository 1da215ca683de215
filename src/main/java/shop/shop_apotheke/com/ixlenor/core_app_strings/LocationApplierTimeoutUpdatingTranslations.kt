/*
 * Unchecked exception that carries no message or cause.
 */
package shop.shop_apotheke.com.ixlenor.core_app_strings

class LocationApplierTimeoutUpdatingTranslations : RuntimeException()
