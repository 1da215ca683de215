package unnamed

/**
 * The message by which the core AuthFragmentDelegate asks its listener to open the default
 * authentication. Declared nowhere in the tree; written from its one sender.
 */
object OpenAuthDefault
