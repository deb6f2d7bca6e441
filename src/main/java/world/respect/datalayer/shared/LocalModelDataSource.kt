package world.respect.datalayer.shared

/** Local storage of [T]. */
interface LocalModelDataSource<T: Any> {
    /**
     * Receives the items of a ready load; a throw here skips the validation update.
     */
    suspend fun updateLocal(list: List<T>)
}
