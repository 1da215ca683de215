/*
 * Transition listener that runs the given SwitchingFunctionReference each time a transition ends.
 * Cancel, pause, resume and start only null-check the transition.
 */
package unnamed;

import androidx.transition.Transition;

public final class TransitionEndListener implements Transition.TransitionListener {
    public final SwitchingFunctionReference onEnd;

    public TransitionEndListener(SwitchingFunctionReference onEnd) {
        this.onEnd = onEnd;
    }

    public final void onTransitionCancel(Transition transition) {
        // getClass() throws NullPointerException for a null transition and has no other effect.
        transition.getClass();
    }

    public final void onTransitionEnd(Transition transition) {
        transition.getClass();
        // onEnd takes no arguments, so it runs the same action for every transition this listener
        // is attached to.
        this.onEnd.invoke();
    }

    public final void onTransitionPause(Transition transition) {
        transition.getClass();
    }

    public final void onTransitionResume(Transition transition) {
        transition.getClass();
    }

    public final void onTransitionStart(Transition transition) {
        transition.getClass();
    }
}
