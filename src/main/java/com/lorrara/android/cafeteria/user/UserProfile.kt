/*
 * Holds one user record that can be carried by kotlinx serialization, Java serialization or an
 * Android Parcel. writeToParcel writes the nine fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together.
 */
package com.lorrara.android.cafeteria.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class UserProfile(
    val username: String,
    val realName: String,
    val status: String,
    val createTime: Long,
    val updateTime: Long,
    val creator: Int,
    val operator: Int,
    val removed: Boolean,
    val version: Int
): java.io.Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(realName)
        dest.writeString(status)
        dest.writeLong(createTime)
        dest.writeLong(updateTime)
        dest.writeInt(creator)
        dest.writeInt(operator)
        // The Boolean is stored as an Int: 1 or 0 here, and any nonzero value reads back as true.
        dest.writeInt(if (removed) 1 else 0)
        dest.writeInt(version)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = Creator()
    }

    class Creator : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            // Each readString result is asserted non-null, so a parcel holding a null string
            // throws instead of building a profile.
            return UserProfile(
                username = parcel.readString()!!,
                realName = parcel.readString()!!,
                status = parcel.readString()!!,
                createTime = parcel.readLong(),
                updateTime = parcel.readLong(),
                creator = parcel.readInt(),
                operator = parcel.readInt(),
                removed = parcel.readInt() != 0,
                version = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }

}
