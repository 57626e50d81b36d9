/*
 * Carries the answers from a field-condition report form so they can travel between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order, because a Parcel holds no field names. Each nullable nested object is
 * written behind an int presence flag so the reader knows whether to read its payload.
 */
package com.garridex.jaki.ui.createreport.data

import android.os.Parcel
import android.os.Parcelable
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.picker.model.Item

/**
 * String fields default to empty strings, but any of them may hold null after unparceling.
 */
data class FieldCondition(
    var weather: String? = "",
    var reasonChoice: String? = "",
    var segment: String? = "",
    var ruas: String? = "",
    var km: String? = "",
    var damagePosition: String? = "",
    var categoryDetail: String? = "",
    var volume: String? = "",
    var isPublished: Boolean = false,
    var notFinished: Boolean = false,
    var taskType: Int = 2,
    var itemReasonChoice: HandlingModel? = null,
    var itemWeather: Item? = null,
    var itemDamagePosition: Item? = null,
    var itemCategoryDetail: Item? = null,
    var panjang: String? = "",
    var lebar: String? = "",
    var tinggi: String? = "",
    var luas: String? = "",
    var jumlah: String? = "",
    var usulan_penanganan: String? = ""
) : Parcelable {

    /**
     * The write order here must match the constructor argument order in createFromParcel; adding,
     * removing or reordering a field on one side only shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(weather)
        parcel.writeString(reasonChoice)
        parcel.writeString(segment)
        parcel.writeString(ruas)
        parcel.writeString(km)
        parcel.writeString(damagePosition)
        parcel.writeString(categoryDetail)
        parcel.writeString(volume)
        // Booleans go out as 1 or 0 and come back as true for any non-zero int.
        parcel.writeInt(if (isPublished) 1 else 0)
        parcel.writeInt(if (notFinished) 1 else 0)
        parcel.writeInt(taskType)
        // Writes flag 1 followed by the nested payload, or a lone 0 for null. For example, a null
        // itemWeather writes only a 0, the reader returns null, and its next readInt is
        // itemDamagePosition's flag.
        if (itemReasonChoice != null) {
            parcel.writeInt(1)
            itemReasonChoice!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (itemWeather != null) {
            parcel.writeInt(1)
            itemWeather!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (itemDamagePosition != null) {
            parcel.writeInt(1)
            itemDamagePosition!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (itemCategoryDetail != null) {
            parcel.writeInt(1)
            itemCategoryDetail!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(panjang)
        parcel.writeString(lebar)
        parcel.writeString(tinggi)
        parcel.writeString(luas)
        parcel.writeString(jumlah)
        parcel.writeString(usulan_penanganan)
    }

    /**
     * Returns 0 because none of the written values carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the object from positional constructor arguments, so the order of reads is what
     * matches each field.
     */
    class Creator : Parcelable.Creator<FieldCondition> {
        override fun createFromParcel(parcel: Parcel): FieldCondition {
            return FieldCondition(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else HandlingModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used by the platform when it unparcels arrays; the slots start null.
         */
        override fun newArray(size: Int): Array<FieldCondition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldCondition> = Creator()
    }
}
