/*
 * Lists the root check document kinds, each wrapping a GenericDocument.Type whose three
 * constructor arguments all repeat the entry's own name.
 */
package io.gallero.check.entity

import io.gallero.genericdocument.entity.GenericDocument

enum class RootDocumentType(val type: GenericDocument.Type) {
    USACheck(GenericDocument.Type("USACheck", "USACheck", "USACheck")),
    FRACheck(GenericDocument.Type("FRACheck", "FRACheck", "FRACheck")),
    ISRCheck(GenericDocument.Type("ISRCheck", "ISRCheck", "ISRCheck")),
    KWTCheck(GenericDocument.Type("KWTCheck", "KWTCheck", "KWTCheck")),
    AUSCheck(GenericDocument.Type("AUSCheck", "AUSCheck", "AUSCheck")),
    INDCheck(GenericDocument.Type("INDCheck", "INDCheck", "INDCheck")),
    UnknownCheck(GenericDocument.Type("UnknownCheck", "UnknownCheck", "UnknownCheck"));

    companion object {
        @JvmField
        val allTypes = listOf(USACheck, FRACheck, ISRCheck, KWTCheck, AUSCheck, INDCheck, UnknownCheck)
    }
}
