/*
 * Models a restaurant as one of two serializable variants: a cafeteria-backed restaurant carrying
 * CafeteriaBasicInfo, or a standalone one. Both share an id, name, snowflakeId and optional logo.
 * The extension properties at the bottom read the cafeteria identifiers and yield null for any
 * non-cafeteria variant.
 */
package com.lorrara.android.cafeteria.managemerchant.data.basic

import com.lorrara.android.cafeteria.basedata.image.LogoImage
import kotlinx.serialization.Serializable

@Serializable
sealed class BasicRestaurant {
    abstract val id: String
    abstract val name: String
    abstract val snowflakeId: String
    abstract val logoImage: LogoImage?

    // Compares restaurants by their shared fields only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasicRestaurant) return false
        if (id != other.id) return false
        if (snowflakeId != other.snowflakeId) return false
        if (name != other.name) return false
        if (logoImage != other.logoImage) return false
        return true
    }

    /**
     * Mixes the same four fields that equals compares using the 31-multiplier scheme, so
     * restaurants equal under that method hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + snowflakeId.hashCode()
        result = 31 * result + name.hashCode()
        // A missing logo contributes 0.
        result = 31 * result + (logoImage?.hashCode() ?: 0)
        return result
    }

    @Serializable
    data class CafeteriaRestaurant(
        override val id: String,
        override val name: String,
        val cafeteriaBasicInfo: CafeteriaBasicInfo,
        override val snowflakeId: String,
        override val logoImage: LogoImage? = null
    ) : BasicRestaurant()

    @Serializable
    data class UniqueRestaurant(
        override val id: String,
        override val name: String,
        override val snowflakeId: String,
        override val logoImage: LogoImage? = null
    ) : BasicRestaurant()
}

/**
 * The safe cast makes this null for UniqueRestaurant instead of throwing.
 */
val BasicRestaurant.cafeteriaSnowflakeId: String?
    get() = (this as? BasicRestaurant.CafeteriaRestaurant)?.cafeteriaBasicInfo?.snowflakeId

/**
 * Follows the same pattern as cafeteriaSnowflakeId but returns the cafeteria's id.
 */
val BasicRestaurant.cafeteriaId: String?
    get() = (this as? BasicRestaurant.CafeteriaRestaurant)?.cafeteriaBasicInfo?.id
