/*
 * Converts Instant values to and from ISO-8601 text, so Room stores these fields in TEXT columns.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.db

import androidx.room.TypeConverter
import javax.inject.Inject
import kotlin.time.Instant

class DefaultTypeConverter @Inject constructor() {

    @TypeConverter
    fun instantToMilliseconds(instant: Instant): String {
        return instant.toString()
    }

    @TypeConverter
    fun instantFromMilliseconds(isoString: String): Instant {
        return Instant.parse(isoString)
    }
}
