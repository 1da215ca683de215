/*
 * Stateless class with only the implicit no-argument constructor and no members.
 */
package unnamed

class EmptyDefaultConstructor
