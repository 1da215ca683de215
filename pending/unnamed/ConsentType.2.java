/*
 * Three fixed consent kinds: a default kind, CCPA and TCF.
 */
package unnamed;

public enum ConsentType {
    DEFAULT,
    CCPA,
    TCF
}
