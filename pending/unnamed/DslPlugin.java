/*
 * Plugin installer keyed by TimeoutPlugin.KEY. subscribe runs a configuration block against a
 * fresh RequestBuilder and copies its path, timeout and headers into a TimeoutPlugin. handle then
 * adds a WsTimeoutCoroutine for that plugin to the scope's HttpSendConfig handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DslPlugin implements KeyedHandler, Capability {
    @Override
    public final PluginKey getKey() {
        return TimeoutPlugin.KEY;
    }

    @Override
    public final Object subscribe(Function1 block) {
        RequestBuilder builder = new RequestBuilder();
        block.invoke(builder);
        return new TimeoutPlugin(builder.path, builder.timeoutMillis, builder.headers);
    }

    @Override
    public final void handle(Object plugin, CoroutineScope3 scope) {
        // The cast expects the object that subscribe returned; any other type fails here with
        // ClassCastException.
        TimeoutPlugin timeoutPlugin = (TimeoutPlugin) plugin;
        PipelineFeatureDispatcher pool = HttpSendConfig.bufferPool;
        ((HttpSendConfig) PluginConfigs.getConfig(scope)).handlers.add(new WsTimeoutCoroutine(timeoutPlugin, scope, null));
    }
}
