/*
 * Counts each time a feature goes from enabled to disabled, keyed by string codes. An
 * EmptyInstance event compares REPRO_STEPS and three ViewStateToggles states with their last seen
 * values. A DefaultHolder event clears the counts and resets all last-seen states to true.
 * getStore adds the counts to the delegate's store when the source is visible, otherwise to a
 * fresh one.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReproStepsCollector implements StateHolder10, ResultCallback2 {
    public final StateHolder10 delegate;
    public final ViewStateToggles stateSource;
    public final LinkedHashMap counters;
    public boolean lastStateA;
    public boolean lastStateB;
    public boolean lastStateC;
    public boolean lastStateD;

    public ReproStepsCollector(AnalyticsCollector2 analyticsCollector2, ViewStateToggles viewStateToggles) {
        // getClass on each argument throws on null before any field is set.
        analyticsCollector2.getClass();
        viewStateToggles.getClass();
        this.delegate = analyticsCollector2;
        this.stateSource = viewStateToggles;
        this.counters = new LinkedHashMap<>();
        // Starting at true makes a feature found disabled on the first event count as one switch.
        this.lastStateA = true;
        this.lastStateB = true;
        this.lastStateC = true;
        this.lastStateD = true;
    }

    // Counts each switch of a feature from enabled to disabled.
    public final void trackDisabled(String str, boolean z, boolean z2) {
        // Here z is the current state and z2 the previous one: previous true and current false
        // increments; the other three combinations return.
        if (z || !z2) {
            return;
        }
        LinkedHashMap linkedHashMap = this.counters;
        Object atomicInteger = linkedHashMap.get(str);
        if (atomicInteger == null) {
            // A key's first switch creates its counter at zero, and the increment then takes it to
            // one.
            atomicInteger = new AtomicInteger();
            linkedHashMap.put(str, atomicInteger);
        }
        ((AtomicInteger) atomicInteger).incrementAndGet();
    }

    @Override // unnamed.StateHolder10
    public final SequenceCounters getStore() {
        SequenceCounters storeAsReproSteps;
        ViewStateToggles viewStateToggles = this.stateSource;
        if (viewStateToggles.isVisible()) {
            storeAsReproSteps = this.delegate.getStore();
        } else {
            storeAsReproSteps = new SequenceCounters();
        }
        // Counter keys are put into the returned store, replacing any entries with the same keys.
        storeAsReproSteps.values.putAll(this.counters);
        return storeAsReproSteps;
    }

    @Override // unnamed.ResultCallback2
    public final void onResult(Object obj) {
        CoreEvent eventReceived = (CoreEvent) obj;
        eventReceived.getClass();
        if (eventReceived instanceof EmptyInstance) {
            boolean reproStepsEnabled = InstabugCore.isFeatureEnabled("REPRO_STEPS");
            trackDisabled("587", reproStepsEnabled, this.lastStateD);
            this.lastStateD = reproStepsEnabled;
            ViewStateToggles viewStateToggles = this.stateSource;
            boolean zIsLoading = viewStateToggles.isLoading();
            boolean z = this.lastStateA;
            // The code ends in 1 when getCount() is 1 and in 2 otherwise; for example, count 3
            // gives "5882".
            trackDisabled(viewStateToggles.getCount() == 1 ? "5881" : "5882", zIsLoading, z);
            this.lastStateA = zIsLoading;
            // Expanded switches count only while loading, yet lastStateB is still updated below,
            // so a collapse outside loading is never counted.
            if (zIsLoading) {
                boolean zIsExpanded = viewStateToggles.isExpanded();
                boolean z2 = this.lastStateB;
                trackDisabled(viewStateToggles.getCount() == 1 ? "5861" : "5862", zIsExpanded, z2);
            }
            this.lastStateB = viewStateToggles.isExpanded();
            boolean zIsEnabled = viewStateToggles.isEnabled();
            boolean z3 = this.lastStateC;
            trackDisabled(viewStateToggles.getCount() == 1 ? "5851" : "5852", zIsEnabled, z3);
            this.lastStateC = zIsEnabled;
        }
        // Checked separately from the first test, so a reset happens after any tracking in the
        // same call.
        if (eventReceived instanceof DefaultHolder) {
            this.counters.clear();
            this.lastStateD = true;
            this.lastStateA = true;
            this.lastStateB = true;
            this.lastStateC = true;
        }
    }
}
