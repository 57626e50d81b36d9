/*
 * Carries the fields for one routine detail entry and copies them to and from an Android Parcel.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them. The
 * media list goes as a count followed by each item, and the task as a 0 or 1 flag followed by the
 * task if present. Adding or reordering a field means changing both sides together.
 */
package com.garridex.jaki.ui.createroutine.model

import android.os.Parcel
import android.os.Parcelable
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.home.model.Task
import com.google.android.gms.maps.model.LatLng

class RoutineDetailItem(

    var idTemuan: Long = 0L,
    var itemType: Int = 0,
    var latLonText: String? = null,
    var latLonData: LatLng? = null,
    var kmText: String? = "0 KM",
    var routineDescText: String? = "-",
    var imageUrlList: MutableList<MediaComplaint> = arrayListOf(),
    var taskItem: Task? = null
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(RoutineDetailItem::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        // Size-prefixed list, matching writeToParcel
        parcel.readInt().let { size ->
            ArrayList<MediaComplaint>(size).apply {
                repeat(size) { add(MediaComplaint.CREATOR.createFromParcel(parcel)) }
            }
        },
        // Presence flag followed by the task, matching writeToParcel
        if (parcel.readInt() == 0) null else Task.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(idTemuan)
            writeInt(itemType)
            writeString(latLonText)
            // writeParcelable also records the class name, so a null latLonData is written safely
            // and comes back as null.
            writeParcelable(latLonData, flags)
            writeString(kmText)
            writeString(routineDescText)
            // The count lets the reader size the list; an empty list writes 0 and reads back as an
            // empty ArrayList.
            writeInt(imageUrlList.size)
            imageUrlList.forEach {
                it.writeToParcel(parcel, flags)
            }
            if(taskItem == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The safe call is needed only because taskItem is a var and cannot be smart-cast
                // here.
                taskItem?.writeToParcel(parcel, flags)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up a static field named CREATOR, which this named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<RoutineDetailItem> {
        override fun createFromParcel(parcel: Parcel): RoutineDetailItem {
            return RoutineDetailItem(parcel)
        }

        override fun newArray(size: Int): Array<RoutineDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
