/*
 * Declares an empty singleton object with no tag constants or other members.
 */
package com.ixlenor.fragment.account.delete.confirm.ui

object DeleteAccountConfirmTags {
}
