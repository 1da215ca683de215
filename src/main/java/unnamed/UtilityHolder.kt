/*
 * Declares a class with a private constructor, so it cannot be created from outside, and an empty
 * companion object.
 */
package unnamed

class UtilityHolder private constructor() {
    companion object
}
