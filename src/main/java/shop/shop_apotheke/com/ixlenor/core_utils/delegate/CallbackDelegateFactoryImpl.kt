/*
 * Creates delegates by reflection and sets each one's identifier, either the one passed in or a
 * fresh one from the injected IdGenerator on every call.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.idGenerator.IdGenerator

class CallbackDelegateFactoryImpl(
    private val idGenerator: IdGenerator
) : CallbackDelegateFactory {

    override fun <S : CallbackDelegate<*>, T : Class<S>> make(
        delegateClass: T,
        identifier: String
    ): S {
        // The class needs a callable no-argument constructor; otherwise reflection throws and no
        // delegate is returned.
        val delegate = delegateClass.getDeclaredConstructor().newInstance()
        delegate.identifier = identifier
        return delegate
    }

    override fun <S : CallbackDelegate<*>, T : Class<S>> make(delegateClass: T): S {
        val delegate = delegateClass.getDeclaredConstructor().newInstance()
        delegate.identifier = idGenerator.generateId()
        return delegate
    }
}
