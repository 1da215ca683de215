/*
 * Reacts to one of two event streams for a shared RemoteConfigManager2, chosen by mode. Mode 0
 * takes LifecyclePhase2 values and starts or stops the session profiler. Any other mode takes Long
 * ticks, records device metrics into the target's PlaybackTimeline handler and then trims it. The
 * target's store field is a Boolean flag that limits out-of-memory reporting to a single report.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import io.reactivexport.functions.Consumer;

public final class SessionEventConsumer implements Consumer {
    /**
     * 0 selects lifecycle handling; every other value selects tick sampling.
     */
    public final int mode;
    public final RemoteConfigManager2 target;

    public SessionEventConsumer(RemoteConfigManager2 target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        switch (this.mode) {
            case 0: {
                if (((LifecyclePhase2) event) == LifecyclePhase2.START) {
                    this.target.startSessionProfiler();
                    return;
                }

                // Phases other than START and FINISH are ignored.
                if (((LifecyclePhase2) event) == LifecyclePhase2.FINISH) {
                    this.target.stopSessionProfiler();
                }

                return;
            }
            default: {
                long tick = ((Long) event).longValue();
                PlaybackTimeline timeline = ((PlaybackTimeline) this.target.handler);
                try {
                    DeviceInfo3 deviceInfo = ((DeviceInfo3) this.target.profiler);
                    // Without a DeviceInfo3 profiler the tick records nothing and the timeline is
                    // not trimmed.
                    if (deviceInfo != null) {
                        // the unreachable throws let javac accept catching the checked exception
                        if (tick % 2000 == 0) {
                            try {
                                if (false) {
                                    throw (OperationException) null;
                                }
                                // Each metric has its own try, so a failed attach logs a message
                                // and the remaining metrics are still recorded.
                                timeline.addBatteryState(deviceInfo.getBatteryStatus());
                            }
                            catch (OperationException e) {
                                SdkUtils2.logErrorMessage("BELMETOR-Core", "Couldn\'t attach battery state (Null app context)");
                            }

                            try {
                                timeline.addOrientationMode(deviceInfo.getOrientation());
                            }
                            catch (OperationException e) {
                                SdkUtils2.logErrorMessage("BELMETOR-Core", "Couldn\'t attach orientation mode (Null app context)");
                            }

                            try {
                                if (false) {
                                    throw (OperationException) null;
                                }
                                timeline.addConnectivityState(deviceInfo.getNetworkType());
                            }
                            catch (OperationException e) {
                                SdkUtils2.logErrorMessage("BELMETOR-Core", "Couldn\'t attach network state (Null app context)");
                            }
                        }

                        try {
                            if (false) {
                                throw (OperationException) null;
                            }
                            timeline.addMemoryUsage(deviceInfo.getMemoryUsage());
                        }
                        catch (OperationException e) {
                            SdkUtils2.logErrorMessage("BELMETOR-Core", "Couldn\'t attach used memory (Null app context)");
                        }

                        try {
                            if (false) {
                                throw (OperationException) null;
                            }
                            timeline.addStorageUsage(deviceInfo.getExternalStorageUsage());
                        }
                        catch (OperationException e) {
                            SdkUtils2.logErrorMessage("BELMETOR-Core", "Couldn\'t attach used storage (Null app context)");
                        }

                        // Runs after every sampling pass that had a profiler, whether or not the
                        // slow metrics were included.
                        timeline.trim(1f);
                        return;
                    }

                    return;
                }
                catch (OutOfMemoryError error) {
                    // The first OutOfMemoryError is reported as non-fatal and sets store to true,
                    // so later ones on this target are dropped without a report.
                    if (((Boolean) this.target.store).booleanValue() == false) {
                        IBGDiagnostics.reportNonFatal(((Throwable) error), "Couldn\'t capture session profiler. Device is low on memory ", 0);
                        this.target.store = Boolean.valueOf(true);
                    }
                }

                return;
            }
        }
    }
}
