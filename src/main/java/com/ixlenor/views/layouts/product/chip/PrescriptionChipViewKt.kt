/*
 * Adds a setLabel extension that forwards the label unchanged to setText(CharSequence).
 */
@file:JvmName("PrescriptionChipViewKt")

package com.ixlenor.views.layouts.product.chip

fun PrescriptionChipView.setLabel(label: CharSequence) {
    this.setText(label)
}
