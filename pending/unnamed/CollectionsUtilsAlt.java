// CollectionsUtils' removeFirst and removeLast, which no file calls (their empty-list error helper is
// declared nowhere), moved out of CollectionsUtils.java as they stood there.
package unnamed;

import java.util.List;

public final class CollectionsUtilsAlt {
    public static Object removeFirst(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        // An empty list goes to Errors.noSuchElement instead of being removed from.
        Errors.noSuchElement("List is empty.");
        return null;
    }

    public static Object removeLast(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        Errors.noSuchElement("List is empty.");
        return null;
    }
}
