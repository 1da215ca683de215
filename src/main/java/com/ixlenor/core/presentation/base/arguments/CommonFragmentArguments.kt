/*
 * Holds shared constant keys used for fragment argument entries.
 */
package com.ixlenor.core.presentation.base.arguments

class CommonFragmentArguments {
    companion object {
        const val SOURCE = "Source"
        const val BACK_ROUTE = "BackRoute"
    }
}
