/*
 * Holds one report record, read from JSON by Gson through the serialized names, and lets it pass
 * between Android components as a Parcelable. The parcel stores no field names, so writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order, with the same flags and
 * counts. If one side changes without the other, every later field is misread.
 */
package com.garridex.jaki.ui.createreport.data

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike every other property, selected has a default and no Gson annotations; it is still written
 * as the last value of the parcel.
 */
data class ReportNumber(
    @SerializedName("id")
    @Expose
    var id: String?,
    @SerializedName("id_laporan")
    @Expose
    var id_laporan: String?,
    @Expose
    @SerializedName("description")
    var description: String?,
    @Expose
    @SerializedName("created_at")
    var created_at: String?,
    @Expose
    @SerializedName("dampak_text")
    var dampak_text: String?,
    @Expose
    @SerializedName("media_complaints")
    var media_complaints: List<MediaComplaint>?,
    @Expose
    @SerializedName("id_temuan")
    var id_temuan: String?,
    @Expose
    @SerializedName("reason_description")
    var reason_description: String?,
    @Expose
    @SerializedName("category_details")
    var category_details: List<CategoryDetails>?,
    @Expose
    @SerializedName("category")
    var category: Category?,
    @Expose
    @SerializedName("media")
    var media: List<Media>?,
    var selected: Boolean = false
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(id_laporan)
        out.writeString(description)
        out.writeString(created_at)
        out.writeString(dampak_text)
        // A null list writes a single 0. A list writes 1, its size, then each element, so two
        // complaints give 1, 2, complaint, complaint, and an empty list gives 1, 0.
        val mediaComplaints = media_complaints
        if (mediaComplaints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mediaComplaints.size)
            for (complaint in mediaComplaints) {
                // Elements are written without their class name, so the reader has to call the
                // matching creator directly.
                complaint.writeToParcel(out, flags)
            }
        }
        out.writeString(id_temuan)
        out.writeString(reason_description)
        val categoryDetails = category_details
        if (categoryDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryDetails.size)
            for (details in categoryDetails) {
                details.writeToParcel(out, flags)
            }
        }
        // A single object gets only the presence flag and no size.
        val category = this.category
        if (category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            category.writeToParcel(out, flags)
        }
        val media = this.media
        if (media == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(media.size)
            for (item in media) {
                item.writeToParcel(out, flags)
            }
        }
        // Stored as 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReportNumber> {
        override fun createFromParcel(parcel: Parcel): ReportNumber {
            val id = parcel.readString()
            val idLaporan = parcel.readString()
            val description = parcel.readString()
            val createdAt = parcel.readString()
            val dampakText = parcel.readString()
            var mediaComplaints: ArrayList<MediaComplaint>? = null
            // Flag 0 leaves the list null, while flag 1 with size 0 gives an empty list, so null
            // and empty stay distinct after a round trip.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                mediaComplaints = ArrayList(size)
                for (i in 0 until size) {
                    mediaComplaints.add(MediaComplaint.CREATOR.createFromParcel(parcel))
                }
            }
            val idTemuan = parcel.readString()
            val reasonDescription = parcel.readString()
            var categoryDetails: ArrayList<CategoryDetails>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                categoryDetails = ArrayList(size)
                for (i in 0 until size) {
                    // CategoryDetails and Category are built through parcelableCreator from
                    // kotlinx.parcelize, while MediaComplaint and Media use their own CREATOR;
                    // each must read exactly what its writeToParcel wrote.
                    categoryDetails.add(parcelableCreator<CategoryDetails>().createFromParcel(parcel))
                }
            }
            val category = if (parcel.readInt() == 0) null else parcelableCreator<Category>().createFromParcel(parcel)
            var media: ArrayList<Media>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                media = ArrayList(size)
                for (i in 0 until size) {
                    media.add(Media.CREATOR.createFromParcel(parcel))
                }
            }
            val selected = parcel.readInt() != 0
            return ReportNumber(
                id,
                idLaporan,
                description,
                createdAt,
                dampakText,
                mediaComplaints,
                idTemuan,
                reasonDescription,
                categoryDetails,
                category,
                media,
                selected
            )
        }

        /**
         * Used by the framework to build typed arrays; every slot starts null until the caller
         * fills it.
         */
        override fun newArray(size: Int): Array<ReportNumber?> {
            return arrayOfNulls(size)
        }
    }
}
