package unnamed

/** Looks up [id] with the loader's default values. */
class IdLookupContinuation(val ruleSetLoader: FilterRuleSetFile, val id: String) : suspend () -> Any? {
    /**
     * Default values are read on every invocation, not at construction.
     */
    override suspend fun invoke(): Any? = ruleSetLoader.ruleSetSource.lookup(id, ruleSetLoader.defaultValues())
}
