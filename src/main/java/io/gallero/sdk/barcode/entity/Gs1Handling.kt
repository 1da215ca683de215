package io.gallero.sdk.barcode.entity

/**
 * GS1 handling types
 */
enum class Gs1Handling(val value: Int) {
    /**
     * Values run from 0 to 3 as the GS1 processing increases.
     */
    NONE(0),

    /** Parse GS1 */
    PARSE(1),

    /** Parse and check the validity of AI, numeric AIs only */
    VALIDATE(2),

    /** Parse and decode AIs values */
    DECODE(3);
}
