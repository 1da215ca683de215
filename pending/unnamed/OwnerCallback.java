/*
 * Zero-argument callback whose kind selects what it does with its PipVideoController: kind 0
 * returns the controller's released value, kind 1 runs the surface-ready action, and any other
 * kind runs the playback action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerCallback implements Function0 {
    public final int kind;
    public final PipVideoController owner;

    public OwnerCallback(PipVideoController pipVideoController, int i) {
        this.kind = i;
        this.owner = pipVideoController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PipVideoController pipVideoController = this.owner;
        switch (i) {
            case 0:
                return pipVideoController.released;
            case 1:
                ControllerAction surfaceReadyAction = pipVideoController.onSurfaceReady;
                // Either action may be unset; a null action is skipped and Unit is still returned.
                if (surfaceReadyAction != null) {
                    surfaceReadyAction.invoke();
                }
                return unit;
            default:
                ControllerAction playbackAction = pipVideoController.onPlaybackCallback;
                if (playbackAction != null) {
                    playbackAction.invoke();
                }
                return unit;
        }
    }
}
