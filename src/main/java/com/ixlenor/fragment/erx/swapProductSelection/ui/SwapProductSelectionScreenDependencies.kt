/*
 * Declares an empty class used as the type of the screen's composition local.
 */
package com.ixlenor.fragment.erx.swapProductSelection.ui

class SwapProductSelectionScreenDependencies
