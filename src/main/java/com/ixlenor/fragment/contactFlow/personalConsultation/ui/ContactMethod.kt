/*
 * A closed set of contact methods that carry no data; as data objects, each has value equality and
 * a readable toString.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.ui

sealed class ContactMethod {

    data object BugReport : ContactMethod()

    data object Callback : ContactMethod()

    data object Email : ContactMethod()

    data object Hotline : ContactMethod()

    data object Order : ContactMethod()

    data object Pharma : ContactMethod()
}
