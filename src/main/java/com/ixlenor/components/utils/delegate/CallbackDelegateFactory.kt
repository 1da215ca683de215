/*
 * Contract for building a CallbackDelegate from a class, with or without a caller-supplied
 * identifier.
 */
package com.ixlenor.components.utils.delegate

interface CallbackDelegateFactory {
  fun createWithId(delegateClass: Class<*>, identifier: String): CallbackDelegate<*>
  fun create(delegateClass: Class<*>): CallbackDelegate<*>
}
