/*
 * Stores a remote load result in a local data source only when the load reached the ready state,
 * then passes its meta info to the validation helper if one is given. The list and single-item
 * versions differ only in how the data reaches updateLocal.
 */
package world.respect.datalayer.ext

import world.respect.datalayer.DataLoadState
import world.respect.datalayer.DataReadyState
import world.respect.datalayer.networkvalidation.ExtendedDataSourceValidationHelper
import world.respect.datalayer.shared.LocalModelDataSource

suspend fun<T: Any> LocalModelDataSource<T>.updateFromRemoteListIfNeeded(
    remoteLoad: DataLoadState<List<T>>,
    validationHelper: ExtendedDataSourceValidationHelper?,
){
    // Any state other than DataReadyState leaves local data and validation info untouched.
    if(remoteLoad !is DataReadyState)
        return

    updateLocal(remoteLoad.data)
    // With no helper, the data is still stored locally and only the validation update is skipped.
    validationHelper ?: return

    validationHelper.updateValidationInfo(remoteLoad.metaInfo)
}

suspend fun<T: Any> LocalModelDataSource<T>.updateFromRemoteIfNeeded(
    remoteLoad: DataLoadState<T>,
    validationHelper: ExtendedDataSourceValidationHelper?,
){
    if(remoteLoad !is DataReadyState)
        return

    // The single item is wrapped in a one-element list, so both functions write through the same
    // list-based updateLocal.
    updateLocal(listOf(remoteLoad.data))
    validationHelper ?: return

    validationHelper.updateValidationInfo(remoteLoad.metaInfo)
}
