/*
 * Holds the return status screen's state, which starts on the print-label method.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus

data class SaeReturnStatusViewState(
    val statusMethod: StatusMethod = StatusMethod.PrintLabel
)
