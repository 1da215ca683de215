/*
 * Decides what happens to an outbound envelope after a send attempt by branching on the type of
 * the response. A RetryableResponse completes the envelope and may pass a token from the body to
 * dependent envelopes. A RateLimited response drops or delays it according to the server policy, a
 * RetryableFailure schedules exponential backoff until maxRetries, and a NonRetryableFailure drops
 * it. In handleResult, drops go through discard, so a parent and its dependents leave together.
 * Rescheduling runs through runMutation, which logs and reports exceptions instead of rethrowing
 * them.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class EnvelopeFailureHandler {
    public final MultiTypeHandler config;
    public final Diagnostics diagnostics;
    public final SurveyHandler surveyHandler;
    public final ServiceDispatcher dispatcher;
    public final EnvelopeOutbox outbox;
    /**
     * Source of a monotonic clock: the nanoClock reading minus startNanos plus baseNanos.
     */
    public final ActivityTracker2 timeSource;

    public EnvelopeFailureHandler(EnvelopeOutbox envelopeoutbox, ServiceDispatcher servicedispatcher, MultiTypeHandler multitypehandler, Diagnostics diagnostics, SurveyHandler surveyhandler, ActivityTracker2 activitytracker2) {
        this.outbox = envelopeoutbox;
        this.dispatcher = servicedispatcher;
        this.config = multitypehandler;
        this.diagnostics = diagnostics;
        this.surveyHandler = surveyhandler;
        this.timeSource = activitytracker2;
    }

    /**
     * A response of any type other than the four checked here falls through and leaves the outbox
     * unchanged.
     */
    public final void handleResult(TransmittableEnvelope transmittableenvelope, AppUtils apputils) {
        Envelope envelope = transmittableenvelope.metadata;
        if (apputils instanceof RetryableResponse) {
            handleTokenGeneration(envelope, ((RetryableResponse) apputils).responseBody);
        } else if (apputils instanceof RateLimited) {
            RateLimited rateLimited = (RateLimited) apputils;
            int periodSeconds = rateLimited.periodSeconds;
            int policy = rateLimited.policy;
            String onlyDigest = rateLimited.onlyDigest;
            EnvelopeType envelopeType = envelope.type;
            ObjectId2 id = envelope.envelopeId;
            // The policy int is mapped to an enum and then through an ordinal table to cases 1 to
            // 3. A policy that maps anywhere else returns without touching the envelope.
            switch (SwitchMappings.ordinalMap[StringResolver.toPolicy(policy)]) {
                case 1:
                    Logs.debug(this.diagnostics, "LCQ-Core", "transport", "Dropping " + describe(envelope) + ": BE per-envelope drop (DROP_ONE policy)");
                    discard(id);
                    return;
                case 2:
                    Logs.debug(this.diagnostics, "LCQ-Core", "transport", "Dropping " + describe(envelope) + ": DROP_MANY window started (" + periodSeconds + "s)");
                    // The DROP_MANY window length is passed to the dispatcher with outcome code 2
                    // before the envelope is discarded.
                    this.dispatcher.recordOutcome(envelopeType, periodSeconds, 2);
                    discard(id);
                    return;
                case 3:
                    // When a digest is present, the delay is exactly periodSeconds with no
                    // one-second floor, and the dispatcher gets no outcome record.
                    // RemoveItemAction receives the absolute expiry and the digest.
                    if (onlyDigest != null) {
                        ActivityTracker2 activityTracker2 = this.timeSource;
                        long millis = periodSeconds * 1000L;
                        // monotonic clock reading in nanoseconds
                        long longValue = (((Number) ((Function0) activityTracker2.nanoClock).invoke()).longValue() - activityTracker2.startNanos) + activityTracker2.baseNanos;
                        String id2 = id + " partial-429 digest + delay";
                        // Converts nanoseconds to milliseconds. For example, a reading of
                        // 5,000,000,000 ns gives 5000 ms, so a 30 s period yields an expiry of
                        // 35000.
                        long longValue2 = longValue / 1000000L;
                        RemoveItemAction callback = new RemoveItemAction(this, envelope, millis + longValue2, onlyDigest);
                        runMutation(id2, callback);
                        return;
                    }
                    // Floors the delay at one second, so a period of 0 or a negative period still
                    // waits 1000 ms.
                    int monotonicDelaySeconds = periodSeconds >= 1 ? periodSeconds : 1;
                    ActivityTracker2 activityTracker22 = this.timeSource;
                    long millis2 = monotonicDelaySeconds * 1000L;
                    long longValue3 = (((Number) ((Function0) activityTracker22.nanoClock).invoke()).longValue() - activityTracker22.startNanos) + activityTracker22.baseNanos;
                    this.dispatcher.recordOutcome(envelopeType, monotonicDelaySeconds, 3);
                    String label = id + " RETRY delay";
                    // This is an absolute expiry in monotonic milliseconds, not a relative delay.
                    long monoExpiry = millis2 + (longValue3 / 1000000L);
                    RetryDelayMutation mutation = new RetryDelayMutation(this, envelope, monoExpiry);
                    runMutation(label, mutation);
                    return;
                default:
                    return;
            }
        } else if (apputils instanceof RetryableFailure) {
            int failureRetryCount = envelope.retryCount;
            TransportConfig transportConfig = (TransportConfig) this.config.payload;
            // retryCount counts the earlier attempts. Once it reaches maxRetries, the envelope is
            // logged, reported and dropped.
            if (failureRetryCount < transportConfig.maxRetries) {
                // exponential backoff, capped at the configured maximum
                double d = transportConfig.baseDelay;
                // With baseDelay 1000, multiplier 2 and retryCount 3, this gives min(8000,
                // maxDelay). The cast to long truncates before the cap is applied.
                long jMin = Math.min((long) (Math.pow(transportConfig.backoffMultiplier, failureRetryCount) * d), transportConfig.maxDelay);
                String label2 = envelope.envelopeId + " retry delay";
                // Unlike the rate-limit branches, this passes the relative delay jMin rather than
                // an expiry based on the clock.
                RetryBackoffMutation mutation2 = new RetryBackoffMutation(this, envelope, jMin);
                runMutation(label2, mutation2);
                return;
            }
            Logs.error(this.diagnostics, "LCQ-Core", "transport", "Dropping " + describe(envelope) + ": max retries exhausted (failureRetryCount=" + failureRetryCount + ")");
            ErrorLogger2.logError(this.surveyHandler, new IllegalStateException("transport drop: max retries exhausted for " + describe(envelope)), "transport", "retry-exhausted", 0);
            discard(envelope.envelopeId);
        } else if (apputils instanceof NonRetryableFailure) {
            int code = ((NonRetryableFailure) apputils).statusCode;
            // A 413 is logged as a warning and every other code as an error, and both drop the
            // envelope.
            if (code == 413) {
                Logs.warn(this.diagnostics, "LCQ-Core", "transport", "Dropping " + describe(envelope) + ": non-retryable 413");
            } else {
                Logs.error(this.diagnostics, "LCQ-Core", "transport", "Dropping " + describe(envelope) + ": non-retryable " + code);
            }
            discard(envelope.envelopeId);
        }
    }

    public static String describe(Envelope envelope) {
        // Log label built from the envelope id and the label of its type.
        return envelope.envelopeId + " (type=" + envelope.type.label() + ")";
    }

    /**
     * Every drop made by handleResult passes through here, so a parent id takes its dependents
     * with it.
     */
    public final void discard(ObjectId2 envelopeId) {
        String s = envelopeId.value;
        // ids with "000" from position 21 on have dependents, which are dropped with them
        if (s.substring(21).equals("000")) {
            OutboxDependents.dropDependents(this.outbox, s);
            return;
        }
        this.outbox.removeEntry(s);
    }

    /**
     * Token handling runs only for a parent id whose dependencyFlags has bit 0 set. The envelope
     * is then removed, except when extraction fails, where the dependents are dropped and the
     * method returns before the final removeEntry.
     */
    private void handleTokenGeneration(Envelope envelope, String responseBody) {
        String generationId = envelope.envelopeId.value;
        if (generationId.substring(21).equals("000") && (envelope.dependencyFlags & 1) != 0) {
            String tokenStr = extractTokenFromResponse(responseBody);
            if (tokenStr == null) {
                String parentDescription = describe(envelope);
                Logs.warn(this.diagnostics, "LCQ-Core", "transport", "Token extraction failed for " + parentDescription + "; dropping dependents");
                ErrorLogger2.logError(this.surveyHandler, new IllegalStateException("token extraction failed; dropping dependents of " + parentDescription), "transport", "token-extract", 0);
                OutboxDependents.dropDependents(this.outbox, generationId);
                return;
            }
            // hand the extracted token to every dependent envelope
            Iterator it = OutboxDependents.findDependents(this.outbox, generationId).iterator();
            while (it.hasNext()) {
                // updateEnvelopeFile rewrites a dependent in WITH_TOKEN mode. A null result is
                // skipped; otherwise the returned envelope is added to the outbox again.
                Envelope updated = this.outbox.updateEnvelopeFile((String) it.next(), EnvelopeMode.WITH_TOKEN, new TokenPayload(tokenStr));
                if (updated != null) {
                    this.outbox.addEntry(updated);
                }
            }
        }
        this.outbox.removeEntry(generationId);
    }

    /**
     * Returns the top-level "id" field as a string, with numbers and other values converted
     * through toString. A missing key, a JSON null, null input, input rejected by StringsKt.N, or
     * unparseable JSON all give null.
     */
    private static String extractTokenFromResponse(String str) {
        if (str == null || StringsKt.N(str)) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (!jSONObject.has("id")) {
                return null;
            }
            Object objI = jSONObject.get("id");
            if (objI instanceof String) {
                return (String) objI;
            }
            if (objI instanceof Number) {
                return objI.toString();
            }
            if (objI.equals(JSONObject.NULL)) {
                return null;
            }
            return objI.toString();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Best-effort runner: an Exception from the mutation is logged with the label and reported
     * under "best-effort-" plus the label. It is not rethrown, so the caller carries on.
     */
    public final void runMutation(String label, Function0 mutation) {
        try {
            mutation.invoke();
        } catch (Exception e) {
            String message = ComposeUtils.concat("Queue mutation '", label, "' did not complete; scheduling state may be degraded");
            Logs.logException(this.diagnostics, "LCQ-Core", "transport", message, e);
            ErrorLogger2.logError(this.surveyHandler, e, "transport", "best-effort-" + label, 0);
        }
    }
}
