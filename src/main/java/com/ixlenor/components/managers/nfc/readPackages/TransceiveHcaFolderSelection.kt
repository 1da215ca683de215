package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.nfc.command.NfcCardCommandBuilder

/**
 * Transceives a command against the NFC tag for HCA folder selection
 * @param isoDep tag technology to transceive with
 * @param encryptedCommand command to transceive against the [isoDep]
 */
internal suspend fun transceiveHcaFolderSelection(
    isoDep: IsoDep,
    encryptedCommand: NfcCardCommandBuilder
): ByteArray = isoDep.transceive(encryptedCommand.bytes)
