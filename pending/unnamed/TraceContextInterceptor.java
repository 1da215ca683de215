/*
 * Transformer over ConnectionLog objects that returns the same log after editing its NetworkLog in
 * place. Mode 0 runs applyTraceContext only when the sampling flag reports a value within
 * threshold. Mode 1 acts only on logs in state 2 while the allowed-parameter set is non-empty.
 * Exceptions from the sampling check and trace update, or from URL parsing and host matching, are
 * caught. They are wrapped as Failure and reported through logWithReport instead of being thrown.
 */
package unnamed;

import kotlin.sequences.FilteringSequence;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * Mode 0 refreshes a log's trace info from its request headers; mode 1 keeps only allowed
 * query parameters on URLs whose host is in the given set.
 */
public final class TraceContextInterceptor implements Transformer3 {
    /**
     * 0 from the constructor taking a HeaderMapper, 1 from the constructor taking a host set.
     */
    public final int mode;
    /**
     * A HeaderMapper in mode 0, a Set of host strings in mode 1.
     */
    public final Object payload;
    public final FeatureFlags2 config;

    public TraceContextInterceptor(FeatureFlags2 config, HeaderMapper mapper) {
        this.mode = 0;
        this.config = config;
        this.payload = mapper;
    }

    public TraceContextInterceptor(Set hosts, FeatureFlags2 config) {
        this.mode = 1;
        this.payload = hosts;
        this.config = config;
    }

    @Override // unnamed.Transformer3
    public final Object transform(Object log) {
        int i = this.mode;
        final FeatureFlags2 featureFlags2 = this.config;
        switch (i) {
            case 0: {
                ConnectionLog log2 = (ConnectionLog) log;
                Object result;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    SamplingValues samplingValues = (SamplingValues) featureFlags2.traceFlag.getValue(featureFlags2, FeatureFlags2.PROPERTIES[0]);
                    // A null sampling value counts as outside the threshold, so nothing is
                    // applied.
                    if (samplingValues != null ? samplingValues.isWithinThreshold() : false) {
                        applyTraceContext(log2);
                    }
                    // result is Unit on success or a Failure on a throw. getFailureException
                    // returns the throwable only in the Failure case.
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
                    result = new Failure(e);
                }
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    CommonUtils2.logWithReport(null, error, error, 0, "BELMETOR-Core");
                }
                // The same log object is returned whether the update succeeded or failed.
                return log2;
            }
            default: {
                ConnectionLog networkLog = (ConnectionLog) log;
                // Logs in any state other than 2 are returned untouched.
                ConnectionLog connectionLogValue = networkLog.state == 2 ? networkLog : null;
                if (connectionLogValue != null) {
                    // An empty allowed-parameter set turns filtering off, leaving the URL as it
                    // is.
                    if (((Set) featureFlags2.allowedQueryParams.getValue(featureFlags2, FeatureFlags2.PROPERTIES[11])).isEmpty()) {
                        connectionLogValue = null;
                    }
                    if (connectionLogValue != null) {
                        NetworkLog networkLog2 = connectionLogValue.networkLog;
                        Object uri;
                        // break matched keeps uri as the parsed Uri. Leaving the noMatch block
                        // instead falls through to setting uri to null.
                        matched: {
                            try {
                                ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
                                Uri parsed = Uri.parse(networkLog2.url);
                                uri = parsed;
                                noMatch: {
                                    if (uri != null) {
                                        Set hosts = (Set) this.payload;
                                        // An empty host set skips the loop and ends as no match.
                                        if (!(hosts instanceof Collection) || !hosts.isEmpty()) {
                                            Iterator it = hosts.iterator();
                                            String host;
                                            do {
                                                if (!it.hasNext()) {
                                                    break noMatch;
                                                }
                                                host = (String) it.next();
                                            } while (!kotlin.text.c.m(parsed.getHost(), host, true));
                                            break matched;
                                        }
                                    }
                                }
                                // No matching host (or an empty host set): leave the URL as is
                                uri = null;
                            } catch (Throwable e) {
                                ResultWrapper2.Companion companion4 = ResultWrapper2.Companion;
                                uri = new Failure(e);
                            }
                        }
                        Throwable error = ResultWrapper2.getFailureException(uri);
                        if (error != null) {
                            CommonUtils2.logWithReport(null, error, error, 0, "BELMETOR-Core");
                        }
                        // A Failure or a null uri leaves the logged URL unchanged.
                        Uri uri3 = (Uri) (!(uri instanceof Failure) ? uri : null);
                        if (uri3 != null) {
                            // The query is rebuilt: starting from the URL without any query, only
                            // the allowed parameters are added back.
                            Uri.Builder builderClearQuery = uri3.buildUpon().clearQuery();
                            Iterable allowedParams = (Set) featureFlags2.allowedQueryParams.getValue(featureFlags2, FeatureFlags2.PROPERTIES[11]);
                            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(allowedParams, 10));
                            Iterator it2 = allowedParams.iterator();
                            while (it2.hasNext()) {
                                // Locale.ROOT makes the lowercasing independent of the device
                                // locale, for example a Turkish locale's dotted and dotless i.
                                String lowerCase = ((String) it2.next()).toLowerCase(Locale.ROOT);
                                arrayList.add(lowerCase);
                            }
                            Set<String> queryParameterNames = uri3.getQueryParameterNames();
                            // Walks the URL's parameter names through a FilteringSequence with
                            // LowercaseContainsPredicate over the lowercased allow-list. Only
                            // names kept by that filter are re-added.
                            FilteringSequenceIterator it3 = new FilteringSequenceIterator(new FilteringSequence(new MultiSequence(queryParameterNames, 2), true, new LowercaseContainsPredicate(arrayList)));
                            while (it3.hasNext()) {
                                String str = (String) it3.next();
                                // getQueryParameter returns only the first value for a name, so a
                                // repeated parameter is kept once, with its first value.
                                builderClearQuery.appendQueryParameter(str, uri3.getQueryParameter(str));
                            }
                            Uri uriBuild = builderClearQuery.build();
                            String string = uriBuild.toString();
                            if (string != null) {
                                // Overwrites the URL on the log's NetworkLog in place.
                                networkLog2.url = string;
                            }
                        }
                    }
                }
                return networkLog;
            }
        }
    }

    /**
     * Keeps or replaces traceInfo only when it exists and the result handler carries no profiler
     * Throwable. Otherwise traceInfo is cleared. It is replaced from the request headers when the
     * stored fullyGeneratedId differs from the request's "traceparent" header. A missing ID or a
     * missing header counts as no mismatch.
     */
    public void applyTraceContext(ConnectionLog log) {
        NetworkLog networkLog = log.networkLog;
        RequestTraceInfo traceInfo = networkLog.traceInfo;
        Map headers = null;
        if (traceInfo != null) {
            ResultHandler resultHandler = log.resultHandler;
            // A non-null profiler Throwable on the result handler leads to the clearing step at
            // the end.
            if (((resultHandler != null ? (Throwable) ((IntroParams) resultHandler.target).profiler : null) == null ? traceInfo : null) != null) {
                String traceId = traceInfo.fullyGeneratedId;
                boolean mismatch;
                if (traceId != null) {
                    CallbackRouter router = log.callbackRouter;
                    Map requestHeaders;
                    String traceParent;
                    if (router != null && (requestHeaders = (Map) ((TaskHolder) router.target).secondary) != null) {
                        traceParent = (String) requestHeaders.get("traceparent");
                    } else {
                        traceParent = null;
                    }
                    Boolean differs;
                    if (traceParent != null) {
                        // Example: an ID "a" with header "b" is a mismatch. With no header,
                        // differs stays null and mismatch becomes false.
                        differs = !traceId.equals(traceParent);
                    } else {
                        differs = null;
                    }
                    if (differs != null) {
                        mismatch = differs;
                    } else {
                        mismatch = false;
                    }
                } else {
                    mismatch = false;
                }
                if (mismatch) {
                    HeaderMapper mapper = (HeaderMapper) this.payload;
                    CallbackRouter router = log.callbackRouter;
                    // mismatch can be true only when a traceparent header was read, so the router
                    // and its header map are present here and the mapper receives those headers.
                    networkLog.traceInfo = (RequestTraceInfo) mapper.map(router != null ? (Map) ((TaskHolder) router.target).secondary : headers);
                }
                return;
            }
        }
        // Reached when traceInfo was null or a profiler Throwable was set; the log ends with no
        // trace info.
        networkLog.traceInfo = null;
    }
}
