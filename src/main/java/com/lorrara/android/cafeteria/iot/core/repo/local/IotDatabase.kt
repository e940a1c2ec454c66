/*
 * Declares the Room database contract, exposing one DAO for message rows and one for response
 * rows.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local

import androidx.room.RoomDatabase
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao

abstract class IotDatabase : RoomDatabase() {
    abstract val messageDao: MessageDao
    abstract val responseDao: ResponseDao
}
