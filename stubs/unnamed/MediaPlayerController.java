// Stand-in for the CleverTap picture-in-picture player controller (the served CleverTap 7.5.0 has no
// pipsdk; its callers name it in the app's flat package). Written from its callers: the PIP media
// view's play/pause and mute buttons, which toggle it and read its state back, and the switch between
// the expanded and compact views, which pauses it.
package unnamed;

public interface MediaPlayerController {
    void togglePlayPause();

    void pause();

    boolean isPlaying();

    void toggleMute();

    boolean isMuted();
}
