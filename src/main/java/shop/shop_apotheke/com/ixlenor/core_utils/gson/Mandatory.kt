package shop.shop_apotheke.com.ixlenor.core_utils.gson

// Apply only to properties, that are never null
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS
)
/**
 * Runtime retention lets reflection read the annotation.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Mandatory
