/*
 * Each instance keeps its own mutable handler list. A shared dispatcher and a key named "HttpSend"
 * are created once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendConfig {
    public static final PipelineFeatureDispatcher bufferPool;
    public static final j60 pluginKey;
    public final ArrayList handlers;

    static {
        PipelineFeatureDispatcher pipelineFeatureDispatcher = new PipelineFeatureDispatcher(9);
        bufferPool = pipelineFeatureDispatcher;
        // The key is built from the literal name, so every instance shares this one key object.
        pluginKey = new j60("HttpSend");
    }

    public HttpSendConfig() {
        ArrayList arrayList = new ArrayList();
        this.handlers = arrayList;
    }
}
