/*
 * Holds one contact reason as Gson reads it: a code string, an optional label and an optional raw
 * type, which type turns into a ReasonType using the code.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class ReasonEntity {

    companion object {
        /**
         * Codes are strings, and hasCode compares text, so "020" would not match "20".
         */
        const val QuestionAboutDelivery = "20"
        const val CancelOrder = "21"
        const val ProblemWithReceivedItem = "22"
        const val InformationAboutProduct = "25"
        const val OtherQuestionCode = "26"
        const val BillRequest = "24"
        const val OtherReasonCode = "44"
        const val TooLateDeliveredCode = "43"
    }

    @NameAlias("label")
    @NullableDefault
    var label: String? = null

    @NameAlias("code")
    lateinit var code: String

    @NameAlias("type")
    @NullableDefault
    private var _type: String? = null

    /**
     * Recomputed on each read. A null _type falls through to ReasonType.Other(null).
     */
    val type: ReasonType get() = ReasonType.fromValue(_type, code)

    /** The code as a number (null when it is not one), as the reason lists filter it. */
    val codeNumber: Int? get() = code.toIntOrNull()

    /**
     * Exact string equality. Calling it before Gson sets code throws, because code is lateinit.
     */
    fun hasCode(code: String) = this.code == code
}
