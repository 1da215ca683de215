/*
 * Three validation states that a recognized field can report.
 */
package io.gallero.genericdocument.entity

enum class ValidationStatus {
  Invalid,
  Valid,
  Confirmed
}
