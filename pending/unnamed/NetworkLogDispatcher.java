/*
 * Forwards each network log to one of two sinks, chosen by kind: kind 0 wraps it as a
 * DataHubNetworkLog and any other kind as a NetworkLogSource. The log first goes through the
 * config's transform, and a null result skips forwarding. A diagnostics event named after the
 * log's client type is then recorded. Any Throwable along the way is caught and reported with a
 * message naming the sink, not thrown to the caller.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import kotlin.Unit;

public final class NetworkLogDispatcher implements NetworkLogListener {
    public final int kind;
    public final ValueCallback2 callback;
    public final PayloadMapper mapper;
    public final Config2 config;

    public NetworkLogDispatcher(ValueCallback2 valueCallback2, PayloadMapper payloadMapper, Config2 config2, int i) {
        this.kind = i;
        this.callback = valueCallback2;
        this.mapper = payloadMapper;
        this.config = config2;
    }

    @Override  // unnamed.NetworkLogListener
    public final void onNetworkLog(Object obj, NetworkLog networkLog) {
        Object result;
        Throwable e;
        String networkEvent;
        int networkClient;
        // The target object must be non-null; this check throws before the try block, so it is not
        // caught.
        obj.getClass();
        switch (this.kind) {
            case 0:
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    NetworkLog transformed = (NetworkLog) this.config.transform(networkLog);
                    // A null transform result drops the log, but the diagnostics event below is
                    // still recorded.
                    if (transformed != null) {
                        ((NetworkLogSink) this.callback).invoke(new DataHubNetworkLog(transformed, this.mapper));
                    }
                    // The event uses the client type of the original log, not the transformed one.
                    networkClient = networkLog.clientType;
                    if (!(networkClient == 0 || networkClient == 1)) {
                        // Client types 0 and 1 map to okhttp, 2 to urlconnection, 3 and 6 to grpc;
                        // any other, e.g. 4, maps to the other-client event.
                        networkEvent = networkClient != 2 ? networkClient != 3 && networkClient != 6 ? "data_hub_received_other_network_client" : "data_hub_received_grpc" : "data_hub_received_urlconnection";
                    } else {
                        networkEvent = "data_hub_received_okhttp";
                    }
                    IBGDiagnostics.logEvent(networkEvent);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(th);
                }
                // A failure from transform, the sink or the event logging lands here and is
                // reported once.
                e = ResultWrapper2.getFailureException(result);
                if (e != null) {
                    CommonUtils2.logWithReport(null, e, e, 0, "Failed to dispatch network log to data-hub");
                }
                return;
            default:
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    NetworkLog transformed = (NetworkLog) this.config.transform(networkLog);
                    if (transformed != null) {
                        ((NetworkLogSink) this.callback).invoke(new NetworkLogSource(transformed, ((ResponseOwner) this.mapper)));
                    }
                    networkClient = networkLog.clientType;
                    if (networkClient == 0 || networkClient == 1) {
                        networkEvent = "sr_store_received_okhttp";
                    } else {
                        // Same client-type mapping as kind 0, with the session replay event names.
                        networkEvent = networkClient != 2 ? networkClient != 3 && networkClient != 6 ? "sr_store_received_other_network_client" : "sr_store_received_grpc" : "sr_store_received_urlconnection";
                    }
                    IBGDiagnostics.logEvent(networkEvent);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(th);
                }
                e = ResultWrapper2.getFailureException(result);
                if (e != null) {
                    CommonUtils2.logWithReport(null, e, e, 0, "Failed to dispatch network log to Session replay");
                }
                return;
        }
    }

    @Override  // unnamed.NetworkLogListener
    public final void onTargetRegistered(Object obj) {
        switch (this.kind) {
            case 0:
                obj.getClass();
                return;
            default:
                obj.getClass();
                return;
        }
    }
}
