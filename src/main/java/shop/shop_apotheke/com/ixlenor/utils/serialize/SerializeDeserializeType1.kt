/*
 * Captures the generic type Map<String, Any> so that Gson can deserialize into it.
 */
package shop.shop_apotheke.com.ixlenor.utils.serialize

import com.google.gson.reflect.TypeToken

class SerializeDeserializeType1 : TypeToken<Map<String, Any>>()
