/*
 * Runnable that carries an AudioSource callback and a boolean flag, and when run passes both to
 * one of two static AudioSource methods chosen by kind.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceRunnable implements Runnable{

    public final int kind;

    public final AudioSource.AudioSourceCallback callback;

    public final boolean enabled;

    public AudioSourceRunnable(AudioSource.AudioSourceCallback callback, boolean enabled, int kind) {
        this.kind=kind;
        this.callback=callback;
        this.enabled=enabled;
    }

    public final void run(){
        // Only kind 0 goes to AudioSource.h; every other value, negative ones included, goes to
        // AudioSource.j.
        switch (this.kind) {
            case 0:
                AudioSource.h(this.callback,
                        this.enabled);
                return;
            default:
                AudioSource.j(this.callback,
                        this.enabled); }
    }
}
