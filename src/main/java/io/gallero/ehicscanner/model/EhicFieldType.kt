package io.gallero.ehicscanner.model

/** Describes the type of detection field. */
enum class EhicFieldType {
    /** Surname. */
    SURNAME,

    /** Given name. */
    GIVEN_NAME,

    /** Date of birth. */
    DATE_OF_BIRTH,

    /** Personal identification number. */
    PERSONAL_IDENTIFICATION_NUMBER,

    /** Institution identification number. */
    INSTITUTION_NUMBER,

    /** Institution name. */
    INSTITUTION_NAME,

    /** Card number. */
    CARD_NUMBER,

    /** Expiration date of card. */
    CARD_EXPIRATION_DATE,

    /** Country. */
    COUNTRY
}
