/*
 * Starting toggle value and tab index, either of which may be absent.
 */
package unnamed

data class SecondLayerInitialState(val ccpaToggleValue: Boolean?, val tabIndex: Int?)
