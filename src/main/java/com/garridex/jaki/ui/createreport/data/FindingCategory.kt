/*
 * Holds one finding category, read from JSON through Gson field names and passed between Android
 * components as a Parcel. writeToParcel writes the fields in a fixed order and the Parcel
 * constructor reads them back in that same order, so both must change together when a field is
 * added or moved.
 */
package com.garridex.jaki.ui.createreport.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FindingCategory (
    @Expose
    @SerializedName("id")
    var id: Long?,

    @Expose
    @SerializedName("name")
    var name: String?,

    @Expose
    @SerializedName("score")
    var score: String?,

    @Expose
    @SerializedName("description")
    var description: String?,

    @Expose
    @SerializedName("created_at")
    var createdAt: String?,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String?,

    @Expose
    @SerializedName("deleted_at")
    var deletedAt: String?,

    @Expose
    @SerializedName("parent_id")
    var parentId: Int?,

    @Expose
    @SerializedName("code")
    var code: String?,

    @Expose
    @SerializedName("type")
    var type: Int?,

    @Expose
    @SerializedName("image")
    var image: String?,

    @Expose
    @SerializedName("sla")
    var sla: String?,

    @Expose
    @SerializedName("sla_perbaikan")
    var slaPerbaikan: String?,

    @Expose
    @SerializedName("sla_verifikasi")
    var slaVerifikasi: String?
): Parcelable {
    /**
     * The companion is named CREATOR so the Android framework finds the static field it needs to
     * rebuild instances from a Parcel. newArray returns a sized array of nulls for the framework
     * to fill.
     */
    companion object CREATOR : Parcelable.Creator<FindingCategory> {
        override fun createFromParcel(parcel: Parcel): FindingCategory {
            return FindingCategory(parcel)
        }

        override fun newArray(size: Int): Array<FindingCategory?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each nullable number is preceded by an int flag. A 0 means null and nothing else follows,
     * and any other value means the number itself comes next. For example, a null id reads as the
     * single int 0, and name is read right after it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else { parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else { parcel.readInt() },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for a null id, or 1 followed by the long. Dropping the flag would shift every
        // later read in the Parcel constructor.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            id?.let { parcel.writeLong(it) }
        }
        parcel.writeString(name)
        parcel.writeString(score)
        parcel.writeString(description)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(deletedAt)
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentId?.let { parcel.writeInt(it) }
        }
        parcel.writeString(code)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type?.let { parcel.writeInt(it) }
        }
        parcel.writeString(image)
        parcel.writeString(sla)
        parcel.writeString(slaPerbaikan)
        parcel.writeString(slaVerifikasi)
    }

    override fun describeContents(): Int {
        return 0
    }
}
