/*
 * Installs one KeyedHandler into a CoroutineScope3. It looks up the configure function stored
 * under the plugin's key and lets the plugin subscribe with it. It then runs handle with the
 * result and the scope, and records the result in the installed-plugins attributes under the same
 * key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginRegistrar extends LambdaBase implements Function1 {
    final KeyedHandler plugin;

    public PluginRegistrar(KeyedHandler plugin) {
        super(1);
        this.plugin = plugin;
    }

    @Override
    public Object invoke(Object param) {
        CoroutineScope3 state = (CoroutineScope3) param;
        state.getClass();

        Attributes2 attrs = (Attributes2) state.attributes.getOrCreate(PluginAttributes.INSTALLED_KEY, DependencyFactory5.DEFAULT_SERIALIZER);
        Object registry = state.config.pluginConfigs.get(this.plugin.getKey());
        // A missing config entry fails here with a NullPointerException, before the plugin
        // subscribes or anything is recorded.
        registry.getClass();

        Function1 configure = (Function1) registry;

        Object view = this.plugin.subscribe(configure);
        this.plugin.handle(view, state);

        attrs.put(this.plugin.getKey(), view);

        return Unit.INSTANCE;
    }
}
