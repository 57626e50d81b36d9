/*
 * Holds one field-condition record: a task or complaint with reason, road location, damage
 * measurements, status flags, category, admin, location and media. Gson fills it from JSON through
 * the annotated keys, and Android can carry it between components as a Parcelable. writeToParcel
 * flattens every property in constructor order. CREATOR.createFromParcel reads the same sequence
 * back and passes the values positionally to the constructor. Both methods must list the
 * properties in exactly the same order, because the parcel holds no names and one misplaced read
 * shifts every value after it. Nested CategoryItem, AdminModel, Location and MediaComplaint
 * objects are written and read through their own parcel code.
 */
package com.garridex.jaki.ui.create.model

import android.os.Parcel
import android.os.Parcelable
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.notifications.model.AdminModel
import com.garridex.jaki.ui.picker.model.CategoryItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FieldConditionModel(
    var id: Long? = 0,
    @Expose @SerializedName("title") var title: String?,
    @Expose @SerializedName("task_id") var taskId: Int?,
    @Expose @SerializedName("date_time") var dateTime: String?,
    @Expose @SerializedName("reason_note") var reasonNote: String?,
    @Expose @SerializedName("reason_choice") var reasonChoice: String?,
    @Expose @SerializedName("reason_description")
    var reasonDescription: String?,
    @Expose @SerializedName("type_task") var typeTask: Int? = null,
    @Expose @SerializedName("category_id") var categoryId: Int? = null,
    @Expose @SerializedName("category") var category: CategoryItem? = null,
    @Expose @SerializedName("cuaca_id") var cuacaId: Int? = null,
    @Expose @SerializedName("segment") var segment: String? = null,
    @Expose @SerializedName("ruas") var ruas: String? = null,
    @Expose @SerializedName("km") var km: String? = null,
    @Expose @SerializedName("admin") var admin: AdminModel? = null,
    @Expose @SerializedName("posisi_kerusakan") var posisiKerusakan: String? = null,
    @Expose @SerializedName("posisi_kerusakan_text") var posisiKerusakanText: String? = null,
    @Expose @SerializedName("detail_kerusakan") var detailKerusakan: String? = null,
    @Expose @SerializedName("volume") var volume: String? = null,
    @Expose @SerializedName("panjang") var panjang: String? = null,
    @Expose @SerializedName("lebar") var lebar: String? = null,
    @Expose @SerializedName("tinggi") var tinggi: String? = null,
    @Expose @SerializedName("luas") var luas: String? = null,
    @Expose @SerializedName("jumlah") var jumlah: String? = null,
    @Expose @SerializedName("usulan_penanganan") var usulanPenanganan: String? = null,
    @Expose @SerializedName("status") var status: Int? = null,
    @Expose @SerializedName("created_by") var createdBy: Int? = null,
    @Expose @SerializedName("published_at") var publishedAt: String? = null,
    @Expose @SerializedName("created_at") var createdAt: String? = null,
    @Expose @SerializedName("updated_at") var updatedAt: String? = null,
    @Expose @SerializedName("complaint_id") var complainId: Int? = null,
    @Expose @SerializedName("notes") var notes: String? = null,
    @Expose @SerializedName("belum_selesai") var belumSelesai: Int? = null,
    @Expose @SerializedName("proses") var proses: Int? = null,
    @Expose @SerializedName("is_published") var isPublished: Int? = null,
    @Expose @SerializedName("tugas_rutin_id") var tugasRutinId: Int? = null,
    @Expose @SerializedName("status_text") var statusText: String? = null,
    @Expose @SerializedName("cuaca_text") var cuacaText: String? = null,
    @Expose @SerializedName("penanganan_text") var penangananText: String? = null,
    @Expose @SerializedName("penanganan_id") var penangananId: Int? = null,
    @Expose @SerializedName("category_details") var categoryDetails: List<CategoryItem>? = null,
    @Expose @SerializedName("location") var location: Location? = null,
    @Expose @SerializedName("media") var media: List<MediaComplaint>? = listOf(),
) : Parcelable {
    // Returns 0, which marks the flattened form as holding no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag; lists are written as size followed by the items.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The `!!` is needed because a mutable class property cannot be smart-cast after its
            // null check.
            out.writeLong(id!!)
        }
        // Parcel.writeString accepts null and readString returns it, so string properties need no
        // presence flag.
        out.writeString(title)
        if (taskId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(taskId!!)
        }
        out.writeString(dateTime)
        out.writeString(reasonNote)
        out.writeString(reasonChoice)
        out.writeString(reasonDescription)
        if (typeTask == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(typeTask!!)
        }
        if (categoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryId!!)
        }
        if (category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its fields inline with no type header, so the reader must
            // call CategoryItem.CREATOR at this same position.
            category!!.writeToParcel(out, flags)
        }
        if (cuacaId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cuacaId!!)
        }
        out.writeString(segment)
        out.writeString(ruas)
        out.writeString(km)
        if (admin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Like category, the admin is written inline and must be read back with
            // AdminModel.CREATOR.
            admin!!.writeToParcel(out, flags)
        }
        out.writeString(posisiKerusakan)
        out.writeString(posisiKerusakanText)
        out.writeString(detailKerusakan)
        out.writeString(volume)
        out.writeString(panjang)
        out.writeString(lebar)
        out.writeString(tinggi)
        out.writeString(luas)
        out.writeString(jumlah)
        out.writeString(usulanPenanganan)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status!!)
        }
        if (createdBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(createdBy!!)
        }
        out.writeString(publishedAt)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        if (complainId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(complainId!!)
        }
        out.writeString(notes)
        if (belumSelesai == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(belumSelesai!!)
        }
        if (proses == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(proses!!)
        }
        if (isPublished == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isPublished!!)
        }
        if (tugasRutinId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tugasRutinId!!)
        }
        out.writeString(statusText)
        out.writeString(cuacaText)
        out.writeString(penangananText)
        if (penangananId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(penangananId!!)
        }
        if (categoryDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes after the presence flag, so a two-item list writes 1, 2, then both
            // items, while a null list writes only 0.
            out.writeInt(categoryDetails!!.size)
            for (item in categoryDetails!!) {
                item.writeToParcel(out, flags)
            }
        }
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Location is written inline and must be read back with Location.CREATOR.
            location!!.writeToParcel(out, flags)
        }
        if (media == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // An empty list still writes the flag 1 and then size 0. The default listOf()
            // therefore comes back as an empty list, not null.
            out.writeInt(media!!.size)
            for (complaint in media!!) {
                complaint.writeToParcel(out, flags)
            }
        }
    }

    // Naming the companion object CREATOR gives the class the static CREATOR field that Android
    // looks up when it rebuilds a Parcelable.
    companion object CREATOR : Parcelable.Creator<FieldConditionModel> {
        override fun createFromParcel(parcel: Parcel): FieldConditionModel {
            // Kotlin evaluates constructor arguments left to right, so each read happens in the
            // same order as its write in writeToParcel. A new property must be added at the same
            // position in the constructor, in writeToParcel and here. A flag of 0 turns into null
            // even for id, so the constructor default of 0 is not restored.
            return FieldConditionModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else CategoryItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AdminModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // The size is read only when the flag was non-zero, matching the writer. For
                    // example, the sequence 1, 2 reads two CategoryItem objects in a row.
                    val size = parcel.readInt()
                    // The size is given as the initial capacity, so the list does not regrow while
                    // it is filled.
                    val categoryDetails = ArrayList<CategoryItem>(size)
                    for (i in 0 until size) {
                        categoryDetails.add(CategoryItem.CREATOR.createFromParcel(parcel))
                    }
                    categoryDetails
                },
                if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // Same layout as categoryDetails. The sequence 1, 0 yields an empty ArrayList,
                    // and 0 alone yields null.
                    val size = parcel.readInt()
                    val media = ArrayList<MediaComplaint>(size)
                    for (i in 0 until size) {
                        media.add(MediaComplaint.CREATOR.createFromParcel(parcel))
                    }
                    media
                },
            )
        }

        /**
         * Android uses this when it unparcels an array of these objects; each slot starts as null
         * until it is filled.
         */
        override fun newArray(size: Int): Array<FieldConditionModel?> {
            return arrayOfNulls(size)
        }
    }
}
