/*
 * Models a repeat-prescription product the customer has requested. The raw status and next
 * execution time are kept as JSON strings, and typed values are worked out from them on each call.
 * getNextExecutionTime parses the date text with dateFormat, and getStatus turns the raw status
 * plus that date into a Status. The secondary constructor goes the other way, so a Status given at
 * construction reads back from getStatus.
 */
package com.ixlenor.components.models.erx

import java.util.Date
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class RequestedPrescriptionProductEntity(
    productInfo: RepeatPrescriptionProductInfo,
    customerInfo: RepeatPrescriptionCustomerInfo,
    orderId: String,
    @NameAlias("id") val identifier: String,
    @NameAlias("prescriptionIssuers") val prescriptionIssuers: List<RepeatPrescriptionDoctorEntity>,
    @NameAlias("selectedInfo") val selectedInfo: SelectionInfo,
    @NameAlias("status") private val _status: String,
    @NullableDefault @NameAlias("nextExecutionTime") private val _nextExecutionTime: String?,
) : PrescriptionProductEntity(productInfo, customerInfo, orderId) {

    /**
     * Stores status.getStatusName() as the raw status. Only a PendingRequest adds a next execution
     * time, so every other status stores null. Example: PendingRequest(d) stores open plus d
     * formatted, and getStatus later returns PendingRequest with d parsed back.
     */
    constructor(
        productInfo: RepeatPrescriptionProductInfo,
        customerInfo: RepeatPrescriptionCustomerInfo,
        orderId: String,
        identifier: String,
        prescriptionIssuers: List<RepeatPrescriptionDoctorEntity>,
        selectedInfo: SelectionInfo,
        status: Status,
    ) : this(
        productInfo,
        customerInfo,
        orderId,
        identifier,
        prescriptionIssuers,
        selectedInfo,
        status.getStatusName(),
        (status as? Status.PendingRequest)?.date?.let { dateFormat.format(it) }
    )

    val contact: RepeatPrescriptionDoctorEntity.Contact?
        get() = this.selectedInfo.issuer.praxisDetails.contact

    /**
     * A selection with no interval counts as RepeatPrescriptionInterval.once.
     */
    fun getInterval(): RepeatPrescriptionInterval {
        return this.selectedInfo.interval ?: RepeatPrescriptionInterval.once
    }

    /**
     * Parses again on every call, with nothing cached; a missing value or any parse error gives
     * null.
     */
    fun getNextExecutionTime(): Date? {
        val value = this._nextExecutionTime ?: return null
        return try {
            dateFormat.parse(value)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Works out the status and parses the date again on each call, so each isX check below repeats
     * that work.
     */
    fun getStatus(): Status = Status.fromInternalStatus(this._status, getNextExecutionTime())
    /**
     * Active means only not paused, so pending, rejected, waiting and Other entries all count as
     * active.
     */
    fun isActive(): Boolean = !isPaused()
    fun isAvailable(): Boolean = getStatus() is Status.Available
    fun isPaused(): Boolean = getStatus() is Status.Paused
    fun isPending(): Boolean = getStatus() is Status.PendingRequest
    fun isRejected(): Boolean = getStatus() is Status.Rejected

    @Retained
    data class SelectionInfo(
        @NameAlias("startDate") private val _startDate: String,
        @NullableDefault @NameAlias("interval") val interval: RepeatPrescriptionInterval?,
        @NameAlias("prescriptionIssuer") val issuer: RepeatPrescriptionDoctorEntity
    ) {

        constructor(
            startDate: Date,
            interval: RepeatPrescriptionInterval?,
            issuer: RepeatPrescriptionDoctorEntity
        ) : this(
            _startDate = dateFormat.format(startDate),
            interval = interval,
            issuer = issuer
        )

        /**
         * Null when dateFormat can't parse the stored text.
         */
        val startDate: Date?
            get() = try {
                dateFormat.parse(_startDate)
            } catch (e: Throwable) {
                null
            }

        /**
         * Returns a changed copy; the receiver keeps its old date.
         */
        fun updateStartDate(startDate: Date): SelectionInfo {
            return this.copy(_startDate = dateFormat.format(startDate))
        }

    }

    sealed class Status {
        /**
         * Gives the raw string that fromInternalStatus reads. WaitingForDoctor always writes
         * needs_clarification, so a doctor_reminded or doctor_contacted entry rebuilt from its
         * Status comes out as needs_clarification. Other writes an empty string, which reads back
         * as Other.
         */
        fun getStatusName(): String {
            return when (this) {
                is Other -> ""
                is PendingRequest -> "open"
                is Available -> "resolved"
                is Rejected -> "failed"
                is Paused -> "paused"
                is WaitingForDoctor -> "needs_clarification"
            }
        }

        data object Available : Status()

        data object Rejected : Status()

        data object Paused : Status()

        /**
         * Holds the parsed next execution time, or null when it is missing or can't be parsed.
         */
        data class PendingRequest(val date: Date?) : Status()

        data object WaitingForDoctor : Status()

        data object Other : Status()

        companion object {
            /**
             * Only open uses nextExecutionTime. Three raw values all become WaitingForDoctor, and
             * any unknown value becomes Other.
             */
            fun fromInternalStatus(internalStatus: String, nextExecutionTime: Date?): Status {
                return when (internalStatus) {
                    "open" -> PendingRequest(nextExecutionTime)
                    "resolved" -> Available
                    "needs_clarification" -> WaitingForDoctor
                    "failed" -> Rejected
                    "paused" -> Paused
                    "doctor_reminded" -> WaitingForDoctor
                    "doctor_contacted" -> WaitingForDoctor
                    else -> Other
                }
            }
        }

    }

    companion object {
        /**
         * Builds a fixed sample with a monthly interval and two issuers with ids 123 and 321. The
         * selected issuer has the first id, 123. The status is Available by default, which stores
         * resolved with no next execution time.
         */
        fun mock(
            identifier: String,
            selectedInfo: SelectionInfo = SelectionInfo(
                _startDate = "2025-10-01",
                interval = RepeatPrescriptionInterval(
                    unit = RepeatPrescriptionInterval.Unit.Month,
                    interval = 1
                ),
                issuer = RepeatPrescriptionDoctorEntity.mock(
                    identifier = "123"
                )
            ),
            status: Status = Status.Available
        ): RequestedPrescriptionProductEntity {
            return RequestedPrescriptionProductEntity(
                productInfo = RepeatPrescriptionProductInfo.mock(),
                customerInfo = RepeatPrescriptionCustomerInfo.mock(),
                orderId = "123",
                identifier = identifier,
                prescriptionIssuers = listOf(
                    RepeatPrescriptionDoctorEntity.mock(
                        identifier = "123"
                    ),
                    RepeatPrescriptionDoctorEntity.mock(
                        identifier = "321"
                    )
                ),
                selectedInfo = selectedInfo,
                status = status
            )
        }
    }
}
