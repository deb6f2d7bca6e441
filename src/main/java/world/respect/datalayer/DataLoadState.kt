package world.respect.datalayer

/** The state of a load. */
sealed interface DataLoadState<T>

/** Still loading. */
class DataLoadingState<T> : DataLoadState<T>

/** Loaded [data] and its [metaInfo]. */
data class DataReadyState<T>(val data: T, val metaInfo: DataLoadMetaInfo) : DataLoadState<T>

/** Failed with [error]. */
data class DataErrorState<T>(val error: Throwable) : DataLoadState<T>

/** Validation info of a load, as HTTP gives it. */
data class DataLoadMetaInfo(val lastModified: Long, val etag: String?)
