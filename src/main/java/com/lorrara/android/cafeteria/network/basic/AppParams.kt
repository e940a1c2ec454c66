package com.lorrara.android.cafeteria.network.basic

import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * What every request tells the server about the app.
 */
data class AppParams(
    val projectType: ProjectType,
    val gitBranch: String,
    val versionName: String,
)
