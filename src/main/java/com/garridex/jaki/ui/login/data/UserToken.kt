/*
 * Holds a user's token pair keyed by a Long id, and serves as a Room row in TB_USER_TOKEN, as a
 * Gson-mapped JSON object, and as a Parcelable that CREATOR rebuilds through the private parcel
 * constructor.
 */
package com.garridex.jaki.ui.login.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "TB_USER_TOKEN")
data class UserToken(
    @PrimaryKey @SerializedName("id") var id: Long,
    @SerializedName("token") val token: String? = null,
    @SerializedName("token_refresh") val tokenRefresh: String? = null
): Parcelable {

    /**
     * Reads id, token and tokenRefresh in the same order writeToParcel writes them; a mismatch
     * would swap the two strings or misread the id.
     */
    private constructor(parcel: Parcel) : this(
    parcel.readLong(),
    parcel.readString(),
    parcel.readString()
) {
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(token)
    parcel.writeString(tokenRefresh)
}

override fun describeContents(): Int {
    return 0
}

companion object CREATOR : Parcelable.Creator<UserToken> {
    override fun createFromParcel(parcel: Parcel): UserToken {
        return UserToken(parcel)
    }

    override fun newArray(size: Int): Array<UserToken?> {
        return arrayOfNulls(size)
    }
}
}
