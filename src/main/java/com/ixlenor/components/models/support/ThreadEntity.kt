/*
 * Maps a support conversation thread from JSON. It keeps the creation and last-message times as
 * raw strings and exposes them as Date values parsed on first read.
 */
package com.ixlenor.components.models.support

import java.text.SimpleDateFormat
import java.util.Date
import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
class ThreadEntity {

    @NameAlias("id")
    lateinit var id: String

    @NameAlias("dateCreated")
    private lateinit var _dateCreated: String
    /**
     * Computed on first access and then cached, including a null result. Reading it before Gson
     * fills the backing string therefore yields null for good.
     */
    val dateCreated: Date? by lazy { Companion.parseDateCreated(this) }

    @NameAlias("messageCount")
    var messageCount: Int = 0

    @NameAlias("lastMessageDate")
    private lateinit var _lastMessageDate: String
    val lastMessageDate: Date? by lazy { Companion.parseLastMessageDate(this) }

    @NameAlias("messages")
    var messages: List<MessageEntity> = emptyList()

    @NameAlias("reason")
    lateinit var reason: ReasonEntity

    companion object {
        /**
         * Expects milliseconds and an ISO offset such as Z or +hh:mm. Strings that lack either one
         * fail to parse.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")

        // Unset or unparsable dates yield null
        private fun parseDateCreated(thread: ThreadEntity): Date? {
            return runCatching { dateFormat.parse(thread._dateCreated) }.getOrNull()
        }

        private fun parseLastMessageDate(thread: ThreadEntity): Date? {
            return runCatching { dateFormat.parse(thread._lastMessageDate) }.getOrNull()
        }
    }
}
