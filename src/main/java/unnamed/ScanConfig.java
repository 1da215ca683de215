/*
 * Value type with no fields: any two ScanConfig instances are equal, all share the hash
 * Boolean.hashCode(true), and toString always reports useCameraX=true.
 */
package unnamed;

public final class ScanConfig {

    public ScanConfig() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScanConfig;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "CameraUiSettings(useCameraX=true)";
    }
}
