/*
 * Two input modes, EXPLICIT and IMPLICIT, each holding its lowercase text, plus a shared companion
 * instance.
 */
package unnamed;

public enum InputMode {
    EXPLICIT("explicit"),
    IMPLICIT("implicit");

    public static final InputModeCompanion Companion = new InputModeCompanion();
    private final String text;

    private InputMode(final String text) {
        this.text = text;
    }
}
