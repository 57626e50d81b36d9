/*
 * Carries a point location read from JSON by Gson and passed through a Parcel, with a coordinates
 * list plus separate long and lat fields. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.garridex.jaki.ui.createreport.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Location (
    @Expose
    @SerializedName("coordinates")
    var coordinates: List<Double>  = listOf(0.0, 0.0),

    @Expose
    @SerializedName("type")
    var type: String? = "",

    @Expose
    @SerializedName("long")
    var long: Double? = 0.0,

    @Expose
    @SerializedName("lat")
    var lat: Double? = 0.0
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * getLat reads the first coordinate and never consults the lat field, giving 0.0 for an empty
     * list. getLon reads the second coordinate and throws IndexOutOfBoundsException when the list
     * has fewer than two entries.
     */
    fun getLat() = coordinates.firstOrNull() ?: 0.0
    fun getLon() = coordinates.get(1)

    constructor(parcel: Parcel) : this(
        mutableListOf<Double>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readDouble())
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else { parcel.readDouble() },
        if (parcel.readInt() == 0) {
            null
        } else { parcel.readDouble() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coordinates.size)
        coordinates.forEach { parcel.writeDouble(it) }
        parcel.writeString(type)
        if (long == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            long?.let { parcel.writeDouble(it) }
        }
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lat?.let { parcel.writeDouble(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
