/*
 * Given a string, reads a stored session timestamp from encrypted preferences and requests a new
 * session with the current time and that string, unless the stored day is not earlier than today.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionTimestampCheck extends LambdaBase implements Function1 {
    final DeferredCallback this$0;

    public SessionTimestampCheck(DeferredCallback deferredCallback) {
        super(1);
        this.this$0 = deferredCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, before any storage is read.
        str.getClass();
        ConsentSessionFetcher consentSessionFetcher = this.this$0.parent;
        consentSessionFetcher.getClass();
        PreferencesStore preferencesStore = ((UsercentricsStorage) consentSessionFetcher.preferences).encryptedStorage;
        String key = UiVariantKeys.SESSION_TIMESTAMP.getKey();
        Long l = null;
        String string = preferencesStore.getString(key, null);
        // A missing or unparsable stored value leaves l null, so the session is requested.
        if (string != null) {
            try {
                l = Long.valueOf(Long.parseLong(string));
            } catch (Throwable unused) {
            }
        }
        if (l != null) {
            long longValue = l.longValue();
            UtcCalendarDate startOfDay = new UtcCalendarDate(longValue).startOfDay();
            // skip the request when the stored session is less than one whole day old
            if ((int) ((new UtcCalendarDate().startOfDay().toMillis() - startOfDay.toMillis()) / 86400000L) < 1) {
                return Unit.INSTANCE;
            }
        }
        // The request carries the current time, not the stored one.
        consentSessionFetcher.requestSession(new UtcCalendarDate().toMillis(), str);
        return Unit.INSTANCE;
    }
}
