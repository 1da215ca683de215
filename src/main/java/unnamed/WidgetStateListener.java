/*
 * Ties a captcha widget controller to three Compose states for its message, loading flag and
 * finished flag. The setup instance hands the widget a listener built over the same states. That
 * listener turns each WidgetStateChangeEvent into state updates, and for the expired or error
 * state it calls onReset and sends a reset script to a loaded widget.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WidgetStateListener implements Function1 {
    public final int kind;

public final FriendlyCaptchaWidget controller;
public final Function0 onReset;
public final MutableState finishedState;
public final MutableState loadingState;
public final MutableState messageState;

    /**
     * Argument order alone selects the kind: onReset first gives kind 1 and the controller first
     * gives kind 0, so swapping the first two arguments changes behaviour.
     */
    public WidgetStateListener(Function0 onReset, FriendlyCaptchaWidget controller, MutableState messageState, MutableState loadingState, MutableState finishedState) {
        kind = 1;
        this.onReset = onReset;
        this.controller = controller;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.finishedState = finishedState;
    }

    public WidgetStateListener(FriendlyCaptchaWidget controller, Function0 onReset, MutableState messageState, MutableState loadingState, MutableState finishedState) {
        kind = 0;
        this.controller = controller;
        this.onReset = onReset;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 runs as a disposable effect that installs the message handler; any other kind
        // handles one state-change event.
        switch (kind) {
            case 0: {
                ((DisposableEffectScope) obj).getClass();
                // Built with onReset first, so it is kind 1, and given the same state holders, so
                // its events write to the states this instance holds.
                WidgetStateListener listener = new WidgetStateListener(onReset, controller, messageState, loadingState, finishedState);
                FriendlyCaptchaWidget widget = controller;
                widget.getClass();
                widget.listener = listener;
                // The WidgetDisposableResult holding the widget and selector 0 is returned to the
                // effect scope as its result.
                return new WidgetDisposableResult(widget, 0);
            }
            default: {
                WidgetStateChangeEvent event = (WidgetStateChangeEvent) obj;
                event.getClass();
                // Every event shows its response and clears loading, whatever its state.
                messageState.setValue(event.response);
                loadingState.setValue(false);
                // Each case checks the hash and then confirms with equals. Any other state, or a
                // hash match that fails equals, leaves only the message and loading updates.
                switch (event.state.hashCode()) {
                    case -1402931637:
                        if (event.state.equals("completed")) {
                            // Only "completed" sets finished to true; "expired", "error" and
                            // "reset" all set it to false.
                            finishedState.setValue(true);
                        }
                        break;
                    case -1309235419:
                        if (event.state.equals("expired")) {
                            finishedState.setValue(false);
                            onReset.invoke();
                            FriendlyCaptchaWidget widget = controller;
                            // The reset script is sent only when the widget reports loaded;
                            // otherwise the early return gives the same Unit result.
                            if (widget.loaded) {
                                widget.bridge.evaluateScript("{\"type\": \"frc:widget.reset\"}");
                            } else {
                                return Unit.INSTANCE;
                            }

                        }
                        break;
                    case 96784904:
                        // Handled exactly like "expired".
                        if (event.state.equals("error")) {
                            finishedState.setValue(false);
                            onReset.invoke();
                            FriendlyCaptchaWidget widget = controller;
                            if (widget.loaded) {
                                widget.bridge.evaluateScript("{\"type\": \"frc:widget.reset\"}");
                            } else {
                                return Unit.INSTANCE;
                            }
                        }
                        break;
                    case 108404047:
                        if (event.state.equals("reset")) {
                            finishedState.setValue(false);
                            return Unit.INSTANCE;
                        }
                        break;
                    default:
                        return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }

}
