/*
 * Wraps a raw string as StringValue.Text so it can be used as a field error message.
 */
package com.ixlenor.fragment.erx.videocall.ui

import com.ixlenor.core.presentation.base.utils.StringValue

internal fun String.errorText(): StringValue = StringValue.Text(this)
