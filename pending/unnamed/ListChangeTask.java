/*
 * Delays a single change to the owner's list until the Callable runs. call then applies the items
 * under key with the command chosen by kind and returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListChangeTask implements Callable {
    // Selects which mutation is applied: 0 remove, 1 set, otherwise add
    public final int kind;
    public final String key;
    public final EventDispatcherHolder owner;
    public final ArrayList items;

    /**
     * The constructor takes the list before the key, with kind last.
     */
    public ListChangeTask(EventDispatcherHolder listPropertyEditor, ArrayList<?> arrayList, String str, int i) {
        this.kind = i;
        this.owner = listPropertyEditor;
        this.items = arrayList;
        this.key = str;
    }

    @Override
    public final Object call() throws IOException {
        int i = this.kind;
        String str2 = this.key;
        ArrayList<?> arrayList = this.items;
        EventDispatcherHolder listPropertyEditor = this.owner;
        // Any kind other than 0 or 1 applies ADD; an IOException from applyChange reaches the
        // caller of call.
        switch (i) {
            case 0:
                listPropertyEditor.applyChange(arrayList, str2, MutationCommand.REMOVE);
                return null;
            case 1:
                listPropertyEditor.applyChange(arrayList, str2, MutationCommand.SET);
                return null;
            default:
                listPropertyEditor.applyChange(arrayList, str2, MutationCommand.ADD);
                return null;
        }
    }
}
