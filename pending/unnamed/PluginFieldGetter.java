/*
 * Returns the captured PluginHolder's value field. The field is read anew at each call, so later
 * changes show through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PluginFieldGetter extends LambdaBase implements Function0 {
    final PluginHolder plugin;

    public PluginFieldGetter(PluginHolder pluginHolder) {
        super(0);
        plugin = pluginHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return plugin.value;
    }
}
