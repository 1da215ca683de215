/*
 * Runs one Recorder action: kind 0 calls tryServicePendingRecording, and any other kind calls
 * Recorder.k on the stored recorder.
 */
package unnamed;

import androidx.camera.video.Recorder;

public final class RecorderTask implements Runnable {
    public final int kind;
    public final Recorder recorder;

    public RecorderTask(Recorder recorder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        Recorder target = this.recorder;
        // Only 0 is singled out; every other value, negative ones included, takes the default
        // branch.
        switch(currentKind) {
            case 0: {
                target.tryServicePendingRecording();
                break;
            }
            default: {
                Recorder.k(target);
                break;
            }
        }
    }
}
