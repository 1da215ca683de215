/*
 * Empty sealed root whose direct subclasses are fixed at compile time.
 */
package unnamed

sealed class DefaultConstructorBase
