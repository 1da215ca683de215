/*
 * Immutable screen state whose permission flag starts false until explicitly set.
 */
package com.ixlenor.fragment.imageRecognitionSearch

data class ImageRecognitionSearchViewState(val permissionGranted: Boolean = false)
