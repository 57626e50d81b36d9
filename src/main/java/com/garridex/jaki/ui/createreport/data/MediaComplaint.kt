/*
 * Holds one media attachment of a complaint as a Room row in TB_COMPLAINS_TEMP, as a Gson object
 * through its serialized names, and as a hand-written Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, or every later field is
 * read from the wrong bytes. The file and imageUri fields are left out of Room but are still
 * carried in the parcel.
 */
package com.garridex.jaki.ui.createreport.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.File

@Entity(tableName = "TB_COMPLAINS_TEMP")
data class MediaComplaint(

    @PrimaryKey(autoGenerate = true)
    @field:SerializedName("id")
    var id: Long? = 0,

    @field:SerializedName("complaint_id")
    var complaint_id: Int? = 0,

    @field:SerializedName("created_at")
    var created_at: String? = "",

    @field:SerializedName("type")
    var type: String? = "",

    @field:SerializedName("updated_at")
    var updated_at: String? = "",

    @field:SerializedName("url_file")
    var url_file: String? = "",

    @field:SerializedName("url_thumbnail")
    var urlThumbnail: String? = "",

    @field:SerializedName("file")
    var filePath: String? = "",

    @field:SerializedName("actual_file")
    @Ignore
    var file: File? = null,

    var idTemuan: Long? = null,

    @Ignore
    var imageUri: Uri? = null


) : Parcelable{

    /**
     * Write order is id, complaint_id, six strings, file, idTemuan, imageUri, and createFromParcel
     * reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        val complaint_id = complaint_id
        if (complaint_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(complaint_id)
        }
        parcel.writeString(created_at)
        parcel.writeString(type)
        parcel.writeString(updated_at)
        parcel.writeString(url_file)
        parcel.writeString(urlThumbnail)
        parcel.writeString(filePath)
        // File implements Serializable, so it goes through Java serialization, and a null file is
        // allowed.
        parcel.writeSerializable(file)
        val idTemuan = idTemuan
        if (idTemuan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(idTemuan)
        }
        // The Uri is read back with this class's class loader.
        parcel.writeParcelable(imageUri, flags)
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MediaComplaint> {
        override fun createFromParcel(parcel: Parcel): MediaComplaint {
            // Each nullable number is read as a flag first. For example, a null id writes only 0,
            // so the reader yields null and reads no long.
            return MediaComplaint(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as File?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readParcelable<Uri>(MediaComplaint::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<MediaComplaint?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaComplaint> = Creator()
    }
}
