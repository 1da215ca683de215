/*
 * An OkHttp interceptor packaged as a Kotlin one-argument function that receives an
 * Interceptor.Chain and returns the Response. In mode 0 it only observes requests; in other modes
 * it may attach the stored token and, under a lock on the shared ApiContext, records details of
 * failed responses into the context's counter-keyed payload history. Any throwable, checked or
 * not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import com.ixlenor.components.managers.api.ApiFactory;
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents;
import com.ixlenor.components.managers.eventstracker.general.GeneralEventsKt;
import com.ixlenor.components.models.jwt.BullyToken;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Mode 0 reports requests sent without an Authorization header; any other mode
 * adds the bearer token when missing and records a history of failed responses.
 */
public final class AuthInterceptor implements Function1 {
    /**
     * Supplies the token store, the api factory and the mutable history counter and map, and also
     * serves as the lock guarding that history.
     */
    public final ApiContext context;
    public final int mode;

    public AuthInterceptor(ApiContext apiContext, int modeValue) {
        this.mode = modeValue;
        this.context = apiContext;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int mode = this.mode;
            ApiContext context = this.context;
            // A non-chain argument fails this cast, and the ClassCastException propagates through
            // rethrow.
            Interceptor.Chain chain = (Interceptor.Chain) o;
            switch (mode) {
                case 0: {
                    // Acts as a null check, so a null chain fails here before any use.
                    chain.getClass();
                    Request request = chain.request();
                    String authHeader = request.header("Authorization");
                    // A blank value such as "  " is treated the same as an absent header.
                    if (authHeader == null || StringsKt.isBlank(authHeader)) {
                        ApiFactory apiFactory = context.apiFactory;
                        HttpUrl url = request.url();
                        String method = request.method();
                        // The expiry comes from the locally stored token, not from the request,
                        // and is null when there is no token or no payload.
                        BullyToken token = context.tokenStore.load();
                        Long expiry;
                        BullyToken.Payload payload;
                        if (token != null && (payload = token.getPayload()) != null) {
                            expiry = payload.getExp();
                        } else {
                            expiry = null;
                        }
                        url.getClass();
                        method.getClass();
                        AnalyticsTracker2 eventsTracker = apiFactory.eventsTracker;
                        // Reporting is skipped when the tracker or its general events are absent;
                        // the request still proceeds.
                        if (eventsTracker != null) {
                            GeneralEvents general = GeneralEventsKt.getGeneral(eventsTracker);
                            if (general != null) {
                                general.trackMissingAuthTokenLogzio(url, method, expiry);
                            }
                        }
                    }
                    // Mode 0 always forwards the original request unmodified.
                    return chain.proceed(request);
                }
                default: {
                    chain.getClass();
                    BullyToken token = context.tokenStore.load();
                    String authHeader = chain.request().header("Authorization");
                    Request request;
                    // A non-blank Authorization header already present is kept, and with no stored
                    // token the request is sent as it is.
                    if (token != null && (authHeader == null || StringsKt.isBlank(authHeader))) {
                        request = chain.request()
                                .newBuilder()
                                .addHeader("Authorization",
                                        "Bearer " + token.getToken())
                                .build();
                    } else {
                        request = chain.request();
                    }
                    Response response = chain.proceed(request);
                    // The token is read from the response's rtl-token header, and every field
                    // taken from it below falls back to "" when the token or its payload is null.
                    String rtlToken = response.headers().get("rtl-token");
                    BullyToken responseToken = BullyToken.Companion.create(rtlToken);
                    // Locking on the shared context keeps the counter increment and the map insert
                    // together for concurrent calls.
                    synchronized (context) {
                        // A fresh map is built for each call, and for responses below 400 it stays
                        // empty and is never stored.
                        HashMap map = new HashMap();
                        if (response.code() >= 400) {
                            int historyCounter = context.historyCounter;
                            boolean hasHeaders = true;
                            // The increment comes before the insert, so with the counter at 4 the
                            // entry goes under "payloadHistory5".
                            context.historyCounter = historyCounter + 1;
                            Object jwtExpValue;
                            BullyToken.Payload payload;
                            if (responseToken != null && (payload = responseToken.getPayload()) != null) {
                                jwtExpValue = payload.getExp();
                            } else {
                                jwtExpValue = "";
                            }
                            map.put("jwtExp", jwtExpValue);
                            map.put("jwtDeviceType", "androidApp");
                            Object jwtIatValue;
                            BullyToken.Payload payload1;
                            if (responseToken != null && (payload1 = responseToken.getPayload()) != null) {
                                jwtIatValue = payload1.getIat();
                            } else {
                                jwtIatValue = "";
                            }
                            map.put("jwtIat", jwtIatValue);
                            String tenant;
                            BullyToken.Payload payload2;
                            if (responseToken == null || (payload2 = responseToken.getPayload()) == null || (tenant = payload2.getTenant()) == null) {
                                tenant = "";
                            }
                            map.put("jwtTenant", tenant);
                            String timestamp;
                            try {
                                // The time is formatted in the device's default locale and time
                                // zone, and any formatting failure records an empty string
                                // instead.
                                timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                                timestamp.getClass();
                            } catch (Exception e) {
                                timestamp = "";
                            }
                            map.put("timestamp", timestamp);
                            map.put("response", response.message());
                            // hasHeaders is always true, so this records whether the request
                            // actually sent had at least one header.
                            map.put("requestHeaderThere", request.headers().size() <= 0 ? false : hasHeaders);
                        }
                        // Only a response of 400 or above is stored under the current counter key.
                        if (response.code() >= 400) {
                            context.payloadHistory.put("payloadHistory" + context.historyCounter, map);
                        }
                        // The history is reset when a 401 arrives while it holds 20 or more
                        // entries.
                        if (response.code() == 401 && context.payloadHistory.size() >= 20) {
                            // After the reset the counter is back at 0, so the next failure is
                            // stored as "payloadHistory1".
                            map.clear();
                            context.payloadHistory.clear();
                            context.historyCounter = 0;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    // The response is returned for every status code, and its body is left unread.
                    return response;
                }
            }
        } catch (Throwable throwable) {
            // rethrow itself always throws, so this throw is never reached, and the caller sees
            // the original throwable rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is unchecked, the throwable passes through unwrapped even when it is a
        // checked exception.
        throw (T) thrown;
    }
}
