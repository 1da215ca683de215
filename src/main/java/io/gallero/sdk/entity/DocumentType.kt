package io.gallero.sdk.entity

/**
 * Kind of a stored document (written from its caller: Document defaults its type to UNKNOWN; nothing else names
 * another kind).
 */
enum class DocumentType { UNKNOWN }
