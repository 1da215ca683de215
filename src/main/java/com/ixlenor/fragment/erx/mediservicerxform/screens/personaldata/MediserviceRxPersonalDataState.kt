/*
 * Holds the personal-data form's state as an immutable value: each input lives in a FieldValue,
 * and every field except insurance gets an InputTag. The lazy fields list collects all eleven
 * fields, and hasErrors checks that list. New states are made by copying this data class; by
 * default every value is null and dataPrepared is false.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.erx.mediservicerxform.state.FieldValue
import java.util.Date

@Immutable
data class MediserviceRxPersonalDataState(
    val dataPrepared: Boolean = false,
    val salutation: FieldValue<String?> = FieldValue<String?>(null, tag = InputTag.Salutation),
    val firstname: FieldValue<String?> = FieldValue<String?>(null, tag = InputTag.Firstname),
    val lastname: FieldValue<String?> = FieldValue<String?>(null, tag = InputTag.LastName),
    val street: FieldValue<String?> = FieldValue<String?>(null, tag = InputTag.Street),
    val streetNo: FieldValue<String?> = FieldValue<String?>(null, tag = InputTag.StreetNo),
    val zipCode: FieldValue<String?> = FieldValue<String?>(null, tag = InputTag.ZipCode),
    val city: FieldValue<String?> = FieldValue<String?>(null, tag = InputTag.City),
    val phone: FieldValue<String?> = FieldValue<String?>(null, tag = InputTag.Phone),
    val email: FieldValue<String?> = FieldValue<String?>(null, tag = InputTag.Email),
    val birthDate: FieldValue<Date?> = FieldValue<Date?>(null, tag = InputTag.BirthDate),
    // Insurance field carries no input tag
    val insurance: FieldValue<String?> = FieldValue(null),
) {
    /**
     * Has no insurance entry; each constant matches one tagged field.
     */
    enum class InputTag {
        Salutation,
        Firstname,
        LastName,
        Street,
        StreetNo,
        ZipCode,
        City,
        Phone,
        Email,
        BirthDate,
    }

    /**
     * Built once per instance, on first access, so every copy builds its own list from its own
     * values.
     */
    val fields: List<FieldValue<*>> by lazy {
        listOf(
            salutation,
            firstname,
            lastname,
            street,
            streetNo,
            zipCode,
            city,
            phone,
            email,
            birthDate,
            insurance,
        )
    }

    /**
     * True when any field reports hasError; for example, an error only on email still gives true.
     */
    val hasErrors get() = fields.isNotEmpty() && fields.any { fieldValue -> fieldValue.hasError }
}
