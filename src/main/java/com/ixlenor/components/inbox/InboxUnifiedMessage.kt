package com.ixlenor.components.inbox

/**
 * One inbox message in the same shape for both inbox providers (Leanplum's and CleverTap's), written
 * from the providers that build it and the inbox screens that read it. createdAt is in milliseconds.
 */
data class InboxUnifiedMessage(
    val id: String,
    val isRead: Boolean,
    val createdAt: Long,
    val title: String?,
    val body: String?,
    val imageUrl: String?,
    val actionUrl: String?,
    val html: String?,
    val htmlText: String?,
    val text: String?,
    val expirationDate: String?
)

/** Thrown by [webContent] when a message has no web page, or its file can't be had. */
class NoWebContentFound : Exception()
