/*
 * Holds the home screen's filter (a date range plus status choices) and flattens it into a Parcel
 * by hand. writeToParcel and CREATOR must stay in step: any field added to one has to be added to
 * the other at the same position.
 */
package com.garridex.jaki.ui.home.model

import android.os.Parcel
import android.os.Parcelable

class Filter(
    val startDate: String = "",
    val endDate: String = "",
    var reports: List<StatusReportModel> = emptyList()
): Parcelable {
    override fun toString(): String {
        return "Filter(startDate='$startDate', endDate='$endDate', childs=$reports)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is startDate, endDate, report count, then each report's own fields; createFromParcel
     * reads back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // The count prefix tells the reader how many StatusReportModel records follow, e.g. 2
        // means two title/flag pairs.
        parcel.writeInt(this.reports.size)
        this.reports.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        /**
         * The !! calls hold because writeToParcel only ever writes non-null strings for both
         * dates.
         */
        override fun createFromParcel(parcel: Parcel): Filter {
            return this.let {
                Filter(
                    startDate = parcel.readString()!!,
                    endDate = parcel.readString()!!,
                    reports = mutableListOf<StatusReportModel>().apply {
                        val size = parcel.readInt()
                        (0 until size).forEach { _ ->
                            this.add(StatusReportModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

   }
