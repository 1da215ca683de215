/*
 * Implements SSLSocketFactoryProvider with a Context and a keystore password stored as a char
 * array.
 */
package com.ixlenor.components.documents

import android.content.Context
import com.ixlenor.components.managers.documents.SSLSocketFactoryProvider

class CustomSSLSocketFactoryProvider(
    private val context: Context
) : SSLSocketFactoryProvider {
    private val password = "<keystore-password>".toCharArray()

}
