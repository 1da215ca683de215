package shop.shop_apotheke.com.ixlenor.core_utils.gson

// Apply only to properties, that may be null
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.FIELD
)
/**
 * Runtime retention lets reflection read it. Unlike Mandatory, it cannot target classes.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Optional
