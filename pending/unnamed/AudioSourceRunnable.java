/*
 * Runnable that carries an AudioSource and a boolean and, when run, hands both to one of two
 * static AudioSource methods chosen by the mode fixed at construction.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceRunnable implements Runnable {
    public final int mode;
    public final AudioSource audioSource;
    public final boolean flag;

    public AudioSourceRunnable(AudioSource audioSource, boolean z, int i) {
        this.mode = i;
        this.audioSource = audioSource;
        this.flag = z;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean flag = this.flag;
        AudioSource audioSource = this.audioSource;
        // Mode 0 calls AudioSource.e; any other mode, not only 1, falls through to AudioSource.k.
        switch (mode) {
            case 0:
                AudioSource.e(audioSource, flag);
                return;
            default:
                AudioSource.k(audioSource, flag);
                return;
        }
    }
}
