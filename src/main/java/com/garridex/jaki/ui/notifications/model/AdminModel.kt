package com.garridex.jaki.ui.notifications.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The officer (admin) attached to a history entry, field condition or notification. Written inline
 * by the models that hold it, so writeToParcel and CREATOR read and write the same order.
 */
data class AdminModel(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("role_text") var role_text: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(role_text)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdminModel> = object : Parcelable.Creator<AdminModel> {
            override fun createFromParcel(parcel: Parcel): AdminModel = AdminModel(
                parcel.readValue(Long::class.java.classLoader) as Long?,
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<AdminModel?> = arrayOfNulls(size)
        }
    }
}
