/*
 * Builds serializable version records as nested string maps, where the outer key names a section
 * and each factory fills exactly one section.
 */
package com.lorrara.cafeteria.android.updatemanagement.data

import kotlinx.serialization.Serializable

@Serializable
data class ReportVersionData(
    val versions: Map<String, Map<String, String>>,
) {
    companion object {
        fun buildAppVersionData(appVersionName: String): ReportVersionData {
            val versions = mapOf("app" to mapOf("version" to appVersionName))
            return ReportVersionData(versions)
        }

        fun buildComponentsVersionData(
            componentName: String,
            componentVersionName: String,
        ): ReportVersionData {
            // One call holds a single component entry; reporting several components this way takes
            // one object per component.
            val versions = mapOf("components" to mapOf(componentName to componentVersionName))
            return ReportVersionData(versions)
        }
    }
}
