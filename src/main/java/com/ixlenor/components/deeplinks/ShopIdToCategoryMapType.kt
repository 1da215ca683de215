/*
 * Gson type token for the map type held by DeepLinkingUtils.shopIdToCategory.
 */
package com.ixlenor.components.deeplinks

import com.google.gson.reflect.TypeToken

class ShopIdToCategoryMapType : TypeToken<HashMap<String, Set<String>>>()
