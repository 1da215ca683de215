/*
 * Declares an empty interface; implementing it adds no required members.
 */
package com.ixlenor.components.managers.documents

interface SSLSocketFactoryProvider
