/*
 * Exposes a widget's contract, string identifier and root view together.
 */
package com.ixlenor.views.widgets

import android.view.View

interface ViewWidget<Contract> {
    val contract: Contract
    val identifier: String
    val view: View
}
