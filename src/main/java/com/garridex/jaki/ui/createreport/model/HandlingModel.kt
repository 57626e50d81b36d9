/*
 * A selectable handling option that Gson maps from the value and description keys and that can
 * travel through an Android Parcel.
 */
package com.garridex.jaki.ui.createreport.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class HandlingModel (
        @field:SerializedName("value")
        val value: Int = 0,

    @field:SerializedName("description")
        val description: String? = "",

    var selected: Boolean? = false

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeString(description)
        // A leading flag marks whether a selected value follows
        val selected = this.selected
        // A null selected writes only 0; true writes 1 then 1, and false writes 1 then 0.
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandlingModel> {
        override fun createFromParcel(parcel: Parcel): HandlingModel {
            // Arguments are evaluated left to right, so the reads follow the write order: value,
            // description, the flag, then the selected value only when the flag is nonzero.
            return HandlingModel(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0 ) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HandlingModel?> {
            return arrayOfNulls(size)
        }
    }
}
