package unnamed;

/**
 * UNKNOWN, DISCONNECTED and UNDETECTED are distinct states; reordering changes ordinals.
 */
public enum NetworkType3 {
    WIFI,
    CELLULAR,
    ETHERNET,
    VPN,
    UNKNOWN,
    DISCONNECTED,
    UNDETECTED
}
