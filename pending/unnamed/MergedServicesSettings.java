/*
 * Holds the result of merging service lists and settings: the merged services, the merged
 * settings, and the essential and non-essential services that were updated. Equality, hashing and
 * the text form are all built from these four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MergedServicesSettings { 
    public final ArrayList mergedServices;
    public final LegacyExtendedSettings mergedSettings;
    public final ArrayList updatedEssentialServices;
    public final ArrayList updatedNonEssentialServices;

    public MergedServicesSettings(ArrayList list, LegacyExtendedSettings extendedSettings, ArrayList list2, ArrayList list3) {
        this.mergedServices = list;
        this.mergedSettings = extendedSettings;
        this.updatedEssentialServices = list2;
        this.updatedNonEssentialServices = list3;
    }

    /**
     * Compares the four fields in order and stops at the first difference. Every field must be
     * non-null, since each one is dereferenced.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MergedServicesSettings) {
                MergedServicesSettings other = (MergedServicesSettings) obj;
                return this.mergedServices.equals(other.mergedServices) 
                    && this.mergedSettings.equals(other.mergedSettings) 
                    && this.updatedEssentialServices.equals(other.updatedEssentialServices) 
                    && this.updatedNonEssentialServices.equals(other.updatedNonEssentialServices);
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as ((a*31+b)*31+c)*31+d. With hashes 1, 2, 3 and 4 this gives 33,
     * then 1026, then 31810.
     */
    @Override
    public final int hashCode() {
        int result = this.mergedServices.hashCode();  
        int settingsHash = this.mergedSettings.hashCode();  
        int essentialHash = this.updatedEssentialServices.hashCode();  
        int nonEssentialHash = this.updatedNonEssentialServices.hashCode(); 
        return 31 * (31 * (31 * result + settingsHash) + essentialHash) + nonEssentialHash;
    }

    /**
     * Lists the fields in declaration order, using each one's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MergedServicesSettings(mergedServices=");
        sb.append(this.mergedServices);
        sb.append(", mergedSettings=");
        sb.append(this.mergedSettings);
        sb.append(", updatedEssentialServices=");
        sb.append(this.updatedEssentialServices);
        sb.append(", updatedNonEssentialServices=");
        sb.append(this.updatedNonEssentialServices);
        sb.append(")");
        return sb.toString();
    }
}
