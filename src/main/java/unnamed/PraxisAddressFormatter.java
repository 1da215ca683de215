/*
 * Turns a repeat-prescription doctor entry into one display line of practice name, street, postal
 * code and city, dropping any null or blank part and joining the rest with ", ". A null entity,
 * null practice details or null address gives "-". For example, name "Practice", a null street,
 * postal code "12345" and city "Town" give "Practice, 12345, Town". If every part is blank the
 * result is an empty string, not "-".
 */
package unnamed;

import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class PraxisAddressFormatter {

    public static String formatAddress(RepeatPrescriptionDoctorEntity doctorEntity) {
        RepeatPrescriptionDoctorEntity.Address address;
        if (doctorEntity != null) {
            RepeatPrescriptionDoctorEntity.Details praxisDetails = doctorEntity.getPraxisDetails();

            if (praxisDetails != null && (address = praxisDetails.getAddress()) != null) {
                // The name may be null; unlike the address parts it is not defaulted here, because
                // the filter below drops nulls.
                String practiceDoctorName = doctorEntity.getPraxisDetails().getName();
                String street = address.getStreet();
                String addressStreetLabel = street == null ? "" : street;
                String postalCode = address.getPostalCode();
                String addressPostalCodeAndCityLabel = postalCode == null ? "" : postalCode;
                String city = address.getCity();
                String addressCityLabel = city == null ? "" : city;

                Iterable addressList = ListFactory.listOf(new String[]{practiceDoctorName, addressStreetLabel, addressPostalCodeAndCityLabel, addressCityLabel});
                ArrayList nonEmptyAddresses = new ArrayList<>();
                // Keep only the parts that are not blank
                for (Object part : addressList) {
                    if (part != null && !StringsKt.isBlank((String) part)) {
                        nonEmptyAddresses.add(part);
                    }
                }

                // A limit of -1 means no truncation, so the "..." marker is never added.
                return CollectionsKt.joinToString(nonEmptyAddresses, ", ", "", "", -1, "...", null);
            }

        }
        return "-";
    }

}
