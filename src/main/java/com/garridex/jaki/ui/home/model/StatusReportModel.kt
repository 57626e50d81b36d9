/*
 * A titled option with a mutable selected flag, used as a checkable list entry and parcelled by
 * hand. The flag is stored as an int because it is written with writeInt rather than as a boolean.
 */
package com.garridex.jaki.ui.home.model

import android.os.Parcel
import android.os.Parcelable

data class StatusReportModel(
     val title: String = "",
     var selected: Boolean = false
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Writes true as 1 and false as 0; the reader treats any non-zero value as selected.
        parcel.writeInt(if(selected) 1 else 0 )
    }

    companion object CREATOR : Parcelable.Creator<StatusReportModel> {
        /**
         * Reads title before the flag, matching the write order; swapping them would misread the
         * stream.
         */
        override fun createFromParcel(parcel: Parcel): StatusReportModel {
            return this.let {
                StatusReportModel(
                    title = parcel.readString()!!,
                    selected = parcel.readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<StatusReportModel?> {
            return arrayOfNulls(size)
        }
    }

}
