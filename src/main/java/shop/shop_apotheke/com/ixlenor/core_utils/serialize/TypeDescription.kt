/*
 * Any Gson TypeToken, used by TypeHelper to describe types.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize

import com.google.gson.reflect.TypeToken

typealias TypeDescription = TypeToken<*>
