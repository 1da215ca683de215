/*
 * Callback that receives a throwable left uncaught on a thread.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

interface ExceptionListener {
    
    fun catchUncaughtException(thread: Thread, e: Throwable)
    
}
