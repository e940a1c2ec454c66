/*
 * Carries the project type and an Int callback into the order-system graph through the component
 * factory.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di

import com.lorrara.android.cafeteria.projecttype.ProjectType
import javax.inject.Singleton

@Singleton
class OrderSystemServiceExtraInfo(
    val projectType: ProjectType,
    val onNextNumber: ((number: Int) -> Unit)
)
