/*
 * Constant name tables: four event names, two identity attribute sets that differ only by Phone, a
 * four-name profile attribute set, and a zero-length name array.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public interface AttributeConstants {

    String[] eventNames = {"Notification Clicked", "Notification Viewed", "Geocluster Entered", "Geocluster Exited"};
    /**
     * These are mutable HashSets shared by every user of the interface, so adding to one changes
     * it for all.
     */
    HashSet identityAttributes = new HashSet(Arrays.asList("Identity", "Email"));
    HashSet identityWithPhone = new HashSet(Arrays.asList("Identity", "Email", "Phone"));
    HashSet profileAttributes = new HashSet(Arrays.asList("Name", "Email", "Identity", "Phone"));
    String[] emptyNames = new String[0];
}
