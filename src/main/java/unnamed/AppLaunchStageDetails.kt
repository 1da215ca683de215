/*
 * Timing record for one app launch stage, in microseconds, plus an optional screen name; equals,
 * hashCode and toString cover all four values.
 */
package unnamed

class AppLaunchStageDetails(
    var stageStartTimeStampMicro: Long = 0,
    var stageStartTimeMicro: Long = 0,
    val stageScreenName: String? = null
) {
    /**
     * Stays 0 until assigned; since it is mutable and part of hashCode, changing it while the
     * object is a hash key or set member makes it unfindable there.
     */
    var stageEndTimeMicro: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppLaunchStageDetails) return false

        if (stageStartTimeStampMicro != other.stageStartTimeStampMicro) return false
        if (stageStartTimeMicro != other.stageStartTimeMicro) return false
        if (stageEndTimeMicro != other.stageEndTimeMicro) return false
        if (stageScreenName != other.stageScreenName) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31 in the order equals compares them; a null screen name
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = stageStartTimeStampMicro.hashCode()
        result = 31 * result + stageStartTimeMicro.hashCode()
        result = 31 * result + stageEndTimeMicro.hashCode()
        result = 31 * result + (stageScreenName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AppLaunchStageDetails(" +
            "stageStartTimeStampMicro=$stageStartTimeStampMicro, " +
            "stageStartTimeMicro=$stageStartTimeMicro, " +
            "stageEndTimeMicro=$stageEndTimeMicro, " +
            "stageScreenName=$stageScreenName)"
}
