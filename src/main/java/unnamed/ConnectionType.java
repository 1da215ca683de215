/*
 * Network connection categories, with separate values for disconnected and for a state that was
 * not detected.
 */
package unnamed;

public enum ConnectionType {
    WIFI,
    CELLULAR,
    ETHERNET,
    VPN,
    UNKNOWN,
    DISCONNECTED,
    UNDETECTED
}
