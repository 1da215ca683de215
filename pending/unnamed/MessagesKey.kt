/*
 * Data-class key over user, seller name and thread; lazyValue, made per instance from this key
 * with kind 12, stays out of equals and hashCode.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.support.ThreadEntity

data class MessagesKey(
    val user: ActiveUser,
    val sellerName: String,
    val thread: ThreadEntity
) : MessageKeyBase() {
    val lazyValue = LazyFactory.createDefault(LazyInitializer(this, 12))

    override fun toString(): String = "Messages(user=$user, sellerName=$sellerName, thread=$thread)"
}
