/*
 * Wraps plain text as a StringValue for field error messages.
 */
package com.ixlenor.fragment.account.delete.survey

import com.ixlenor.core.presentation.base.utils.StringValue

internal fun errorText(text: String): StringValue = StringValue.Text(text)
