/*
 * Repository acts as a single injected entry point that combines local message and response
 * storage, reached through MessageDao and ResponseDao, with remote calls made through ApiDelegate.
 * It also exposes InitializerMediator by delegating to the injected instance. Most storage methods
 * pass their arguments straight to one DAO call and return its result unchanged. Each API method
 * first reads deviceID from getInitRspDataOrThrow(), so initialization data must be available
 * before any of those calls.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.internal.Message
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.MessageEntity
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.ResponseEntity
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceSN
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.JsonElement

/**
 * Singleton scope gives every injection point this same instance, with the same DAOs and delegate.
 */
@Singleton
class Repository @Inject constructor(
    initializerMediator: InitializerMediator,
    private val apiDelegate: ApiDelegate,
    private val messageDao: MessageDao,
    private val responseDao: ResponseDao,
) : InitializerMediator by initializerMediator {
    //#region MessageDao 扩展
    suspend fun insertOrQueryMessage(message: Message, platformTag: String): MessageEntity =
        messageDao.insertOrQuery(
            MessageEntity(
                message.messageID,
                message.taskID,
                message.topic,
                message.action,
                message.createTime,
                message.payload,
                platformTag,
                false,
                false,
                false
            )
        )

    /**
     * The nullable result comes straight from the DAO, which both looks up the message and sets
     * isResponded.
     */
    suspend fun queryMessageAndUpdateIsResponded(
        messageID: Long,
        isResponded: Boolean,
    ): MessageEntity? =
        messageDao.queryAndUpdateIsResponded(messageID, isResponded)

    /**
     * Both arguments go to the DAO unchanged, including an empty actions collection; rows come
     * back as Message, not MessageEntity.
     */
    suspend fun queryNotRespondedMessagesByActionsAndTime(
        actions: Collection<String>,
        beginTime: Long,
    ): List<Message> =
        messageDao.queryNotRespondedByActionsAndTime(actions, beginTime)

    /**
     * Passes the DAO's Int result back unchanged; only the backend-responded flag is set.
     */
    suspend fun updateMessageIsBackendResponded(
        messageID: Long,
        isBackendResponded: Boolean,
    ): Int =
        messageDao.updateIsBackendResponded(messageID, isBackendResponded)

    /**
     * Same pass-through as above, but it sets the dispatched flag instead.
     */
    suspend fun updateMessageIsDispatched(
        messageID: Long,
        isDispatched: Boolean,
    ): Int =
        messageDao.updateIsDispatched(messageID, isDispatched)

    /**
     * time is the cutoff and limit the cap, both handed to the DAO as given.
     */
    suspend fun deleteMessageBeforeSpecificTime(
        time: Long,
        limit: Int,
    ): Int =
        messageDao.deleteBeforeSpecificTime(time, limit)
    //#endregion

    //#region ResponseDao 扩展

    suspend fun queryNotResponded(messageID: Long): Message? =
        messageDao.queryNotResponded(messageID)

    /**
     * Returns null when ResponseDao holds nothing for messageID.
     */
    suspend fun queryResponse(messageID: Long): ResponseEntity? =
        responseDao.query(messageID)

    suspend fun deleteResponse(messageID: Long): Int =
        responseDao.delete(messageID)

    /**
     * Unlike insertOrIgnoreResponse, this variant writes through to an existing row for the same
     * key.
     */
    suspend fun insertOrUpdateResponse(response: ResponseEntity): Long =
        responseDao.insertOrUpdate(response)

    suspend fun insertOrIgnoreResponse(response: ResponseEntity): Long =
        responseDao.insertOrIgnore(response)

    /**
     * All three filters go to the DAO untouched; limit bounds the returned list size.
     */
    suspend fun queryResponseForRetry(
        retryCount: Int,
        retryTime: Long,
        limit: Int,
    ): List<ResponseEntity> =
        responseDao.queryForRetryRespond(retryCount, retryTime, limit)
    //#endregion

    //#region apiDelegate

    suspend fun updateRomVersionSafely(romVersion: String): Result<Unit> =
        apiDelegate.updateRomVersionSafely(getInitRspDataOrThrow().deviceID, romVersion)

    /**
     * getInitRspDataOrThrow() runs while the argument is being evaluated. If it throws, the
     * exception escapes directly instead of ending up inside the returned Result.
     */
    suspend fun queryDeviceSNSafely(): Result<DeviceSN> =
        apiDelegate.queryDeviceSNSafely(getInitRspDataOrThrow().deviceID)

    /**
     * Same deviceID-first order as queryDeviceSNSafely.
     */
    suspend fun queryDeviceAttributeSafely(): Result<JsonElement> =
        apiDelegate.queryDeviceAttributeSafely(getInitRspDataOrThrow().deviceID)

    /**
     * The attribute map is forwarded as is, together with the resolved deviceID.
     */
    suspend fun updateDeviceAttributeSafely(attributes: Map<String, String>): Result<JsonElement> =
        apiDelegate.updateDeviceAttributeSafely(getInitRspDataOrThrow().deviceID, attributes)

    /**
     * The platforms array goes to the delegate without being copied here.
     */
    suspend fun testPushSafely(platforms: Array<String>): Result<Unit> =
        apiDelegate.testPushSafely(getInitRspDataOrThrow().deviceID, platforms)

    //#endregion
}
