/*
 * Holds a product's text sections, mapped by Gson, with one string field per section and each
 * starting empty. The nested Type enum names eight of those sections. getTypeValue maps each Type
 * to its field, so callers can loop over Type.all and use hasSubstance to skip sections with no
 * text. The miscellaneous text has no Type and is reachable only as a property.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class Ifap {
    @NameAlias("active")
    var active = false

    @NameAlias("indication")
    var indication: String = ""

    @NameAlias("dosage")
    var dosage: String = ""

    @NameAlias("modality")
    var modality: String = ""

    @NameAlias("sideeffects")
    var sideeffects: String = ""

    @NameAlias("interaction")
    var interaction: String = ""

    @NameAlias("contraindication")
    var contraindication: String = ""

    @NameAlias("pregnancy")
    var pregnancy: String = ""

    @NameAlias("patientsdetails")
    var patientsdetails: String = ""

    @NameAlias("miscellaneous")
    @NullableDefault
    var miscellaneous: String = ""

    enum class Type {
        Indication, Dosage, Modality, SideEffects, Interaction, Contraindication, Pregnancy, PatientsDetails;

        companion object {
            /**
             * Lists the eight constants in declaration order, like entries, but builds a new list
             * on every read.
             */
            val all: List<Type>
                get() = listOf(
                    Indication,
                    Dosage,
                    Modality,
                    SideEffects,
                    Interaction,
                    Contraindication,
                    Pregnancy,
                    PatientsDetails
                )
        }
    }

    fun getTypeValue(type: Type): String = when (type) {
        Type.Indication -> indication
        Type.Dosage -> dosage
        Type.Modality -> modality
        Type.SideEffects -> sideeffects
        Type.Interaction -> interaction
        Type.Contraindication -> contraindication
        Type.Pregnancy -> pregnancy
        Type.PatientsDetails -> patientsdetails
    }

    /**
     * Whitespace-only text counts as absent, e.g. "  " gives false.
     */
    fun hasSubstance(type: Type): Boolean {
        return getTypeValue(type).isNotBlank()
    }
}
