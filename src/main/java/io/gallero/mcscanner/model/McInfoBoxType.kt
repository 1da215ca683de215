/*
 * Names two kinds of certificate region: the patient info box and a checkbox.
 */
package io.gallero.mcscanner.model

enum class McInfoBoxType {
    McRectPatientInfoBox,
    McRectCheckbox
}
