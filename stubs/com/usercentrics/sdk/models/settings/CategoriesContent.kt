// Stand-in for the Usercentrics consent SDK's content of the second layer's categories tab (the SDK
// is not served by any registry): the card sections that the tab lists.
package com.usercentrics.sdk.models.settings

class CategoriesContent(val cardUISections: List<*>)
