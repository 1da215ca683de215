/*
 * Keeps a mutable SRAnalytics record and updates it from recorder callbacks. Bit flags on an
 * update or action decide which counters grow. A failure's ProcessingException is appended to the
 * record. Capture-error events add error codes. Each handler that passes its checks then sends a
 * copy of the record to the MonitoringStore, and every step is skipped while the record is null.
 */
package unnamed;

import com.instabug.library.screenshot.analytics.AnalyticsEvent;

import java.util.Set;

public final class EventForwarder implements EventSink {

    /**
     * Assigned outside these methods; while it is null, no handler updates or sends anything.
     */
    public SRAnalytics state;

    public final MonitoringStore sink;
    public final SessionReplayConfig gate;

    public EventForwarder(MonitoringStore sink, SessionReplayConfig gate) {
        sink.getClass();
        gate.getClass();
        this.sink = sink;
        this.gate = gate;
    }

    @Override
    public final void dispatchUpdate(int flags) {
        // 0xA0 covers bits 0x80 and 0x20. Flags of 0x20 only add one screenshot, 0x80 also runs
        // IncrementCounter, and flags such as 0x40 do nothing.
        if ((flags & 0xA0) > 0) {
            SRAnalytics s = this.state;
            if (s != null) {
                s.setScreenshotsCount(s.getScreenshotsCount() + 1);
            }
            EnvelopeMode increment = EnvelopeMode.screenshotsStorageDropCounter;
            if ((flags & 0x80) > 0) {
                // The counter receives the whole flags value together with the screenshots storage
                // drop counter mode.
                IncrementCounter counter = new IncrementCounter(flags, increment);
                if (s != null) counter.invoke(s);
            }
            SRAnalytics current = this.state;
            if (current != null) {
                SRAnalytics snapshot = copy(current);
                this.sink.handleEvent(snapshot);
            }
        }
    }

    @Override
    public final void handleAction(JsonSource2 source, int flags) {
        source.getClass();
        // Same gating as dispatchUpdate, but EventCounterAction applies the source instead of a
        // screenshot increment, and the session storage counter replaces the screenshot one.
        if ((flags & 0xA0) > 0) {
            EventCounterAction action = new EventCounterAction(source);
            SRAnalytics s = this.state;
            if (s != null) {
                action.invoke(s);
            }
            EnvelopeMode increment = EnvelopeMode.sessionStorageDropCounter;
            if ((flags & 0x80) > 0) {
                IncrementCounter counter = new IncrementCounter(flags, increment);
                SRAnalytics current = this.state;
                if (current != null) counter.invoke(current);
            }
            SRAnalytics current = this.state;
            if (current != null) {
                SRAnalytics snapshot = copy(current);
                this.sink.handleEvent(snapshot);
            }
        }
    }

    @Override
    public final void handleError(Throwable error) {
        // Use the innermost ProcessingException in the cause chain, if any
        Throwable target = error;
        Throwable c = error.getCause();
        while (c != null) {
            // target is overwritten on each match, so the deepest ProcessingException wins. If
            // none is in the chain, the error itself is used only when it is one.
            if (c instanceof ProcessingException) target = c;
            c = c.getCause();
        }
        ProcessingException processingError = (target instanceof ProcessingException) ? (ProcessingException) target : null;
        if (processingError != null) {
            ListAppender appender = new ListAppender(processingError);
            SRAnalytics s = this.state;
            if (s != null) {
                appender.invoke(s);
            }
        }
        // The snapshot is sent even when no ProcessingException was found, as long as the record
        // exists.
        SRAnalytics current = this.state;
        if (current != null) {
            SRAnalytics snapshot = copy(current);
            sink.handleEvent(snapshot);
        }
    }

    @Override
    public final void handleEvent(Object event) {
        // Anything that is not an AnalyticsEvent throws ClassCastException here.
        AnalyticsEvent ev = (AnalyticsEvent) event;
        ev.getClass();
        if (ev instanceof AnalyticsEvent.CaptureError) {
            SRAnalytics s = this.state;
            // With the config gate off, the event is dropped and the record stays unchanged.
            if (!gate.isEnabled()) s = null;
            if (s != null) {
                Set er = s.getErrors();
                // Without an errors set, nothing is added and no snapshot is sent.
                if (er != null) {
                    er.add(((AnalyticsEvent.CaptureError) ev).getErrorCode());
                    SRAnalytics current = this.state;
                    if (current != null) {
                        SRAnalytics snapshot = copy(current);
                        sink.handleEvent(snapshot);
                    }
                }
            }
        }
    }

    // The state's data-class copy, every field as it stands (the errors set is shared, as
    // Kotlin's copy() shares it).
    private static SRAnalytics copy(SRAnalytics s) {
        return s.copy(s.getSessionId(), s.getIbgLogsCount(), s.getNetworkLogsCount(), s.getUserStepsCount(), s.getScreenshotsMetadataCount(), s.getScreenshotsCount(), s.getSamplingDrops(), s.getSessionStorageViolationDrops(), s.getScreenshotsStorageViolationDrops(), s.getAggregateStorageViolation(), s.getErrors(), s.isSDKSampled(), s.getScreenshotQuality(), s.getCapturingMode());
    }
}
