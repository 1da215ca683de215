/*
 * Selects the counter byte that separates derived ENC, MAC and PASSWORD keys.
 */
package com.ixlenor.components.managers.nfc.helper

enum class Type { ENC, MAC, PASSWORD }
