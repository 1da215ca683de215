/*
 * Acts as both an event payload builder and a capture client over the same ten untyped fields, and
 * each role casts them to its own types. As a builder, putMetadata fills the metadata map and
 * build checks the required properties before creating an EventPayload. As a client,
 * captureSession and captureTerminalEvent do nothing after shutdown; otherwise they build a
 * session-scoped JSON context from the current config, derive an idempotency key and a fence, and
 * enqueue a HIGH-priority envelope. enqueueBlock adds a BLOCK envelope of buffered hub data.
 * Failures are logged, reported and returned as false.
 */
package unnamed;


import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

public final class SessionEventCapture implements CaptureClient {
   public Object sender;
   public Object batchName;
   public Object sdkVersion;
   public Object clientHolder;
   public Object shutdownFlag;
   public Object enabledState;
   public Object logger;
   public Object diagnostics;
   public Object keyStore;
   public Object traceSource;

   /**
    * After this constructor, sender is the only property that build still reports as missing.
    */
   public SessionEventCapture() {
      this.enabledState = ButtonState2.Enabled;
      this.logger = ListButtonStyle.Tonal;
      this.diagnostics = ChipSize2.MinusFour;
      this.keyStore = ImageType3.SystemIcon;
      this.traceSource = ButtonRole.Action;
   }

   /**
    * Leaves every field null; putMetadata and the capture methods need their fields set first,
    * because they cast and dereference them.
    */
   public SessionEventCapture(int mode) {
   }

   /**
    * Adding an existing key replaces its value; with no map set, the error goes to ThrowHelper and
    * nothing is stored.
    */
   public void putMetadata(String key, String value) {
      HashMap metadata = (HashMap)this.keyStore;
      if (metadata != null) {
         metadata.put(key, value);
      } else {
         ThrowHelper.throwIllegalState("Property \"autoMetadata\" has not been set");
      }
   }

   public EventPayload build() {
      // Each null required property appends its name. For example, with sender and keyStore null
      // the message reads "Missing required properties: transportName autoMetadata". The other
      // five fields may stay null.
      String missing = "";
      if (this.sender == null) {
         missing = " transportName";
      }

      if (this.enabledState == null) {
         missing = missing + " encodedPayload";
      }

      if (this.logger == null) {
         missing = missing + " eventMillis";
      }

      if (this.diagnostics == null) {
         missing = missing + " uptimeMillis";
      }

      if (this.keyStore == null) {
         missing = missing + " autoMetadata";
      }

      if (missing.isEmpty()) {
         return new EventPayload((String)this.sender, (Integer)this.sdkVersion, (EncodedEventPayload)this.enabledState, (Long)this.logger, (Long)this.diagnostics, (HashMap)this.keyStore, (Integer)this.clientHolder, (String)this.batchName, (byte[])this.traceSource, (byte[])this.shutdownFlag);
      } else {
         ThrowHelper.throwIllegalState("Missing required properties:".concat(missing));
         return null;
      }
   }

   /**
    * Returns true only once the SESSION_END envelope is on the transport queue. Each handled
    * failure returns false, and any other Throwable is wrapped in a Failure, then logged, reported
    * and turned into false.
    */
   public boolean captureSession(SessionData sessionData, SessionContext sessionContext) {
      String sessionId = sessionContext.sessionId;
      Diagnostics log = (Diagnostics)this.logger;
      SurveyHandler handler = (SurveyHandler)this.diagnostics;
      DiagnosticTrace trace = new DiagnosticTrace("phx-client-session-capture", (ActivityTracker2)handler.primary, (Diagnostics)handler.secondary);
      try {
         Object result;
         try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            // After shutdown nothing is enqueued or reported, but the finally block still emits
            // the trace.
            if (((AtomicBoolean)this.shutdownFlag).get()) {
               Logs.info(log, "LCQ-Core", "client", "captureSession after shutdown — no-op");
               return false;
            }

            Object config = ((AtomicReference)((BuildConfigHolder)this.clientHolder).configRef).get();
            // getClass forces a NullPointerException when no config is set, and the outer catch
            // turns that into false.
            config.getClass();
            JsonObjectSerializer session = ((JsonObjectSerializer)config).withField("session", sessionContext);
            IdempotencyKey key;
            ObjectId fenceId;
            Fence fence;
            // An IllegalArgumentException while deriving the key or the fence marks the session id
            // as unusable, so the session is dropped.
            try {
               key = AppHelpers2.toIdempotencyKey(sessionId);
               fenceId = SdkUtils.createFenceId(sessionId);
               fence = new Fence(fenceId, true);
            } catch (IllegalArgumentException e) {
               Logs.error(log, "LCQ-Core", "client", "Envelope keys invalid — discarding session ".concat(sessionId), e);
               ErrorLogger2.logError(handler, e, "client", "session-keys-invalid", 1);
               return false;
            }

            // Buffered hub data goes out first as a BLOCK envelope with scope 1, whose emptiness
            // check leaves out the secondary bucket, under a fence built with false. The session
            // envelope gets the fence built with true for the same id.
            this.enqueueBlock(1, CommonUtils4.buildEventPayload(session), new Fence(fenceId, false));
            SerializerSettings settings = (SerializerSettings)this.keyStore;
            EnvelopeType type = EnvelopeType.SESSION_END;
            ReportChannel channel = ReportChannel.SESSION;
            Priority3 priority = Priority3.HIGH;
            // Sessions put SingletonHolder5.INSTANCE in the trace slot of the task, where crash
            // events put a resolved trace configuration.
            SingletonHolder5 noTrace = SingletonHolder5.INSTANCE;
            byte[] sessionBytes = CommonUtils4.serializeToBytes(session, settings);
            byte[] dataBytes = CommonUtils4.serializeToBytes(sessionData, settings);
            TaskHolder task = new TaskHolder(sessionBytes, channel, dataBytes, noTrace);
            EnvelopeContext context = CommonUtils4.buildEventPayload(session);
            Envelope envelope = new Envelope(type, task, context, key, priority, fence);

            // If this enqueue fails, the BLOCK envelope enqueued above stays enqueued; only the
            // false return signals the failure.
            try {
               ((Transport)this.sender).enqueue(envelope);
            } catch (Exception e) {
               Logs.error(log, "LCQ-Core", "client", "SESSION_END envelope enqueue failed", e);
               ErrorLogger2.logError(handler, e, "client", "session-end-enqueue-failed", 1);
               return false;
            }

            result = Boolean.TRUE;
         } catch (Throwable e) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(e);
         }

         Throwable failure = ResultWrapper2.getFailureException(result);
         // A non-null value means the catch above wrapped a Throwable; replacing result with false
         // keeps the Boolean cast below from failing on a Failure.
         if (failure != null) {
            Logs.error(log, "LCQ-Core", "client", "Unexpected exception in captureSession", failure);
            ErrorLogger2.logError(handler, failure, "client", "session-capture-unexpected", 1);
            result = Boolean.FALSE;
         }

         return (Boolean)result;
      } finally {
         trace.emitTrace();
      }
   }

   /**
    * Wraps enqueueCrashEvent with the shutdown check and turns anything it throws, including its
    * declared IOException and JSONException, into a logged false. No trace is opened here, because
    * enqueueCrashEvent emits its own.
    */
   public boolean captureTerminalEvent(ReportPayload reportPayload, SessionContext sessionContext) {
      Diagnostics log = (Diagnostics)this.logger;
      Object result;
      try {
         ResultWrapper2.Companion companion = ResultWrapper2.Companion;
         if (((AtomicBoolean)this.shutdownFlag).get()) {
            Logs.info(log, "LCQ-Core", "client", "captureTerminalEvent after shutdown — no-op");
            return false;
         }

         result = this.enqueueCrashEvent(reportPayload, sessionContext);
      } catch (Throwable e) {
         ResultWrapper2.Companion companion = ResultWrapper2.Companion;
         result = new Failure(e);
      }

      Throwable failure = ResultWrapper2.getFailureException(result);
      if (failure != null) {
         Logs.error(log, "LCQ-Core", "client", "Unexpected exception in captureTerminalEvent", failure);
         ErrorLogger2.logError((SurveyHandler)this.diagnostics, failure, "client", "capture-unexpected", 1);
         result = Boolean.FALSE;
      }

      return (Boolean)result;
   }

   /**
    * Returns true once the crash envelope is enqueued; enqueueBlock runs afterwards, and its
    * caught failures don't change the result. Declared checked exceptions and the unknown-ordinal
    * exception propagate to the caller.
    */
   public boolean enqueueCrashEvent(ReportPayload report, SessionContext sessionContext) throws IOException, JSONException {
      String reportId = report.reportId;
      Diagnostics log = (Diagnostics)this.logger;
      SurveyHandler handler = (SurveyHandler)this.diagnostics;
      DiagnosticTrace trace = new DiagnosticTrace("phx-client-capture", (ActivityTracker2)handler.primary, (Diagnostics)handler.secondary);
      try {
         Object config = ((AtomicReference)((BuildConfigHolder)this.clientHolder).configRef).get();
         config.getClass();
         JsonObjectSerializer session = ((JsonObjectSerializer)config).withField("session", sessionContext);
         EnvelopeContext blockContext = CommonUtils4.buildEventPayload(session);
         IdempotencyKey key;
         Fence fence;
         // The idempotency key comes from the report id, but the fence comes from the session id,
         // built with false.
         try {
            String sessionId = sessionContext.sessionId;
            key = AppHelpers2.toIdempotencyKey(reportId);
            ObjectId fenceId = SdkUtils.createFenceId(sessionId);
            fence = new Fence(fenceId, false);
         } catch (IllegalArgumentException e) {
            Logs.error(log, "LCQ-Core", "client", "Envelope keys invalid — discarding event ".concat(reportId), e);
            ErrorLogger2.logError(handler, e, "client", "event-keys-invalid", 1);
            return false;
         }

         Configuration2 traceConfig;
         // A ProcessingException2 means an expected trace never arrived, so the event is dropped
         // rather than sent without it.
         try {
            traceConfig = ((DiagnosticsHelperAlt)this.traceSource).resolveTrace(report);
         } catch (ProcessingException2 e) {
            Logs.warning(log, "LCQ-Core", "client", "Trace expected but not received — discarding event ".concat(reportId));
            ErrorLogger2.logError(handler, e, "client", "trace-expected-missing", 1);
            return false;
         }

         SerializerSettings settings = (SerializerSettings)this.keyStore;
         EnvelopeType type;
         // The mapping depends on the enum's declaration order: ordinal 0 is ANR, 1 is user
         // termination, 2 is fatal and 3 is non-fatal. Any other ordinal throws
         // CustomRuntimeException.
         switch (report.sender.ordinal()) {
            case 0:
               type = EnvelopeType.CRASH_ANR;
               break;
            case 1:
               type = EnvelopeType.CRASH_ANDROID_USER_TERMINATION;
               break;
            case 2:
               type = EnvelopeType.CRASH_FATAL;
               break;
            case 3:
               type = EnvelopeType.CRASH_NON_FATAL;
               break;
            default:
               throw new CustomRuntimeException(0);
         }

         ReportChannel channel = ReportChannel.CRASH;
         Priority3 priority = Priority3.HIGH;
         byte[] sessionBytes = CommonUtils4.serializeToBytes(session, settings);
         byte[] reportBytes = CommonUtils4.serializeToBytes(report, settings);
         TaskHolder task = new TaskHolder(sessionBytes, channel, reportBytes, traceConfig);
         EnvelopeContext context = CommonUtils4.buildEventPayload(session);
         Envelope envelope = new Envelope(type, task, context, key, priority, fence);

         // StreamException must be caught before Exception, which would also cover it; both paths
         // drop the event.
         try {
            ((Transport)this.sender).enqueue(envelope);
         } catch (StreamException e) {
            Logs.error(log, "LCQ-Core", "client", "Trace stream failed mid-enqueue — discarding event (no crash-alone fallback)", e);
            ErrorLogger2.logError(handler, e, "client", "trace-stream-failed", 1);
            return false;
         } catch (Exception e) {
            Logs.error(log, "LCQ-Core", "client", "Primary envelope enqueue failed", e);
            ErrorLogger2.logError(handler, e, "client", "primary-enqueue-failed", 1);
            return false;
         }

         // Scope 3 has bit 2 set, so the secondary bucket also counts. Here the block follows the
         // crash envelope and reuses its fence, whereas the session path sends its block first.
         this.enqueueBlock(3, blockContext, fence);
         return true;
      } finally {
         trace.emitTrace();
      }
   }

   /**
    * Sends buffered hub data as one NORMAL-priority BLOCK envelope, or nothing when the hub is
    * closed or empty. commitDrain runs only after enqueue returns normally, and any Exception is
    * caught here, so callers see no failure.
    */
   public void enqueueBlock(int scope, EnvelopeContext context, Fence fence) {
      DataHub hub = (DataHub)this.batchName;
      boolean hasData;
      if (hub.closed.get()) {
         hasData = false;
      } else {
         // The emptiness check holds routeLock, but the drain below runs after the lock is
         // released.
         synchronized (hub.routeLock) {
            BreadcrumbsHub bucket = hub.mainBucket;
            // The secondary bucket only counts when scope bit 2 is set
            hasData = bucket.breadcrumbsPartition.entryCount > 0 || bucket.telemetryPartition.entryCount > 0 || bucket.multipurposePartition.entryCount > 0 || bucket.screenshotsPartition.pendingCount > 0
                  || ((scope & 2) != 0 && hub.secondaryBucket.hasPendingData());
         }
      }

      if (!hasData) {
         Logs.info((Diagnostics)this.logger, "LCQ-Core", "client", "DataHub empty for block scope — skipping block envelope");
         return;
      }

      try {
         PartitionDrainer drainer = new PartitionDrainer((DataHub)this.batchName, scope);
         IdempotencyKey key;
         try {
            // The drained batch id must pass idempotency-key validation; a malformed id skips the
            // block and is reported as an IllegalStateException.
            key = AppHelpers2.toIdempotencyKey(drainer.drainBatchId());
         } catch (IllegalArgumentException e) {
            Logs.warning((Diagnostics)this.logger, "LCQ-Core", "client", "Block batch id is not a valid idempotency key — skipping block");
            ErrorLogger2.logError((SurveyHandler)this.diagnostics, (Throwable)(new IllegalStateException("Block BatchId failed idempotency-key validation")), "client", "block-key-malformed", 1);
            return;
         }

         TombstoneHub task = new TombstoneHub(drainer, (Diagnostics)this.logger, (SurveyHandler)this.diagnostics, 4);
         Envelope envelope = new Envelope(EnvelopeType.BLOCK, task, context, key, Priority3.NORMAL, fence);
         ((Transport)this.sender).enqueue(envelope);
         drainer.commitDrain();
      } catch (ConfigurationException e) {
         Logs.debug((Diagnostics)this.logger, "LCQ-Core", "client", "Drain emitted zero segments after hasData pre-check — block skipped");
      } catch (Exception e) {
         Logs.error((Diagnostics)this.logger, "LCQ-Core", "client", "Block envelope enqueue failed — context degradation", e);
         ErrorLogger2.logError((SurveyHandler)this.diagnostics, e, "client", "block-enqueue-failed", 0);
      }
   }
}
