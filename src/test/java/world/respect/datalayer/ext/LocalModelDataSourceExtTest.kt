/*
 * Checks that applying a remote load to local storage writes the data before recording its
 * validation info, and records none when the load is not ready, no helper is given or the write
 * fails. One fake acts as both store and helper, appending to a shared log whose order the
 * assertions check.
 */
package world.respect.datalayer.ext

import kotlin.test.*
import kotlinx.coroutines.runBlocking
import world.respect.datalayer.*
import world.respect.datalayer.networkvalidation.*
import world.respect.datalayer.shared.*

class LocalModelDataSourceExtTest {
    private val log = mutableListOf<Any>()
    private val meta = DataLoadMetaInfo(1, "e")
    private val store = object : LocalModelDataSource<String>, ExtendedDataSourceValidationHelper {
        // An empty list makes error throw IllegalStateException, so the write fails before
        // anything is logged.
        override suspend fun updateLocal(list: List<String>) { log.addAll(list.ifEmpty { error("fail") }) }
        override suspend fun updateValidationInfo(metaInfo: DataLoadMetaInfo) { log.add(metaInfo) }
    }

    @Test
    fun readyListIsStoredThenValidated() = runBlocking {
        store.updateFromRemoteListIfNeeded(DataReadyState(listOf("a"), meta), store)
        assertEquals(listOf("a", meta), log)
    }

    @Test
    fun readyItemIsStoredThenValidated() = runBlocking {
        store.updateFromRemoteIfNeeded(DataReadyState("a", meta), store)
        assertEquals(listOf("a", meta), log)
    }

    @Test
    fun noValidationWhenNotReadyNoHelperOrWriteFails() = runBlocking {
        store.updateFromRemoteListIfNeeded(DataLoadingState(), store)
        store.updateFromRemoteIfNeeded(DataErrorState(Exception()), store)
        store.updateFromRemoteListIfNeeded(DataReadyState(listOf("a"), meta), null)
        store.updateFromRemoteIfNeeded(DataReadyState("b", meta), null)
        assertFailsWith<IllegalStateException> { store.updateFromRemoteListIfNeeded(DataReadyState(emptyList(), meta), store) }
        // Only the two written items remain, so none of the five calls logged meta info.
        assertEquals(listOf<Any>("a", "b"), log)
    }
}
