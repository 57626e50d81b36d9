/*
 * Holds a media item's thumbnail URL, read from JSON by Gson and carried between Android
 * components as a Parcel.
 */
package com.garridex.jaki.ui.createreport.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Media (
    @Expose
    @SerializedName("url_thumbnail")
    var url_thumbnail: String?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the single string written by writeToParcel, so a null url_thumbnail comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url_thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }
}
