/*
 * Declares an empty object holding no tag constants in this package.
 */
package com.ixlenor.fragment.account.account.ui

object AccountScreenUiTags
