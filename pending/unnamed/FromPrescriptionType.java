/*
 * Singleton SearchSource marker whose equality goes by type, so any FromPrescriptionType instance
 * equals INSTANCE and shares one fixed hash code.
 */
package unnamed;

public final class FromPrescriptionType extends SearchSource {
    public static final FromPrescriptionType INSTANCE = new FromPrescriptionType();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FromPrescriptionType;
    }

    @Override
    public final int hashCode() {
        return 1147132798;
    }

    @Override
    public final String toString() {
        return "FromPrescription";
    }
}
