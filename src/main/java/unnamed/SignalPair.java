package unnamed;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

/**
 * Runs callback once, after both variablesReady and started are set, whichever comes second. flag
 * blocks any later call. As a LeanplumManager listener, variable changes are its steps and the start
 * is its last one.
 */
public final class SignalPair implements StepListener, LeanplumManager.Listener {
    public final Function0 callback;
    public final BooleanBox flag;
    public final LeanplumStartVarsState state;

    public SignalPair(LeanplumStartVarsState leanplumStartVarsState, BooleanBox booleanBox, Function0 function0) {
        this.state = leanplumStartVarsState;
        this.flag = booleanBox;
        this.callback = function0;
    }

    @Override
    public final void onStep() {
        // Repeat calls are no-ops.
        if (!this.state.variablesReady) {
            this.state.variablesReady = true;
            if (this.state.started && !this.flag.element) {
                this.flag.element = true;
                this.callback.invoke();
            }
        }
    }

    @Override
    public final void onStepDone() {
        // Repeat calls are no-ops.
        if (!this.state.started) {
            this.state.started = true;
            if (this.state.variablesReady && !this.flag.element) {
                this.flag.element = true;
                this.callback.invoke();
            }
        }
    }

    @Override
    public final void onVariablesChanged() {
        onStep();
    }

    @Override
    public final void onStarted() {
        onStepDone();
    }
}
