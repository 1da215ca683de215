package unnamed

/**
 * Written from its callers: the auto-snap throttle of the scanner's camera (AdaptiveThrottle, through
 * SensorSubscription) starts its listener with the time left before the snap and stops it when the
 * document is lost or the throttle resets.
 */
interface PolygonProgressListener {
    fun start(durationMillis: Long)

    fun stop()
}
