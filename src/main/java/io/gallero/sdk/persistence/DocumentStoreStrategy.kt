/*
 * Holds a context, shared preferences and a logger obtained from LoggerProvider when constructed;
 * the companion object has no members.
 */
package io.gallero.sdk.persistence

import android.content.Context
import android.content.SharedPreferences
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider

class DocumentStoreStrategy(protected val context: Context, protected val preferences: SharedPreferences) {

    protected val logger: Logger = LoggerProvider.getLogger()

    companion object
}
