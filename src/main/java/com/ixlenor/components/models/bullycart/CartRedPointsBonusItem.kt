/*
 * A bonus line read from JSON, with its text and an applied flag that stays null when absent.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class CartRedPointsBonusItem {

    @NameAlias("bonusText")
    lateinit var bonusText: String

    @NameAlias("bonusApplied")
    var bonusApplied: Boolean? = null

}
