/*
 * Lists five button actions, from accepting or denying all through saving, showing more and
 * confirming, with a ButtonKindCompanion companion.
 */
package unnamed;

public enum ConsentAction {
    ACCEPT_ALL,
    DENY_ALL,
    SAVE,
    MORE,
    OK;

    public static final ButtonKindCompanion Companion = new ButtonKindCompanion();
}
