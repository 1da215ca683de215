/*
 * Playback contract: query the playing state, seek to a position and set a speed given as an int.
 */
package unnamed;

public interface PlaybackControl {
    boolean isPlaying();

    void seekTo(long position);

    void setSpeed(int speed);
}
