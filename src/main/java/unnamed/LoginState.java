/*
 * Two states recording whether a user is logged in or logged out.
 */
package unnamed;

public enum LoginState {
    LoggedIn,
    LoggedOut
}
