/*
 * Wraps an optional now-check response, with equality and hashing based on that one value.
 */
package unnamed

import com.ixlenor.components.models.NowCheckResponseEntity

class NowSellerCollectViewState(
    val nowCheckResponseEntity: NowCheckResponseEntity?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NowSellerCollectViewState) return false
        return nowCheckResponseEntity == other.nowCheckResponseEntity
    }

    /**
     * A null entity hashes to 0; otherwise the entity's hash is multiplied by 31, so equal states
     * hash alike.
     */
    override fun hashCode(): Int = (nowCheckResponseEntity?.hashCode() ?: 0) * 31

    override fun toString(): String =
        "NowSellerCollectViewState(nowCheckResponseEntity=$nowCheckResponseEntity, isShowNowImageAndTitle=null)"
}
