package com.lorrara.android.cafeteria.ordercenter.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private val dataStores = HashMap<String, DataStore<Preferences>>()

/**
 * The search-history store in the app's files. DataStore allows one instance per file in a
 * process, so every repository on the same file shares it.
 */
internal fun getDataStore(context: Context): DataStore<Preferences> = synchronized(dataStores) {
    val file = File(context.applicationContext.filesDir, "datastore/order_center_search_history.preferences_pb")
    dataStores.getOrPut(file.path) { PreferenceDataStoreFactory.create(produceFile = { file }) }
}
