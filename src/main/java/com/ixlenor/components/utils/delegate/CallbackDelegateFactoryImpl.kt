/*
 * Instantiates the given class by reflection through its declared no-argument constructor and
 * casts the result to CallbackDelegate. createWithId sets the caller's identifier, while create
 * takes one from the IdGenerator.
 */
package com.ixlenor.components.utils.delegate

import com.ixlenor.components.utils.IdGenerator.IdGenerator

class CallbackDelegateFactoryImpl(
  private val idGenerator: IdGenerator
) : CallbackDelegateFactory {
  override fun createWithId(delegateClass: Class<*>, identifier: String): CallbackDelegate<*> {
    // A missing no-argument constructor throws NoSuchMethodException, and a class that is not a
    // CallbackDelegate throws ClassCastException.
    val delegate = delegateClass.getDeclaredConstructor().newInstance() as CallbackDelegate<*>
    delegate.identifier = identifier
    return delegate
  }

  override fun create(delegateClass: Class<*>): CallbackDelegate<*> {
    val delegate = delegateClass.getDeclaredConstructor().newInstance() as CallbackDelegate<*>
    delegate.identifier = idGenerator.generate()
    return delegate
  }
}
