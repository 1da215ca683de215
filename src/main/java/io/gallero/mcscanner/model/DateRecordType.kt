/*
 * Kinds of certificate date, matched by position for codes 0 to 6, with DateRecordUndefined as the
 * fallback.
 */
package io.gallero.mcscanner.model

enum class DateRecordType {
    DateRecordIncapableOfWorkSince,
    DateRecordIncapableOfWorkUntil,
    DateRecordDiagnosedOn,
    DateRecordDocumentDate,
    DateRecordBirthDate,
    DateRecordChildNeedsCareFrom,
    DateRecordChildNeedsCareUntil,
    DateRecordUndefined
}
