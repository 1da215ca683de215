/*
 * No-argument action that walks the registry's loadedPlugins from last to first. Each plugin's
 * shutdown runs through runGuarded under the label "shutdown", and the list is emptied afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shuts down the loaded plugins in reverse order, then clears the list
public final class ShutdownAllAction extends LambdaBase implements Function0 {
    final PluginErrorGuard registry;

    public ShutdownAllAction(PluginErrorGuard registry) {
        super(0);
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        PluginErrorGuard obj = registry;
        ArrayList list = obj.loadedPlugins;
        // Walking backwards shuts plugins down in the reverse of their list order. The loop calls
        // previous on the underlying ListIterator directly.
        Iterator iter = new ReversedIterable(list).iterator();
        while (true) {
            ListIterator li = ((ReversedIterator)iter).iterator;
            if (!li.hasPrevious()) break;
            Plugin2 plugin = (Plugin2)li.previous();
            obj.runGuarded("shutdown", plugin, new CrashesShutdownTask(plugin));
        }
        // The list is cleared only after every plugin has been passed to runGuarded.
        list.clear();
        return Unit.INSTANCE;
    }
}
