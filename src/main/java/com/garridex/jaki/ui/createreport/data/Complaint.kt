/*
 * Describes one complaint report as a single data class with three roles: a Room row in
 * TB_COMPLAINS_MEDIA, a JSON object that Gson maps through each SerializedName key, and a
 * Parcelable that can pass between Android components. The nested location, media list, field
 * condition, user category and Ppk are marked Ignore, so Room stores none of them and they travel
 * only through JSON or parcels. The status property is kept in the complain_status column but read
 * from the JSON key status. The nested converter turns a Location into a JSON string and back with
 * Gson, so that value can be held as text.
 */
package com.garridex.jaki.ui.createreport.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.garridex.jaki.ui.login.data.Ppk
import com.garridex.jaki.ui.picker.model.CategoryItem
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. The
 * primary key id has no auto-generation, so whoever creates a row must set it.
 */
@Parcelize
@Entity(tableName = "TB_COMPLAINS_MEDIA")
data class Complaint(

    @Expose
    @PrimaryKey
    @SerializedName("id")
    var id: Long = 0,

    @Expose
    @SerializedName("task_id")
    var taskId: Long? = 0,

    @Expose
    @SerializedName("complaint_id")
    var complaintId: Long? = 0,

    @Expose
    @SerializedName("city_id")
    var city_id: String? = "",

    @Expose
    @SerializedName("created_at")
    var created_at: String? = "",

    @Expose
    @SerializedName("description")
    var description: String? = "",

    @Expose
    @SerializedName("district_id")
    var district_id: String? = "",

    @Expose
    @SerializedName("id_laporan")
    var id_laporan: String? = "",

    @Expose
    @SerializedName("location")
    @Ignore
    var location: Location? = null,

    @Expose
    @SerializedName("province_id")
    var province_id: String? = "",

    @Expose
    @ColumnInfo(name = "complain_status")
    @SerializedName("status")
    var status: Int? = 0,

    @Expose
    @SerializedName("status_text")
    var status_text: String? = "",

    @Expose
    @SerializedName("updated_at")
    var updated_at: String? = "",

    @Expose
    @SerializedName("userable_id")
    var userable_id: Int = 0,

    @Expose
    @SerializedName("userable_type")
    var userable_type: String? = "",

    @Expose
    @SerializedName("village_id")
    var village_id: String? = "",

    // 1. Category ID
    @Expose
    @SerializedName("category_id")
    var categoryId: Int = 0,

    @Expose
    @SerializedName("category_lainnya")
    var categoryOther: String? = "",

    // 2. Dampak ID + Text
    @Expose
    @SerializedName("dampak_id")
    var dampakId: Int = 0,

    @Expose
    @SerializedName("dampak_text")
    var dampakText: String? = "",

    // 3. Dimensi (5 field)
    @Expose
    @SerializedName("panjang")
    var panjang: String? = "",

    @Expose
    @SerializedName("lebar")
    var lebar: String? = "",

    @Expose
    @SerializedName("tinggi")
    var tinggi: String? = "",

    @Expose
    @SerializedName("luas")
    var luas: String? = "",

    @Expose
    @SerializedName("jumlah")
    var jumlah: String? = "",

    // 4. Usulan Penanganan
    @Expose
    @SerializedName("usulan_penanganan")
    var usulan_penanganan: String? = "",

    // 5. Rating and Review
    @Expose
    @SerializedName("rating")
    var rating: Int? = 0,

    @Expose
    @SerializedName("ulasan")
    var ulasan: String? = "",

    @Expose
    @SerializedName("is_published")
    var reportPublished: Int = 0,

    // 6. Sesuai/Belum Sesuai/Belum Selesai
    @Expose
    @SerializedName("sesuai")
    var sesuai: String? = "0",

    @Expose
    @SerializedName("belum_sesuai")
    var belumSesuai: String? = "",

    @Expose
    @SerializedName("belum_selesai")
    var belumSelesai: String? = "",

    // Local-only field, not serialized
    var statusUpload: Boolean? = false,

    // RELASI KE MEDIA_COMPLAINTS
    @Expose
    @SerializedName(value = "media_complaints", alternate = ["media"]) // Accepts both "media_complaints" and "media"
    @Ignore
    var media_complaints: List<MediaComplaint>? = emptyList(),

    @Expose
    @SerializedName("field_condition")
    @Ignore
    var field_condition: FieldCondition? = null,

    @Expose
    @SerializedName("category_user")
    @Ignore
    var category_user: CategoryItem? = null,

    @Expose
    @SerializedName("reason_choice")
    var reasonChoice: String = "0",

    @Expose
    @SerializedName("reason_note")
    var reasonNote: String = "",

    @Expose
    @SerializedName("ppk")
    @Ignore
    var ppk: Ppk? = null,

    @Expose
    @SerializedName("type_task")
    var typeTask: Int = 0,

    @Expose
    @SerializedName("penanganan_id")
    var penangananId: Int = 0,

    @Expose
    @SerializedName("leaves_id")
    var leavesId: Int = 0,

    @Expose
    @SerializedName("desc_leaves")
    var descLeaves: String = "",

    @Expose
    @SerializedName("tugas_rutin_id")
    var routineId: Long? = 0

) : Parcelable {

    // Pairs two inverse methods so a Location can be held as a JSON string and later restored.
    // Each call builds its own Gson instance, so no state is shared between calls.
    class ComplaintConverters {

        fun fromLocationObject(value: Location): String {
            // A plain Gson() does not apply Expose filtering, so every non-transient field of
            // Location is written, not only exposed ones.
            val gson = Gson()
            // The TypeToken gives the runtime Type for Location. Because Location is not generic,
            // this matches passing the class itself.
            val type = object : TypeToken<Location>() {}.type
            return gson.toJson(value, type)
        }

        /**
         * Reverses fromLocationObject: Gson maps the JSON keys in the string back onto the fields
         * of a new Location.
         */
        fun toLocationObject(value: String): Location {
            val gson = Gson()
            val type = object : TypeToken<Location>() {}.type
            return gson.fromJson(value, type)
        }
    }
}
