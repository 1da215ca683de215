/*
 * Defines keyed storage for results of one accepted type; getResult's nullable return allows for
 * an id with no stored result.
 */
package io.gallero.sdk.ui.result

interface ResultStorage<T: Any> {

    val acceptedType: Class<T>

    fun getResult(resultId: String): T?

    fun putResult(resultId: String, result: T)

    fun removeResult(resultId: String)

    fun clear()

}
