/*
 * Pushes a configuration to every plugin that the host's push hub has loaded, running each call
 * through the hub's error guard. If the hub or the guard is null, nothing happens and invoke just
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReconfigureAction extends LambdaBase implements Function0 {

    final SdkBootstrap host;
    final ColdStartSource config;

    public ReconfigureAction(SdkBootstrap host, ColdStartSource config) {
        super(0);
        this.host = host;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        PushHub pushHub = host.pushHub;
        if (pushHub != null) {
            PluginErrorGuard isolation = (PluginErrorGuard) pushHub.pluginGuard;
            if (isolation != null) {
                ColdStartSource value = this.config;
                // Throws NullPointerException here if config is null, before any plugin is
                // touched.
                value.getClass();
                ArrayList plugins = isolation.loadedPlugins;
                int size = plugins.size();
                int index = 0;
                while (index < size) {
                    Plugin2 p = (Plugin2) plugins.get(index);
                    index++;
                    CrashesReconfigureAction action = new CrashesReconfigureAction(p, value);
                    // Each plugin gets its own new action, which is passed to runGuarded under the
                    // label reconfigure.
                    isolation.runGuarded("reconfigure", p, action);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
