/*
 * Declares an empty class with no members, constructor parameters or supertypes.
 */
package unnamed

class DefaultConstructorSupport2
