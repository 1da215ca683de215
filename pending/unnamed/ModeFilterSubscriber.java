/*
 * Puts a gate in front of the inherited throttle check. The payload type depends on mode, and a
 * payload whose flag is off fails the check and resets the presenter.
 */
package unnamed;

public final class ModeFilterSubscriber extends ThrottledPresenter {
    public final int mode;

    public ModeFilterSubscriber(GalleroCameraController cameraController, int n) {
        this.mode = n;
        super(cameraController);
    }

    @Override // unnamed.ThrottledPresenter
    public final boolean checkThrottle(Object object) {
        boolean bl;
        // Mode 0 expects a StatusParam and every other mode expects a CounterState, so mode 5
        // takes the default branch; a payload of the wrong type throws ClassCastException.
        switch (this.mode) {
            default: {
                CounterState counterState = (CounterState)object;
                if (counterState.enabled) {
                    bl = super.checkThrottle(counterState);
                } else {
                    bl = false;
                    this.reset();
                }
                break;
            }
            case 0: {
                StatusParam statusParam = (StatusParam)object;
                if (statusParam.status) {
                    bl = super.checkThrottle(statusParam);
                } else {
                    bl = false;
                    this.reset();
                }
                break;
            }
        }
        return bl;
    }
}
