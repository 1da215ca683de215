package com.ixlenor.utils.repeatPrescription

import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity
import java.util.Date

class RepeatPrescriptionUtils {
    companion object {
        /**
         * Formats doctor address for display (street, postalCode, city), skipping blank parts
         */
        fun formatDoctorAddress(doctor: RepeatPrescriptionDoctorEntity?): String {
            // A missing praxisDetails or address gives "-", but an address whose parts are all
            // blank gives "". For example, blank street, postal code P and city C gives "P, C".
            return doctor?.praxisDetails?.address?.let { address ->
                listOf(
                    address.street ?: "",
                    address.postalCode ?: "",
                    address.city ?: ""
                ).filter { it.isNotBlank() }.joinToString(", ")
            } ?: "-"
        }

        /**
         * Formats full doctor address with name for display
         */
        fun formatDoctorFullAddress(doctor: RepeatPrescriptionDoctorEntity?): String {
            // The name is joined with the address parts. With no address the result is still "-",
            // even when a name exists.
            return doctor?.praxisDetails?.let { details ->
                details.address?.let { address ->
                    listOf(
                        details.name,
                        address.street ?: "",
                        address.postalCode ?: "",
                        address.city ?: ""
                    ).filter { it.isNotBlank() }.joinToString(", ")
                }
            } ?: "-"
        }

        /**
         * Formats delivery date to UI format (dd.MM.yyyy)
         * Returns "-" if date is null
         */
        fun formatDeliveryRequestDate(date: Date?): String {
            return date?.let { deliveryDateFormat.format(it) } ?: "-"
        }
    }
}
