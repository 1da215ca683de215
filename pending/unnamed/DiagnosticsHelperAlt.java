package unnamed;

import com.instabug.library.PresentationManager;
import com.instabug.library.invocation.InstabugInvocationEvent;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.request.FileToUpload;
import com.instabug.library.internal.storage.operation.DiskOperationCallback;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.util.Base64;
import android.util.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

/**
 * DiagnosticsHelper's roles that no file of the start builds or calls, moved out of
 * DiagnosticsHelper.java as they stood there: the welcome-message subscription (variant 13, with
 * SessionEventHandler, ReleaseTask and WelcomeMessageRunnable; TaskRunner2Alt calls it), the
 * crash state-file deletion callback, the body extractor (ScopedRunner), the SDK log upload
 * (TaskRunnable2), the trace resolver (SessionEventCapture) and the session cursor reader, which
 * no file calls. The start builds DiagnosticsHelper only as VoucherCampaignConfig's voucher group.
 */
public final class DiagnosticsHelperAlt implements DiskOperationCallback, ScopedRunner {
    public Object primary;
    public Object secondary;

    public DiagnosticsHelperAlt(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    // Variant 13 holds the invocation manager; any other variant holds two rects.
    public DiagnosticsHelperAlt(int variant) {
        switch (variant) {
            case 13:
                {
                    // These results are null-checked and then discarded; only the invocation
                    // manager is kept. secondary stays null, which showWelcomeMessage reads as
                    // "not yet subscribed".
                    CoreServiceHub.getInstance().getClass();
                    InvocationManager invocationManager = InvocationManager.getInstance();
                    invocationManager.getClass();
                    ReportingOptions.getInstance().getClass();
                    this.primary = invocationManager;
                    return;
                }
            default:
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
        }
    }
    /**
     * The cursor must already be on a row and hold every named column; a missing column gives
     * index -1 and the read fails. Sync status is read but not used, and the eighth record
     * argument is always 0.
     */
    public static SessionRecord sessionFromCursor(Cursor cursor) {
        int sessionIdIndex = cursor.getColumnIndex("session_id");
        int coreSessionIdIndex = cursor.getColumnIndex("core_session_id");
        int coreSessionVersionIndex = cursor.getColumnIndex("core_session_version");
        int osIndex = cursor.getColumnIndex("os");
        int appVersionIndex = cursor.getColumnIndex("app_version");
        int uuidIndex = cursor.getColumnIndex("uuid");
        int durationIndex = cursor.getColumnIndex("duration");
        int startedAtIndex = cursor.getColumnIndex("started_at");
        int terminationCodeIndex = cursor.getColumnIndex("termination_code");
        int syncStatusIndex = cursor.getColumnIndex("sync_status");

        String sessionId = cursor.getString(sessionIdIndex);
        String coreSessionId = cursor.getString(coreSessionIdIndex);
        String os = cursor.getString(osIndex);
        String appVersion = cursor.getString(appVersionIndex);
        String uuid = cursor.getString(uuidIndex);
        long duration = cursor.getLong(durationIndex);
        long startedAt = cursor.getLong(startedAtIndex);
        String coreSessionVersion = cursor.getString(coreSessionVersionIndex);
        int terminationCode = cursor.getInt(terminationCodeIndex);
        cursor.getInt(syncStatusIndex);

        return new SessionRecord(sessionId, coreSessionId, os, appVersion, uuid, duration, startedAt, 0L, coreSessionVersion, terminationCode);
    }
    // Hands the body to the block only when it fits the size limit and looks like plain text.
    @Override
    public Object runWithScope(Object scope, Function2 block) throws IOException {
        InputStream inputStream = (InputStream) scope;
        FeatureFlags2 featureFlags = (FeatureFlags2) this.primary;

        inputStream.getClass();
        try {
            Object extraction;
            try {
                ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                InputStream limited;
                // A body whose available() exceeds the limit is not read. The block gets
                // CardExpiryChecker.toLimit of the limit and the available count instead.
                if (inputStream.available() <= featureFlags.getLimit()) {
                    limited = inputStream;
                    extraction = limited;
                } else {
                    limited = null;
                    extraction = null;
                }
                if (extraction != null) {
                    // At most 64 bytes are sniffed. total is taken after that read, so it counts
                    // sampled plus remaining bytes: 64 sampled and 200 still available give 264.
                    int sampleSize = Math.min(64, limited.available());
                    byte[] sample = new byte[sampleSize];
                    limited.read(sample, 0, sampleSize);
                    int total = limited.available() + sampleSize;
                    TextDecoderState decoderState = (TextDecoderState) ((BodyTextSniffer) this.secondary).decoderState;
                    // Resets the shared decoder state so a partial sequence left by an earlier
                    // body does not affect this sniff.
                    decoderState.remaining = 0;
                    decoderState.count = 0;
                    decoderState.pending = null;
                    if (PlainTextDetector.isPlainText(decoderState, sample, 0, sampleSize)) {
                        byte[] bytes = new byte[total];
                        // The sample goes first; readFully fills the rest from offset sampleSize
                        // in up to 5 passes. Any bytes it does not reach stay zero in the string.
                        for (int index = 0; index < total; index++) {
                            bytes[index] = index < sampleSize ? sample[index] : (byte) 0;
                        }
                        DiagnosticsHelper.readFully(limited, bytes, sampleSize, 5);
                        block.invoke(new String(bytes, Charsets.UTF_8), (long) total);
                    } else {
                        CoreLog.log("Body is not plain text, skipping body collection", "BELMETOR-Core", false);
                        block.invoke(null, (long) total);
                    }
                } else {
                    block.invoke(CardExpiryChecker.toLimit(featureFlags.getLimit()), (long) inputStream.available());
                    extraction = Unit.INSTANCE;
                }
            } catch (Throwable t) {
                ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
                extraction = new Failure(t);
            }
            ServiceLocator3.logErrorDefault("ImmediateInputStreamExtractor: Failed to extract Body input stream", null, 4, extraction);
        } catch (Throwable t) {
            // On failure the stream is closed with the error added as suppressed, then rethrown.
            // On success it is closed below. The return is always null; results reach the caller
            // only through block.
            AppUtils2.closeWithSuppressed(inputStream, t);
            throw t;
        }
        inputStream.close();
        return null;
    }
    @Override
    public void onSuccess(final Object fileDeletedSuccessfully) {
        Boolean fileDeleted = (Boolean) fileDeletedSuccessfully;

        // Expects primary to hold the crash report and secondary a Context.
        final CrashReport crashReport = (CrashReport) this.primary;
        String msg = "deleting crash:".concat(crashReport.id);
        String tag = "BELMETOR-CR";
        SdkUtils2.logInfo(tag, msg);
        AppUtilities.deleteStateFile(crashReport, (Context) this.secondary);
        HexFormatter.formatHex(crashReport.id);
    }
    /**
     * Checks run in this order: SDK disabled, state 2, no invocation events, and a single NONE
     * event. Each one logs and returns without subscribing. With several events the NONE check is
     * skipped.
     */
    public void showWelcomeMessage(int welcomeMessageState) {

        if (! BelmetorFacade.isEnabled()) {
            SdkUtils2.logErrorMessage("BELMETOR-BR", "Cannot show intro message while SDK is Disabled");
            return;
        }

        if (welcomeMessageState == 2) {
            SdkUtils2.logErrorMessage("BELMETOR-BR", "Cannot show onboarding message while WelcomeMessageState is DISABLED");
            return;
        }

        InstabugInvocationEvent[] invocationEvents = ((InvocationManager) this.primary).getInvocationEvents();
        if (invocationEvents == null || invocationEvents.length == 0) {
            SdkUtils2.logErrorMessage("BELMETOR-BR", "Cannot show onboarding message while invocation event is NONE");
            return;
        }

        InstabugInvocationEvent[] filteredEvents = null;
        if (invocationEvents.length == 1) {
            filteredEvents = invocationEvents;
        }

        InstabugInvocationEvent singleEvent = null;
        if (filteredEvents != null) {
            singleEvent = ArrayUtils.singleElement(filteredEvents);
        }

        if (singleEvent == InstabugInvocationEvent.NONE) {
            SdkUtils2.logErrorMessage("BELMETOR-BR", "Cannot show onboarding message while invocation event is NONE");
            return;
        }

        // secondary holds the subscription; the null check keeps repeated calls from subscribing
        // twice. The handler gets mode 0 here and mode 1 below.
        if (!BelmetorInternalUtils.isUserCaptureEnabled() && this.secondary == null) {
            SessionEventHandler wrapper = new SessionEventHandler(this, welcomeMessageState, 0);

            this.secondary = SixSlotList.SIX_SLOT.subscribe(wrapper);
            return;
        }

        // When all features are disabled, the message is posted to the executor instead. If no
        // executor exists, nothing happens.
        if (BelmetorInternalUtils.isAllFeaturesDisabled()) {

            PresentationManager executor = PresentationManager.getInstance();
            if (executor != null) {
                executor.show(new WelcomeMessageRunnable(welcomeMessageState, this));
            }

        } else if (this.secondary == null) {
            SessionEventHandler subscriberCallback = new SessionEventHandler(this, welcomeMessageState, 1);
            this.secondary = SixSlotList.SIX_SLOT.subscribe(subscriberCallback);
        }
    }
    /**
     * Sends one POST per file, each allowed 2 attempts, with Basic credentials. A null username or
     * password becomes the literal "null". Both are replaced on the first file and reused for
     * later files.
     */
    public void uploadLogFiles(List logFiles, String password, String username, String authorization) throws UnsupportedEncodingException {
        for (File file : (List<File>) logFiles) {
            RequestBuilder2 requestBuilder = new RequestBuilder2();
            requestBuilder.url = "https://api.instabug.com/sdklogs/upload";
            requestBuilder.attempts = 2;
            requestBuilder.method = "POST";
            requestBuilder.tokenStore = new TaskCallbackAction(authorization, 9);
            requestBuilder.listener = new FileToUpload("log_file", file.getName(), file.getAbsolutePath(), "file");
            requestBuilder.addParam(new KeyValuePair("app_token", authorization));
            if (username == null) {
                username = "null";
            }
            if (password == null) {
                password = "null";
            }
            String credentials = username.concat(":").concat(password);
            // Flag 2 is Base64.NO_WRAP, so the header value contains no line break.
            requestBuilder.addHeader(new KeyValuePair("Authorization", "Basic ".concat(Base64.encodeToString(credentials.getBytes("UTF-8"), 2))));
            Request2 request = requestBuilder.build();
            RequestCallback callback = new RequestCallback(10, this, false, request);
            ((NetworkManager) this.primary).doRequest("CORE", 2, request, callback);
        }
    }
    /**
     * Caps the trace at 15728640 bytes (15 MiB). A longer length is logged and reported, then
     * wrapped with the capped limit: 20000000 gives 15728640.
     */
    public StackTraceSource truncateTrace(long length, ContentSource trace) {
        long limit = Math.min(length, 15728640L);
        if (length > 15728640L) {
            Diagnostics drain = (Diagnostics) this.primary;
            String area = "LCQ-Core";
            String category = "client";
            Logs.warn(drain, area, category, CommonHelpers.buildTimedString(limit, "Trace over 15728640B cap — truncating to ", " bytes"));
            SurveyHandler collector = (SurveyHandler) this.secondary;
            category = "client";
            String category2 = "trace-truncated";
            ErrorLogger2.logError(collector, new RuntimeException(StringResolver.format(length, "Trace over cap: bytes=")), category, category2, 0);
        }
        return new StackTraceSource(limit, trace);
    }
    /**
     * A missing source, an open() failure, a null stream or a read error gives the no-trace result
     * when the event does not expect a trace. When it does, they throw ProcessingException2. A
     * known content length skips the counting pass.
     */
    public Configuration2 resolveTrace(ReportPayload payload) throws ProcessingException2 {
        ContentSource trace = payload.sessionInfo;
        boolean traceExpected = payload.flagged;
        SingletonHolder5 noTrace = SingletonHolder5.instance;

        if (trace == null) {
            if (!traceExpected) {
                Diagnostics drain = (Diagnostics) this.primary;
                String area = "LCQ-Core";
                String category = "client";
                Logs.debug(drain, area, category, "No trace source — no trace resolved (None)");
                return noTrace;
            } else {
                throw new ProcessingException2("No trace source for a trace-expected event", null);
            }
        }

        Number contentLength = trace.getContentLength();
        if (contentLength != null) {
            long size = contentLength.longValue();
            return truncateTrace(size, trace);
        }

        InputStream input;
        try {
            input = trace.open();
        } catch (IOException countError) {
            if (!traceExpected) {
                Diagnostics drain = (Diagnostics) this.primary;
                String area = "LCQ-Core";
                String category = "client";
                String message = "TraceSource.open() threw on count pass — no-trace mode";
                Logs.warn(drain, area, category, message);
                SurveyHandler collector = (SurveyHandler) this.secondary;
                category = "client";
                String category2 = "trace-count-open-failed";
                ErrorLogger2.logError(collector, countError, category, category2, 0);
                return noTrace;
            } else {
                throw new ProcessingException2("TraceSource.open() threw on count pass", countError);
            }
        }

        if (input != null) {
            long size = 0L;
            try {
                try {
                    byte[] buffer = new byte[8192];
                    // Counting stops once size passes the cap, so at most one buffer beyond
                    // 15728640 is read, and truncateTrace then reports the oversize. A 0-byte read
                    // is an error, since it would otherwise loop without progress.
                    while (size <= 15728640L) {
                        int read = input.read(buffer);
                        if (read == -1) break;
                        if (read == 0) {
                            IOException zeroRead = new IOException("TraceSource produced a 0-byte read during the count pass");
                            throw zeroRead;
                        }
                        size += (long) read;
                    }
                } catch (Throwable readError) {
                    // Rethrown so the outer catch can apply the expected/not-expected rule to
                    // IOException; other Throwables propagate.
                    AppUtils2.closeWithSuppressed(input, readError);
                    throw readError;
                }
                input.close();
            } catch (IOException countError) {
                if (traceExpected) {
                    throw new ProcessingException2("TraceSource IOException on count pass", countError);
                } else {
                    Diagnostics drain = (Diagnostics) this.primary;
                    String area = "LCQ-Core";
                    String category = "client";
                    String message = "TraceSource IOException on count pass — no-trace mode";
                    Logs.warn(drain, area, category, message);
                    SurveyHandler collector = (SurveyHandler) this.secondary;
                    category = "client";
                    String category2 = "trace-count-io";
                    ErrorLogger2.logError(collector, countError, category, category2, 0);
                    return noTrace;
                }
            }
            return truncateTrace(size, trace);
        } else {
            if (traceExpected) {
                throw new ProcessingException2("TraceSource.open() returned null", null);
            } else {
                Diagnostics drain = (Diagnostics) this.primary;
                String area = "LCQ-Core";
                String category = "client";
                Logs.debug(drain, area, category, "TraceSource.open() returned null — no trace resolved (None)");
                return noTrace;
            }
        }
    }
    @Override
    public void onFailure(Throwable throwable) {
        String msg = "Error " + throwable.getMessage() + " while deleting crash state file";
        String tag = "BELMETOR-CR";
        SdkUtils2.logErrorMessage(tag, msg);
    }
}
