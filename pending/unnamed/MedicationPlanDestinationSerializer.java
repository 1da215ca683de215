/*
 * Gives, through the Companion singleton, a kotlinx serializer for the NavDestination2 hierarchy,
 * keyed by serial names. serializer() builds a fresh instance on each call from a class array and
 * a serializer array that pair up by index. Four subtypes are singleton objects written by k04
 * with their INSTANCE, and the edit destination uses EditDestinationSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class MedicationPlanDestinationSerializer {
    public static final MedicationPlanDestinationSerializer Companion = new MedicationPlanDestinationSerializer();

    public final KSerializer serializer() {
        // Reordering either array without the other would pair a class with the wrong serializer.
        return new cdc("com.ixlenor.navigation.medicationplan.MedicationPlanDestination", ReflectionFactories.kotlinClass(NavDestination2.class), new dp6[]{ReflectionFactories.kotlinClass(AddNewAction.class), ReflectionFactories.kotlinClass(NonEmptyText.class), ReflectionFactories.kotlinClass(ContactSheetDestination.class), ReflectionFactories.kotlinClass(NavStackPredicate.class), ReflectionFactories.kotlinClass(ReviewDestination.class)}, new KSerializer[]{new k04("com.ixlenor.navigation.medicationplan.MedicationPlanDestination.AddNew", AddNewAction.INSTANCE, new Annotation[0]), EditDestinationSerializer.INSTANCE, new k04("com.ixlenor.navigation.medicationplan.MedicationPlanDestination.Home", ContactSheetDestination.INSTANCE, new Annotation[0]), new k04("com.ixlenor.navigation.medicationplan.MedicationPlanDestination.Info", NavStackPredicate.INSTANCE, new Annotation[0]), new k04("com.ixlenor.navigation.medicationplan.MedicationPlanDestination.Transmit", ReviewDestination.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
