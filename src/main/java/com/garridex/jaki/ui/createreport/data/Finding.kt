/*
 * Holds one finding record as Gson reads it from JSON and as Parcelize writes it into a Parcel, so
 * the same object can come from a network response and then be handed between screens in a Bundle
 * or Intent. Each property is bound to its JSON key through @SerializedName, and every property
 * carries @Expose, so a Gson instance that excludes unexposed fields still reads and writes all of
 * them. Nested objects come in through Location, a mutable list of MediaComplaint, User,
 * FindingCategory and a list of CategoryItem. Measurement-like values such as km, volume and the
 * dimensions stay as raw strings, so any number parsing happens wherever they are used.
 */
package com.garridex.jaki.ui.createreport.data

import android.os.Parcelable
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.picker.model.CategoryItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a key that is absent from the JSON leaves its field null instead
 * of failing the parse; categoryDetails alone has a default, which matters for callers that build
 * the object in Kotlin. The Parcelable code generated here writes every primary-constructor
 * property, so the nested property types must be ones Parcelize can write. Adding or reordering a
 * constructor property changes the parcel layout and also changes what equals, hashCode and copy
 * compare.
 */
@Parcelize
data class Finding(
    @Expose @SerializedName("id") var id: Long?,
    @Expose @SerializedName("task_id") var taskId: Int?,
    @Expose @SerializedName("date_time") var dateTime: String?,
    @Expose @SerializedName("finished") var finished: String?,
    @Expose @SerializedName("sesuai") var sesuai: String?,
    @Expose @SerializedName("reason_note") var reasonNote: String?,
    @Expose @SerializedName("reason_choice") var reasonChoice: String?,
    @Expose @SerializedName("reason_description") var reasonDescription: String?,
    @Expose @SerializedName("type_task") var typeTask: String?,
    @Expose @SerializedName("category_id") var categoryId: Long?,
    @Expose @SerializedName("cuaca_id") var cuacaId: Int?,
    @Expose @SerializedName("segment") var segment: String?,
    @Expose @SerializedName("ruas") var ruas: String?,
    @Expose @SerializedName("km") var km: String?,
    @Expose @SerializedName("posisi_kerusakan") var posisiKerusakan: String?,
    @Expose @SerializedName("detail_kerusakan") var detailKerusakan: String?,
    @Expose @SerializedName("volume") var volume: String?,
    @Expose @SerializedName("panjang") var panjang: String?,
    @Expose @SerializedName("lebar") var lebar: String?,
    @Expose @SerializedName("tinggi") var tinggi: String?,
    @Expose @SerializedName("luas") var luas: String?,
    @Expose @SerializedName("jumlah") var jumlah: String?,
    @Expose @SerializedName("usulan_penanganan") var usulanPenanganan: String?,
    @Expose @SerializedName("status") var status: Int?,
    @Expose @SerializedName("created_by") var createdBy: Int?,
    @Expose @SerializedName("published_at") var publishedAt: String?,
    @Expose @SerializedName("created_at") var createdAt: String?,
    @Expose @SerializedName("updated_at") var updatedAt: String?,
    @Expose @SerializedName("complaint_id") var complaintId: Int?,
    @Expose @SerializedName("notes") var notes: String?,
    @Expose @SerializedName("belum_selesai") var belumSelesai: String?,
    @Expose @SerializedName("proses") var proses: String?,
    @Expose @SerializedName("is_published") var isPublished: Int?,
    @Expose @SerializedName("tugas_rutin_id") var tugasRutinId: Int?,
    @Expose @SerializedName("location") var location: Location?,
    @Expose @SerializedName("address") var address: String?,
    @Expose @SerializedName("province_id") var provinceId: Int?,
    @Expose @SerializedName("city_id") var cityId: Int?,
    @Expose @SerializedName("village_id") var villageId: Int?,
    @Expose @SerializedName("posisi_public") var posisiPublic: String?,
    @Expose @SerializedName("id_temuan") var idTemuan: String?,
    @Expose @SerializedName("master_category_id") var masterCategoryId: Int?,
    @Expose @SerializedName("penanganan_id") var penangananId: Int?,
    @Expose @SerializedName("status_text") var statusText: String?,
    @Expose @SerializedName("cuaca_text") var cuacaText: String?,
    @Expose @SerializedName("posisi_kerusakan_text") var posisiKerusakanText: String?,
    @Expose @SerializedName("penanganan_text") var penangananText: String?,
    @Expose @SerializedName("media") var media: MutableList<MediaComplaint>?,
    @Expose @SerializedName("admin") var admin: User?,
    @Expose @SerializedName("category") var category: FindingCategory?,
    @Expose @SerializedName("category_details") var categoryDetails: List<CategoryItem>? = null
) : Parcelable
