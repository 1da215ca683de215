/*
 * View model for a document scanner that keeps its screen state in many MutableStateFlows and
 * drives a ContourDetector. The constructor creates every flow with its start value and derives
 * uiState from statusFlow. It then sets the detector's angle and size acceptance scores to 75 and
 * 80 through the range-checked setters. toggleTorch, processCapture and the scan start and stop
 * methods act on that state. The last three hand a coroutine block and the viewModelScope to
 * BuildersKt.c, and processCapture keeps the returned Job so that the next capture can cancel it.
 */
package unnamed;

import android.graphics.RectF;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.gallero.sdk.camera.CaptureInfo;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScanViewModel extends ViewModel implements DocumentScannerViewModel {
    public final ContourDetector detector;
    public final FrameProcessor frameProcessor;
    public final ConsentJob captureSignals;
    public final ProductRepository scanRepository;
    public final SourceHolder2 tracker;
    public final ServiceDispatcher analytics;
    public final ConsentJob resultSignals;
    /**
     * Gates toggleTorch: while this is false, torchFlow is left unchanged.
     */
    public final MutableStateFlow enabledFlow;
    public final MutableStateFlow busyFlow;
    public float zoom;
    public final MutableStateFlow torchFlow;
    public final MutableStateFlow statusFlow;
    public final MutableStateFlow autoFlow;
    public final SharedFlowImpl eventFlow;
    public Size4 maxSize;
    public final MutableStateFlow flagFlow;
    public final MutableStateFlow modeFlow;
    public final MutableStateFlow readyFlow;
    public final MutableStateFlow capturingFlow;
    public final MutableStateFlow processingFlow;
    public final MutableStateFlow resultFlow;
    /**
     * Read-only state derived from statusFlow through FlowAdapter, held in viewModelScope with 0
     * as its value until the first emission.
     */
    public final StateFlow uiState;
    public final MutableStateFlow lastResult;
    public final MutableStateFlow errorFlow;
    public final SharedFlowImpl commandFlow;
    /**
     * Job of the latest processCapture call; each new capture cancels it before replacing it.
     */
    public Job scanJob;
    public final Logger logger;
    public Integer pendingId;
    /**
     * Compared by confirmIfMatch; while it is null, every id is rejected.
     */
    public Integer targetId;
    public boolean autoMode;

    public ScanViewModel(ContourDetector detector, FrameProcessor processor, ConsentJob captureSignals, ProductRepository useCase, SourceHolder2 trackingProvider, ServiceDispatcher logger) {
        this.detector = detector;
        this.frameProcessor = processor;
        this.captureSignals = captureSignals;
        this.scanRepository = useCase;
        this.tracker = trackingProvider;
        this.analytics = logger;
        this.resultSignals = new ConsentJob();
        this.zoom = 1.0f;

        // inlined default-argument mask: every default value applies
        Size4 size = (0xff & 4) != 0 ? new Size4(Integer.MAX_VALUE, Integer.MAX_VALUE) : null;
        ArrayList initBoxes = (0xff & 32) != 0 ? new ArrayList<>() : null;
        RectF scanRect = (0xff & 64) != 0 ? new RectF(0.0f, 0.0f, 1.0f, 1.0f) : null;
        ScreenshotSource screenshotSource = (0xff & 128) != 0 ? ScreenshotSource.UNDEFINED : null;

        // getClass works as a null check that throws NullPointerException on null. These checks
        // pass because each mask test above is nonzero, for example 0xff & 32 = 32.
        size.getClass();
        initBoxes.getClass();
        scanRect.getClass();
        // Of the four defaults, only the size is stored, so maxSize starts at Integer.MAX_VALUE by
        // Integer.MAX_VALUE.
        maxSize = size;

        this.logger = LoggerProvider.getLogger();
        Boolean initialFalse = false;
        this.enabledFlow = StateFlowKt.MutableStateFlow(initialFalse);
        this.busyFlow = StateFlowKt.MutableStateFlow(false);
        this.torchFlow = StateFlowKt.MutableStateFlow(false);
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // statusFlow and modeFlow both start from the EmptyItems singleton.
        this.statusFlow = StateFlowKt.MutableStateFlow(emptyList);
        this.autoFlow = StateFlowKt.MutableStateFlow(true);
        this.eventFlow = SharedFlowKt.b(0, 0, null, 7);
        this.flagFlow = StateFlowKt.MutableStateFlow(false);
        this.modeFlow = StateFlowKt.MutableStateFlow(emptyList);
        this.readyFlow = StateFlowKt.MutableStateFlow(true);
        this.capturingFlow = StateFlowKt.MutableStateFlow(false);
        this.processingFlow = StateFlowKt.MutableStateFlow(false);
        this.resultFlow = StateFlowKt.MutableStateFlow(false);

        FlowAdapter flow = new FlowAdapter(this.statusFlow, 2);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted.a.getClass();
        this.uiState = FlowKt.stateIn(flow, viewModelScope, SharingStarted.Companion.c, 0);
        this.lastResult = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        this.commandFlow = SharedFlowKt.b(0, 0, null, 7);

        // Goes through the checked setters, so the detector receives 75 and 80, both inside 0 to
        // 100.
        this.setAngleThreshold(75.0);
        this.setSizeThreshold(80.0);
    }

    public final void toggleTorch() {
        Boolean enabled = (Boolean) this.enabledFlow.getValue();
        // Returns without change while enabledFlow is false; otherwise each call flips torchFlow,
        // true to false or false to true.
        if (!enabled) return;

        Boolean torchValue = (Boolean) this.torchFlow.getValue();
        this.torchFlow.setValue(!torchValue);
    }

    public final boolean confirmIfMatch(int id) {
        Integer target = this.targetId;
        // target is unboxed and compared by value, so an equal Integer matches even when it is a
        // different object. On a match, a SharedFlowEmitter block goes to BuildersKt.c and true is
        // returned.
        if (target != null && id == target) {
            BuildersKt.c(ViewModelKt.getViewModelScope(this), null, null, new SharedFlowEmitter(this, null), 3);
            return true;
        }
        return false;
    }

    public final void processCapture(byte[] imageData, CaptureInfo captureInfo) {
        // capturingFlow turns true before the old job is cancelled and the new one is created.
        this.capturingFlow.setValue(true);
        Job job = this.scanJob;
        // The previous capture's job is cancelled first, so scanJob only ever refers to the newest
        // capture.
        if (job != null) ((JobSupport) job).cancel(null);
        this.scanJob = BuildersKt.c(ViewModelKt.getViewModelScope(this), null, null, new ImageCaptureFlowBlock(this, imageData, captureInfo, null), 3);
    }

    public final void setAngleThreshold(double threshold) {
        // Both ends are inclusive: 0.0 and 100.0 pass, while 100.5 or -1 fail. The return keeps
        // the detector call off the failing path.
        if (threshold < 0.0 || threshold > 100.0) {
            ThrowHelper.throwIllegalArgument("Invalid acceptedAngleScore value.");
            return;
        }
        this.detector.setAcceptedAngleScore(threshold);
    }

    public final void setSizeThreshold(double threshold) {
        // Applies the same inclusive 0 to 100 rule as setAngleThreshold, here for the size score.
        if (threshold < 0.0 || threshold > 100.0) {
            ThrowHelper.throwIllegalArgument("Invalid acceptedSizeScore value.");
            return;
        }
        this.detector.setAcceptedSizeScore(threshold);
    }

    public final void onStartScan() {
        // Unlike processCapture, the returned job is not stored, so a later capture does not
        // cancel it.
        BuildersKt.c(ViewModelKt.getViewModelScope(this), null, null, new StartCoroutine(this, null), 3);
    }

    public final void onStopScan() {
        BuildersKt.c(ViewModelKt.getViewModelScope(this), null, null, new TakeFlowCollector(this, null), 3);
    }
}
