/*
 * Index-based store of ActivatableItem entries, readable as a whole list or by position, with add
 * and remove-by-index.
 */
package unnamed;

import java.util.List;

public interface ItemStore {
    List getItems();

    ActivatableItem getItemAt(int index);

    void add(ActivatableItem item);

    void removeAt(int index);
}
