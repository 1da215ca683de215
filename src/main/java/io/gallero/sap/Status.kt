package io.gallero.sap

import android.util.SparseArray

/**
 * Codes 0 and 1 are the usable states; codes from 10 upward are failures.
 */
enum class Status(val code: Int) {
    /**
     * Status is OK
     */
    StatusOkay(0),

    /**
     * Trial is used
     */
    StatusTrial(1),

    /**
     * No Status was set until yet
     */
    StatusFailureNotSet(10),

    /**
     * Status corrupted
     */
    StatusFailureCorrupted(11),

    /**
     * Wrong OS
     */
    StatusFailureWrongOS(12),

    /**
     * App id does not match
     */
    StatusFailureAppIDMismatch(13),

    /**
     * Trial or Licence is expired
     */
    StatusFailureExpired(14),
    ;

    companion object {
        private val code2Type = SparseArray<Status>()

        init {
            // If two entries ever shared a code, the later one would win.
            values().forEach { code2Type.put(it.code, it) }
        }

        @JvmStatic
        fun getByCode(code: Int): Status {
            // An unknown code throws IllegalStateException instead of returning null.
            return code2Type.get(code) ?: error("No Status for code: $code")
        }
    }
}
