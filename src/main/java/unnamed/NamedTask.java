/*
 * Abstract task with a name fixed at construction; subclasses supply its type, enabled flag,
 * Context initialization, handler creation and execution.
 */
package unnamed;

import android.content.Context;

public abstract class NamedTask {

    public final String name;

    public NamedTask(final String name) {
        this.name = name;
    }

    public abstract void execute();

    public String getName() {
        return name;
    }

    public abstract int getType();

    public abstract void onInitialize(final Context context);

    public abstract ReactiveSource createHandler();

    public abstract boolean isEnabled();
}
