/*
 * Certificate form variants, with Unknown as the fallback for unmapped codes.
 */
package io.gallero.mcscanner.model

enum class McFormType {
    Form_1a,
    Form_1b,
    Form_1c,
    Form_1d,
    Form_21a,
    Form_21a_back,
    Form_1b_Custom,
    Unknown,
}
