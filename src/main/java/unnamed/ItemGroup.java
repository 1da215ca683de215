/*
 * A named group of items. The list is stored as given, so later changes made through the caller's
 * reference are visible here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int ZERO_COUNT;
    public final String name;
    public final List items;

    static {
        ZERO_COUNT = 0;
        // The wrapped list is created and discarded.
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ItemGroup(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
