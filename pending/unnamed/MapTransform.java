/*
 * Adjusts the header map of a network request in one of two modes. In list mode, nested
 * MapTransform steps run in order and each output feeds the next. If any step throws, the error
 * goes to CoreLogger and the map reference passed in is returned, though earlier steps may already
 * have changed it in place. In single mode a TraceInfoTransformation runs only while the request
 * has no trace info yet. Its result is saved on the request data, and its headers are merged in.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MapTransform {

    /**
     * 0 selects list mode and 1 selects single mode. The switch sends any value other than 0 to
     * single mode.
     */
    public final int kind;
    public final Object transformation;

    public MapTransform(TraceInfoTransformation transformation) {
        kind= 1;
        this.transformation = transformation;
    }

    public MapTransform(List transformations) {
        kind= 0;
        this.transformation = Objects.requireNonNull(transformations);
    }

    public final Map apply(Map headers, NetworkRequest2 request) {
        Map original = headers;
        switch (kind) {
            case 0: { // list
                Object result;
                try {
                    Iterator iterator = ((List) transformation).iterator();
                    Map current = headers;
                    result = current;
                    while (iterator.hasNext()) {
                        current = ((MapTransform) iterator.next()).apply(current, request);
                        result = current;
                    }
                } catch (Throwable e) {
                    // The failure is wrapped so that Outcome.exceptionOrNull below picks it up and
                    // the fallback applies.
                    result = new OutcomeFailure(e);
                }
                Throwable error = Outcome.exceptionOrNull(result);
                if (error != null) {
                    CoreLogger.report(null, error, error, 0, "BELMETOR-Core");
                }
                // on failure the map as it was passed in is returned
                return (Map) (Outcome.exceptionOrNull(result) == null ? result : original);
            }
            default: {   // single
                TraceInfoTransformation single = (TraceInfoTransformation) transformation;
                RequestData data = request.data;
                // Once traceInfo is set it is never replaced, so a second call with the same
                // request returns the headers untouched.
                if (data.traceInfo == null && single != null) {
                    NetworkLogTraceInfo traceData = (NetworkLogTraceInfo) single.apply(headers);
                    if (traceData != null) {
                        data.traceInfo = traceData;
                        Map map = traceData.headers;
                        if (map != null) {
                            // A non-null map is changed in place and returned. For null headers a
                            // new HashMap holding the trace headers is returned instead.
                            if (headers != null) {
                                headers.putAll(map);
                                return headers;
                            }
                            return new HashMap(map);
                        }
                    }
                }
                return headers;
            }
        }
    }
}
