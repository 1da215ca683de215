package unnamed;

/**
 * The member of VideoPlayer that no file of the start's reach calls, moved out of VideoPlayer.java
 * unchanged: the fullscreen callback setter, on a callback type that no file declares in this role.
 */
public interface VideoPlayerAlt {

    void setCallback(ActionDispatcher6 callback);
}
