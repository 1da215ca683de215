/*
 * Holds one support message as Gson fills it from the aliased JSON fields. The raw creation string
 * is parsed into a Date on first read, and the raw sender string is mapped to a MessageSource on
 * every read.
 */
package com.ixlenor.components.models.support

import java.text.SimpleDateFormat
import java.util.Date
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class MessageEntity {

    companion object {
        /**
         * The pattern expects milliseconds and a zone offset such as +01:00 or Z. Without them,
         * parsing fails and the date comes out null.
         */
        private val DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
    }

    @NameAlias("body")
    lateinit var body: String

    @NameAlias("dateCreated")
    private lateinit var _dateCreated: String

    @NameAlias("from")
    lateinit var fromValue: String

    @NameAlias("attachments")
    lateinit var attachments: List<MessageAttachmentEntity>

    // Unset or unparsable dates yield null
    val dateCreated: Date? by lazy {
        // The lazy result is cached after the first read, so a later change to _dateCreated is not
        // seen. Catching Throwable also covers reading the lateinit field before it is set.
        try {
            DateFormat.parse(_dateCreated)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Each read builds a new MessageSource instance, so compare by type, not identity.
     */
    val from: MessageSource get() = MessageSource.fromValue(fromValue)
}
