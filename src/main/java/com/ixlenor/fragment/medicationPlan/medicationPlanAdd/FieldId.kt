/*
 * Pairs each field of the medication plan entry with a lowercase string key held in id.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd

enum class FieldId(val id: String) {
    Pzn("pzn"),
    Name("name"),
    Dosage("dosage"),
    IntakeStart("intakeStart"),
    IntakeEnd("intakeEnd"),
    OtherInformation("otherInformation");
}
