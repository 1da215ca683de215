/*
 * Lists the add-medication form fields, each paired with a fixed lowercase string key.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.ui

enum class FieldId(val id: String) {
    Pzn("pzn"),
    Name("name"),
    Dosage("dosage"),
    IntakeStart("intakeStart"),
    IntakeEnd("intakeEnd"),
    OtherInformation("otherInformation")
}
