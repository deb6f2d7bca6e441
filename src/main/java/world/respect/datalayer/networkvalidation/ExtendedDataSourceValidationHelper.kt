package world.respect.datalayer.networkvalidation

import world.respect.datalayer.DataLoadMetaInfo

/** Records the validation info of remote loads. */
interface ExtendedDataSourceValidationHelper {
    /**
     * Called only after the local write succeeds, and only for ready loads.
     */
    suspend fun updateValidationInfo(metaInfo: DataLoadMetaInfo)
}
