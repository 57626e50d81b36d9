/*
 * Holds one history entry for a complaint: Gson fills it from the JSON keys named in
 * @SerializedName, and Android passes it between components as a Parcelable. writeToParcel writes
 * the fields in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two must change together. Nullable numbers and the nested admin are each preceded
 * by an int flag. Strings go through writeString and readString, which carry null themselves.
 */
package com.garridex.jaki.ui.create.model

import android.os.Parcel
import android.os.Parcelable
import com.garridex.jaki.ui.notifications.model.AdminModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

/**
 * Every property is a nullable var, so a field missing from the JSON stays null instead of failing
 * the parse.
 */
data class HistoryTask(
    @Expose
    @SerializedName("id")
    var id: Long?,

    @Expose
    @SerializedName("complaint_id")
    var complaintId: Int?,

    @Expose
    @SerializedName("admin")
    var admin: AdminModel?,

    @Expose
    @SerializedName("admin_id")
    var adminId: Int?,

    @Expose
    @SerializedName("name")
    var name: String?,

    @Expose
    @SerializedName("type")
    var type: String?,

    @Expose
    @SerializedName("description")
    var description: String?,

    @Expose
    @SerializedName("start_date")
    var startDate: String?,

    @Expose
    @SerializedName("end_date")
    var endDate: String?,

    @Expose
    @SerializedName("published_at")
    var publishedAt: String?,

    @Expose
    @SerializedName("created_at")
    var createdAt: String?,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String?,

    @Expose
    @SerializedName("status")
    var status: Int?,

    @Expose
    @SerializedName("created_by")
    var createdBy: Int?,

    @Expose
    @SerializedName("is_published")
    var isPublished: Int?,

    @Expose
    @SerializedName("type_text")
    var typeText: String?,

    @Expose
    @SerializedName("status_text")
    var statusText: String?,

): Parcelable {
    companion object{
        /**
         * The type property is a String, so it is compared with these constants as text; for
         * example, type == "2" matches TYPE_FIXING_PROCESS.
         */
        const val TYPE_FIELD_CONDITION = "1"
        const val TYPE_FIXING_PROCESS = "2"

        @JvmField
        val CREATOR: Parcelable.Creator<HistoryTask> =
            object : Parcelable.Creator<HistoryTask> {
                // Nullable values are preceded by a presence flag (0 = null)
                override fun createFromParcel(parcel: Parcel): HistoryTask =
                    HistoryTask(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else AdminModel.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                    )

                // Gives the framework an empty array to fill with HistoryTask instances.
                override fun newArray(size: Int): Array<HistoryTask?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For id 42, this writes int 1 and then long 42, and createFromParcel reads the flag and
        // then calls readLong.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A mutable class property cannot be smart-cast after the null check, hence the !!.
            parcel.writeLong(id!!)
        }

        if (complaintId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(complaintId!!)
        }

        if (admin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // AdminModel writes its own bytes here, and AdminModel.CREATOR must consume exactly
            // those bytes, or every later field is read from the wrong position.
            admin!!.writeToParcel(parcel, flags)
        }

        if (adminId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adminId!!)
        }

        // These eight strings fill constructor parameters five to twelve, in this exact order.
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(publishedAt)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)

        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }

        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        }

        // A flag of 0 means null, not unpublished; an isPublished value of 0 writes 1 and then 0.
        if (isPublished == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPublished!!)
        }

        // These two strings end the stream, and the read side ends on them too.
        parcel.writeString(typeText)
        parcel.writeString(statusText)
    }
}
