package unnamed

class DataCollector<T>(private val owner: ThrottledDataStore<T>) {
    /** Keeps the owner's cached state in sync with every value the data store emits. */
    suspend fun collect() {
        // Suspends for as long as the data flow keeps emitting. Each emitted value overwrites the
        // cached state.
        return owner.dataStore.data.collect { value -> owner.cachedState.set(value) }
    }
}
