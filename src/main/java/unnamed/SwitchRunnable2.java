package unnamed;

import android.app.Activity;

/**
 * Written from its callers in the start's reach: a main-thread task whose kind says what it runs
 * on its target. Kind 17 (InvocationManager.retryShakeInvoker) restarts a floating button invoker
 * so that it is drawn again; kind 18 (FloatingButtonController.start) shows the floating button on
 * the given activity. The kinds that only files outside the start's reach build (survey keyboard,
 * thanks screen, feature request items, session end) are not written here.
 */
public final class SwitchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public SwitchRunnable2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 17: {
                FloatingButtonController floatingButton = (FloatingButtonController) this.arg;
                floatingButton.stop();
                floatingButton.start();
                return;
            }
            case 18:
                ((FloatingButtonController) this.target).showButton((Activity) this.arg);
                return;
            default:
                return;
        }
    }
}
