/*
 * Passes the controller and color on to frd.a.
 */
package unnamed

internal fun systemBarColorEffect(systemUiController: frd, color: Long) {
    frd.a(systemUiController, color)
}
