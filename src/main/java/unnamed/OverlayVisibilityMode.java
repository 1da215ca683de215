package unnamed;

/**
 * Overlay visibility settings.
 */
public enum OverlayVisibilityMode {
    /**
     * Always visible.
     */
     ALWAYS,
    /**
     * Never visible.
     */
    NEVER,
    /**
     * Shown, then faded out.
     */
    SHOW_AND_FADEOUT;
}
