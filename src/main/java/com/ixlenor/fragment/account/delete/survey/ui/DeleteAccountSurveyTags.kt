/*
 * Declares an empty singleton object with no tag constants or other members.
 */
package com.ixlenor.fragment.account.delete.survey.ui

object DeleteAccountSurveyTags {
}
