package unnamed

/**
 * A supertype of SplashActivity (written from that one caller; no file calls a member on it).
 */
interface SplashNavigation
