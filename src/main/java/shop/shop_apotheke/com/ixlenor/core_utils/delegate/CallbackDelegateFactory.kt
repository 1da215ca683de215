/*
 * Builds CallbackDelegate subclass instances from their Class object, with or without a
 * caller-supplied identifier.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.delegate

interface CallbackDelegateFactory {

    fun <S : CallbackDelegate<*>, T : Class<S>> make(
        delegateClass: T
    ): S

    fun <S : CallbackDelegate<*>, T : Class<S>> make(
        delegateClass: T,
        identifier : String
    ): S
}
