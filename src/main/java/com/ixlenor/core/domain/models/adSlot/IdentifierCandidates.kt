package com.ixlenor.core.domain.models.adSlot

/**
 * The candidates of an ad-server answer's candidate retrieval (written from its caller:
 * [CandidateRetrieval] creates it empty; no member is read).
 */
class IdentifierCandidates
