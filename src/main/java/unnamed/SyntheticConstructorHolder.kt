/*
 * Declares an empty class whose only constructor is private, so no code outside it can create an
 * instance.
 */
package unnamed

class SyntheticConstructorHolder private constructor()
