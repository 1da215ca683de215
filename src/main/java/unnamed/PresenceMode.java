/*
 * Four presence states: present or absent, each also in an optional form.
 */
package unnamed;

public enum PresenceMode {
    PRESENT, ABSENT,
    PRESENT_OPTIONAL, ABSENT_OPTIONAL
}
