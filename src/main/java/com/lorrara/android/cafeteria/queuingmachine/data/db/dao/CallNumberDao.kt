/*
 * Reads and syncs rows of the call_number table on top of abstract queries, one per call state and
 * sort order, that a concrete subclass supplies. queryByConditions sends each Condition to one of
 * six queries by its CallState and Order. queryByConditionsStream reruns that lookup whenever the
 * table is invalidated or a new instant arrives. syncFromRemote applies a remote batch by first
 * optionally deleting other rows, then inserting each entity or calling updateIfLater when the
 * insert is ignored.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.db.dao

import androidx.room.invalidationTrackerFlow
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.queuingmachine.data.db.MainDatabase
import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallNumberEntity
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.data.model.Condition
import com.lorrara.android.cafeteria.queuingmachine.data.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlin.time.Instant
import kotlin.time.TimeSource

abstract class CallNumberDao(
    private val db: MainDatabase
) {

    /**
     * The getter reads db.mcLogger on every access instead of caching it.
     */
    private val mcLogger: MCLogger get() = db.mcLogger

    protected abstract suspend fun queryUncalledAscending(limit: Int): List<CallNumberEntity>
    protected abstract suspend fun queryUncalledDescending(limit: Int): List<CallNumberEntity>
    protected abstract suspend fun queryCallingAscending(now: Instant, limit: Int): List<CallNumberEntity>
    protected abstract suspend fun queryCallingDescending(now: Instant, limit: Int): List<CallNumberEntity>
    protected abstract suspend fun queryCalledAscending(now: Instant, limit: Int): List<CallNumberEntity>
    protected abstract suspend fun queryCalledDescending(now: Instant, limit: Int): List<CallNumberEntity>
    abstract suspend fun queryAll(): List<CallNumberEntity>
    abstract fun queryByIdsStream(ids: Set<String>): Flow<List<CallNumberEntity>>

    open suspend fun queryByConditions(
        now: Instant,
        conditions: Set<Condition>
    ): Map<Condition, List<CallNumberEntity>> {

        if (conditions.isEmpty()) return emptyMap()

        val conditionStates = HashSet<CallState>()
        // filterTo keeps a condition only if its state was not seen before. For example, two
        // Calling conditions with different limits leave one fewer entry, so the require below
        // throws IllegalArgumentException. Because the when below covers three states with no
        // else, at most three conditions can pass.
        val noDuplicateConditions = conditions.filterTo(ArrayList(conditions.size)) { conditionStates.add(it.state) }
        require(noDuplicateConditions.size == conditions.size) {
            "Conditions can't have duplicate state."
        }

        val result = mutableMapOf<Condition, List<CallNumberEntity>>()
        for (condition in conditions) {

            val state = condition.state
            val limit = condition.limit
            val order = condition.order

            // Each condition runs its own query. The instant only matters for Calling and Called,
            // because Uncalled rows are fetched without it.
            result[condition] = when (state) {
                CallState.Uncalled -> queryUncalled(limit, order)
                CallState.Calling -> queryCalling(now, limit, order)
                CallState.Called -> queryCalled(now, limit, order)
            }
        }

        return result
    }

    private suspend fun queryUncalled(limit: Int, order: Order): List<CallNumberEntity> {
        return when (order) {
            Order.Ascending -> queryUncalledAscending(limit)
            Order.Descending -> queryUncalledDescending(limit)
        }
    }

    private suspend fun queryCalling(now: Instant, limit: Int, order: Order): List<CallNumberEntity> {
        return when (order) {
            Order.Ascending -> queryCallingAscending(now, limit)
            Order.Descending -> queryCallingDescending(now, limit)
        }
    }

    private suspend fun queryCalled(now: Instant, limit: Int, order: Order): List<CallNumberEntity> {
        return when (order) {
            Order.Ascending -> queryCalledAscending(now, limit)
            Order.Descending -> queryCalledDescending(now, limit)
        }
    }

    fun queryByConditionsStream(
        conditions: Set<Condition>,
        instantStream: Flow<Instant>
    ): Flow<Map<Condition, List<CallNumberEntity>>> {

        // With no conditions, a single empty map is emitted and the flow completes without
        // watching the table.
        if (conditions.isEmpty()) return flowOf(emptyMap())

        // Re-query whenever the table changes or a new instant arrives
        val tableChanged = db.invalidationTrackerFlow("call_number")
        // combine emits only after both flows have produced a value, so nothing is queried until
        // instantStream gives its first instant.
        val baseFlow = tableChanged.combine(instantStream) { tables, now -> tables to now }

        // conflate drops pairs that arrive while a query is still running, so only the latest
        // change is handled. The set of invalidated tables is ignored.
        return baseFlow.conflate().map { (_, timestamp) ->
            queryByConditions(timestamp, conditions)
        }
    }

    protected abstract suspend fun insertOrIgnore(entity: CallNumberEntity): Long
    protected abstract suspend fun updateIfLater(
        id: String,
        callCount: Int,
        callEndTime: Instant?,
        lastUpdateTime: Instant
    ): Int

    protected abstract suspend fun deleteOthers(ids: List<String>): Int
    protected abstract suspend fun deleteAll(): Int

    open suspend fun syncFromRemote(entities: List<CallNumberEntity>, isDeleteOthers: Boolean) {

        // The monotonic mark measures elapsed time without being affected by wall-clock changes.
        // The early return below skips the timing log.
        val startMark = TimeSource.Monotonic.markNow()

        // An empty batch clears the whole table only when isDeleteOthers is set; otherwise nothing
        // is changed.
        if (entities.isEmpty()) {
            if (isDeleteOthers) {
                val count = deleteAll()
                mcLogger.i("syncFromRemote: deleteAll: count = $count")
            }
            return
        }

        // Deletion runs before the upserts, so afterwards the table holds only rows whose ids
        // appear in this batch.
        if (isDeleteOthers) {
            val count = deleteOthers(ids = entities.map { it.id })
            mcLogger.i("syncFromRemote: deleteOthers: count = $count")
        }

        for (item in entities) {

            // A negative row id means the row already exists, so update it instead
            val rowId = insertOrIgnore(item)
            // For example, a rowId of -1 counts as not inserted and leads to updateIfLater.
            val inserted = rowId >= 0L

            if (!inserted) {
                updateIfLater(item.id, item.callCount, item.callEndTime, item.lastUpdateTime)
            }
        }

        // The logged count is the batch size, not the number of rows actually inserted or updated.
        mcLogger.i("syncFromRemote: updateOrInsert: count = ${entities.size}")

        val executionTime = startMark.elapsedNow()
        mcLogger.i("syncFromRemote: executionTime = $executionTime")
    }
}
