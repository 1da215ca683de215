package unnamed

/**
 * Each kind picks one mapping. p1 is cast to the type that kind expects, so a mismatched argument
 * throws ClassCastException. Only kind 7 (the ANR plugin's FilterTarget check) is built in this
 * version; the others stand in MappingLambdaAlt.
 */
class MappingLambda(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when(kind){
            7 -> return run {
                // Returns a Boolean that is true only for FilterTarget instances.
                p1 is FilterTarget
            }

            else -> throw IllegalArgumentException("MappingLambda kind $kind")
        }
    }

}
