/*
 * Handles list fields that sit at a raw offset inside message objects and are read and written
 * through UnsafeAccess.
 */
package unnamed;

import java.util.List;

public final class RepeatedFieldSchema extends SchemaBase {
    @Override
    public final void makeImmutable(Object message, long offset) {
        MutableCapacityList list = (MutableCapacityList) ((CapacityList) UnsafeAccess.getObject(message, offset));
        // Freezing only clears the list's mutable flag. A list that is already frozen is left as
        // it is.
        if (list.mutable) {
            list.mutable = false;
        }
    }

    @Override
    public final void mergeLists(Object message, Object other, long offset) {
        CapacityList targetList = (CapacityList) UnsafeAccess.getObject(message, offset);
        List list = (CapacityList) UnsafeAccess.getObject(other, offset);
        int size = targetList.size();
        int size2 = list.size();
        // When both lists have items, the target's items come first. A frozen target is first
        // copied with room for both lists.
        if (size > 0 && size2 > 0) {
            MutableCapacityList mutableCapacityList = (MutableCapacityList) targetList;
            if (!mutableCapacityList.mutable) {
                targetList = targetList.mutableCopyWithCapacity(size + size2);
            }
            targetList.addAll(list);
        }
        // Otherwise the field ends up holding the other list object itself, not a copy. This
        // happens when the target is empty, including when both lists are empty.
        if (size > 0) {
            list = targetList;
        }
        UnsafeAccess.putObject(message, offset, list);
    }
}
