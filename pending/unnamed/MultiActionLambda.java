package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The id selects the action. first and second are cast per case, so an argument of the wrong type
 * throws ClassCastException. Only id 1 (the picture-in-picture player's release, built by
 * PipVideoController) is built in this version's start; the others stand in MultiActionLambdaAlt.
 */
public final class MultiActionLambda implements Function0 {

    public final int id;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object params = null;
        switch (this.id) {
            case 1: {
                ExoPlayerHolder exoPlayerHolder = (ExoPlayerHolder) this.first;
                PipVideoController pipVideoController = (PipVideoController) this.second;
                // The holder is marked released before the surface callback runs.
                exoPlayerHolder.released = true;
                SurfaceReadyCallback onSurfaceReady = pipVideoController.onSurfaceReady;
                if (onSurfaceReady != null) {
                    onSurfaceReady.invoke();
                }
                return Unit.a;
            }
            default:
                throw new IllegalArgumentException("MultiActionLambda kind " + this.id);
        }
    }
}
