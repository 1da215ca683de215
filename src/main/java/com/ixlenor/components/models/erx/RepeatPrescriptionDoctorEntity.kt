/*
 * Models a repeat-prescription doctor as a Gson-mapped tree. The entity holds an identifier and
 * practice details, and the details hold an optional contact and an optional address. Contact
 * derives a phone number from its type and value pair. The companion's mock builds a fully
 * populated sample, and isDoctor compares two entities.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
data class RepeatPrescriptionDoctorEntity(
    @NameAlias("identifier") val identifier: String,
    @NullableDefault @NameAlias("identifierType") val identifierType: String?,
    @NameAlias("praxisDetails") var praxisDetails: Details) {

    @Retained
    data class Details(
        @NameAlias("name") var name: String,
        @NullableDefault @NameAlias("contact") var contact: Contact?,
        @NullableDefault @NameAlias("address") var address: Address?
    )

    @Retained
    data class Address(
        @NullableDefault @NameAlias("street") var street: String?,
        @NullableDefault @NameAlias("city") var city: String?,
        @NullableDefault @NameAlias("postalCode") var postalCode: String?
    )

    @Retained
    data class Contact(
        @NameAlias("type") var type: String,
        @NameAlias("value") var value: String
    ) {
        /**
         * Yields value only when type is exactly "phone"; any other type, such as "email", gives
         * null.
         */
        val phone: String?
            get() = when (type) {
                "phone" -> value
                else -> null
            }
    }

    companion object {
        fun mock(identifier: String = "123") = RepeatPrescriptionDoctorEntity(
            identifier = identifier,
            identifierType = "MBS",
            praxisDetails = Details(
                name = "Dr. Archibald",
                contact = Contact(type = "phone", value = "+49 123 123"),
                address = Address(
                    street = "Musterweg 23",
                    city = "Mönchengladbach",
                    postalCode = "41241"
                )
            )
        )
    }

    /**
     * Compares identifier alone, so two entities with the same identifier but different
     * identifierType or praxisDetails still match.
     */
    fun isDoctor(doctor: RepeatPrescriptionDoctorEntity): Boolean = identifier == doctor.identifier
}
