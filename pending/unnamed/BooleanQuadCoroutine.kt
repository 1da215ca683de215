/*
 * Invoking it packs the four boolean flags, in argument order, into one CombinedFlags value.
 */
package unnamed

class BooleanQuadCoroutine {
    suspend operator fun invoke(eRx: Boolean, vaccination: Boolean, medication: Boolean, prescription: Boolean) =
        CombinedFlags(eRx, vaccination, medication, prescription)
}
