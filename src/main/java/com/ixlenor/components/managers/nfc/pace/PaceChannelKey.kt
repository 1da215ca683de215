package com.ixlenor.components.managers.nfc.pace

/**
 * The two AES-128 session keys that a PACE run agrees on with the health card: [enc] encrypts the
 * secure-messaging data, [mac] authenticates it. Written from its callers (PaceConnectionManagerImpl,
 * SecureChannel).
 */
class PaceChannelKey(val enc: ByteArray, val mac: ByteArray)
