package io.gallero.sdk.barcode.entity

/**
 * The public barcode scanner configuration as the core scanner reads it (written from
 * BarcodeScanningService, which hands it to the native scanner): formats through [toCore], the
 * engine mode's core mode, the additional options by their values, the MSI Plessey checksums as one
 * bit set and the Australia Post customer format by its order (numeric 0, alphanumeric 1).
 */
fun BarcodeScannerConfig.toCore(): io.gallero.barcodescanner.model.BarcodeScannerConfig =
    io.gallero.barcodescanner.model.BarcodeScannerConfig(
        barcodeFormats.map { it.toCore() },
        engineMode.coreMode,
        additionalConfig.minimumTextLength,
        additionalConfig.maximumTextLength,
        additionalConfig.minimum1DQuietZoneSize,
        additionalConfig.gs1Handling.value,
        additionalConfig.msiPlesseyChecksumAlgorithms.fold(0) { bits, algorithm -> bits or algorithm.value },
        additionalConfig.stripCheckDigits,
        additionalConfig.lowPowerMode,
        additionalConfig.useIata2Of5Checksum,
        additionalConfig.useCode11Checksum,
        additionalConfig.australiaPostCustomerFormat.ordinal,
        additionalConfig.addAdditionalQuietZone,
    )
