/*
 * Pairs a thread-info entity with a threads entity unchanged, info first.
 */
package unnamed

import com.ixlenor.components.models.support.ThreadsEntity
import com.ixlenor.components.models.support.ThreadsInfoEntity

object ThreadsPairCombiner {
    fun combine(e1: ThreadsInfoEntity, e2: ThreadsEntity): Pair<ThreadsInfoEntity, ThreadsEntity> = e1 to e2
}
