package io.gallero.sdk.ui

/**
 * What controls the scanner's finder (written from its callers: the safe-area helpers of FinderOverlayViewKt set
 * the space that a top bar or a bottom sheet covers; a null side keeps its value). FinderOverlayView implements it.
 */
interface IFinderViewController {
    fun setSafeAreaInset(top: Int? = null, bottom: Int? = null)
}
