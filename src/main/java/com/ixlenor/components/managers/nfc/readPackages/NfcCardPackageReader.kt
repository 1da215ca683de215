package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel

/**
 * Returns nothing; every outcome, success or failure, reaches the caller through
 * NfcCardPackageReaderCallback.
 */
interface NfcCardPackageReader {

    /** Call [NfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard] if there were any errors.

    If all packages could be read successfully, call
    [NfcCardPackageReaderCallback.onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket] method. */
    suspend fun startReadingOutPackagesFromTheEgk(isoDep: IsoDep, secureChannel: SecureChannel)
}
