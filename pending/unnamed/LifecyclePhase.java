/*
 * Collects the handlers registered for one phase, named by its descriptor's path, and shares one
 * empty list until the first handler is added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class LifecyclePhase {
    public static final ArrayList EMPTY_LIST = new ArrayList();
    public final AttachmentRenameTask descriptor;
    public final PhaseConfiguration owner;
    public List handlers;
    public boolean copyOnWrite;

    public LifecyclePhase(AttachmentRenameTask attachmentRenameTask, PhaseConfiguration phaseConfiguration) {
        ArrayList arrayList = EMPTY_LIST;
        List wrapped = ListWrappers.wrap(arrayList);
        this.descriptor = attachmentRenameTask;
        this.owner = phaseConfiguration;
        this.handlers = wrapped;
        this.copyOnWrite = true;
        // Every phase starts by wrapping the shared EMPTY_LIST, so the constructor checks it is
        // still empty. Any entry in it would show up in all phases.
        if (!arrayList.isEmpty()) {
            ThrowHelper.throwIllegalState("The shared empty array list has been modified");
            throw null;
        }
    }

    public final void addHandler(Function3 handler) {
        // The first add copies the shared list into a private ArrayList and clears copyOnWrite, so
        // later adds go straight into that copy.
        if (this.copyOnWrite) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(this.handlers);
            this.handlers = arrayList;
            this.copyOnWrite = false;
        }
        this.handlers.add(handler);
    }

    @Override
    public final String toString() {
        // Example: a path x with two handlers gives "Phase `x`, 2 handlers".
        return "Phase `" + this.descriptor.path + "`, " + this.handlers.size() + " handlers";
    }
}
