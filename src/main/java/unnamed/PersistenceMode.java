/*
 * Names two modes, SESSION and PERSISTENT, with no fields or methods of their own.
 */
package unnamed;

public enum PersistenceMode {
    SESSION,
    PERSISTENT;
}
