/*
 * Hands each caller of getLock a new, separate reentrant lock.
 */
package com.zalbetia.mobile.sdk.internal.concurrency

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

internal fun getLock(): Lock = ReentrantLock()
