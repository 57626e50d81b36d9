/*
 * Task is a Parcelable record of a report or complaint, passed between Android components as one
 * object. fromJson fills only id, title and status from a JSON object and leaves every other field
 * at its default. writeToParcel and CREATOR form a pair: the reader must consume values in exactly
 * the order and types the writer emits, so any field added, removed or reordered has to change
 * both methods together. Nullable numbers and objects use a 0/1 int flag before the value, and
 * nullable strings rely on Parcel's own null handling.
 */
package com.garridex.jaki.ui.home.model

import android.os.Parcel
import android.os.Parcelable
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.picker.model.CategoryItem
import org.json.JSONObject

data class Task(
    val taskId: Long,
    val complaintId: Long = 0,
    val temuanId: Long = 0,
    val images:List<String> = arrayListOf(),
    val code:String = "",
    val title:String = "",
    var description:String = "",
    val latitude:Double = 0.0,
    val longitude:Double = 0.0,
    val location: Location? = null,
    val badgeCount:Int = 0,
    val state:Int = 0,
    val stateText:String? ="",
    val dateTime:Long = 0,
    val dateTimeText:String? ="",
    val categoryId:Long? =0,
    val categoryText: String? ="",
    val categoryDetails: List<CategoryItem>? = null,
    val dampakId:Long? =0,
    val dampakText: String? ="",
    var rate: Int? = 0,
    var ulasan: String? ="",
    var typeTask: Int? =0,
    val routineItem:Boolean=false,
    val regularReport:Boolean=false,
    var ppkName: String?="",
    val ruas: String? ="",
    val km: String? ="",
    val notes:String? ="",
    val cuaca:String? ="",
    val posisiKerusakanText:String? ="",
    val volume:String? ="",
    val panjang:String? ="",
    val lebar:String? ="",
    val tinggi:String? ="",
    val luas:String? ="",
    val jumlah:String? ="",
    val usulan_penanganan: String? =""
): Parcelable {
    companion object {
        /**
         * JSONObject.get throws JSONException when "id", "name" or "status" is missing, and toLong
         * or toInt throws NumberFormatException for non-numeric text; for example
         * {"id":7,"name":"A","status":2} gives taskId 7, title "A", state 2.
         */
        fun fromJson(json: JSONObject): Task {

            // Stays empty here, so a Task built from JSON never carries images.
            val images = arrayListOf<String>()


            return Task(
                taskId = json.get("id").toString().toLong(),
                images = images,
                title = json.get("name").toString(),
                state = json.get("status").toString().toInt()
            )
        }
        /**
         * Android looks up a static field named CREATOR on Parcelable classes, and JvmField
         * exposes the companion property as that static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Task> = object : Parcelable.Creator<Task> {
            // Each read below mirrors one write in writeToParcel, in the same sequence.
            override fun createFromParcel(parcel: Parcel): Task {
                val taskId = parcel.readLong()
                val complaintId = parcel.readLong()
                val temuanId = parcel.readLong()
                // The non-null assertions throw if the parcel holds null at these positions.
                val images = parcel.createStringArrayList()!!
                val code = parcel.readString()!!

                val title = parcel.readString()!!
                val description = parcel.readString()!!
                val latitude = parcel.readDouble()
                val longitude = parcel.readDouble()
                // A non-zero flag means the writer put a Location right after it, so Location's
                // own creator must read exactly what Location.writeToParcel wrote.
                val location = if (parcel.readInt() != 0) {
                    Location.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                val badgeCount = parcel.readInt()
                val state = parcel.readInt()
                val stateText = parcel.readString()
                val dateTime = parcel.readLong()
                val dateTimeText = parcel.readString()

                // A categoryId of 5 is written as 1 then 5L and read back as 5; null is written as
                // a single 0, and the long is not read at all.
                val categoryId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                }

                val categoryText = parcel.readString()
                // The layout is flag, then count, then each item; two items give 1, 2, item, item.
                val categoryDetails = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The ArrayList is pre-sized with the count read from the parcel.
                    val list = ArrayList<CategoryItem>(size)
                    for (i in 0 until size) {
                        list.add(CategoryItem.CREATOR.createFromParcel(parcel))

                    }
                    list
                } else {
                    null
                }
                val dampakId = if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                }

                val dampakText = parcel.readString()
                // rate and typeTask use the same flag-then-int scheme as the ids, so a null
                // survives the round trip instead of becoming 0.
                val rate = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
                val ulasan = parcel.readString()
                val typeTask = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
                // Booleans travel as ints, where 0 reads back as false and any other value as
                // true.
                val routineItem = parcel.readInt() != 0
                val regularReport = parcel.readInt() != 0
                val ppkName = parcel.readString()
                val ruas = parcel.readString()
                val km = parcel.readString()
                val notes = parcel.readString()
                val cuaca = parcel.readString()

                val posisiKerusakanText = parcel.readString()
                val volume = parcel.readString()
                val panjang = parcel.readString()
                val lebar = parcel.readString()
                val tinggi = parcel.readString()
                val luas = parcel.readString()
                val jumlah = parcel.readString()
                val usulanPenanganan = parcel.readString()
                // The arguments are positional and must follow the constructor's parameter order,
                // because several neighbouring parameters share a type and a swap would still
                // compile.
                return Task(
                    taskId,
                    complaintId,
                    temuanId,
                    images,

                    code,
                    title,

                    description,
                    latitude,
                    longitude,
                    location,
                    badgeCount,
                    state,
                    stateText,
                    dateTime,
                    dateTimeText,
                    categoryId,
                    categoryText,
                    categoryDetails,
                    dampakId,


                    dampakText,

                    rate,
                    ulasan,
                    typeTask,
                    routineItem,
                    regularReport,
                    ppkName,
                    ruas,
                    km,
                    notes,
                    cuaca,
                    posisiKerusakanText,
                    volume,
                    panjang,
                    lebar,
                    tinggi,
                    luas,
                    jumlah,
                    usulanPenanganan
                )
            }

            // Returns a null-filled array of the requested length for the framework to populate.
            override fun newArray(size: Int): Array<Task?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(taskId)
        parcel.writeLong(complaintId)
        parcel.writeLong(temuanId)
        // A list written here is read back by createStringArrayList in CREATOR.
        parcel.writeStringList(images)
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // The flag comes first so the reader knows whether Location data follows.
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        parcel.writeInt(badgeCount)
        parcel.writeInt(state)
        parcel.writeString(stateText)
        parcel.writeLong(dateTime)
        parcel.writeString(dateTimeText)
        if (categoryId==null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(categoryId)
        }
        parcel.writeString(categoryText)
        // The count is written before the items so the reader knows how many CategoryItem records
        // to consume.
        if (categoryDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryDetails.size)
            categoryDetails.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (dampakId==null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(dampakId)
        }
        parcel.writeString(dampakText)
        // The property is a var, so it is copied into a local first; otherwise Kotlin cannot
        // smart-cast it to non-null for writeInt.
        val rate = this.rate
        if (rate==null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(rate)
        }
        parcel.writeString(ulasan)
        // Copied to a local for the same smart-cast reason as rate.
        val typeTask = this.typeTask
        if (typeTask==null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(typeTask)
        }
        // This writes 1 or 0, matching the non-zero test used when reading.
        parcel.writeInt(if (routineItem) 1 else 0)
        parcel.writeInt(if (regularReport) 1 else 0)
        parcel.writeString(ppkName)
        parcel.writeString(ruas)
        parcel.writeString(km)
        parcel.writeString(notes)
        parcel.writeString(cuaca)
        parcel.writeString(posisiKerusakanText)
        parcel.writeString(volume)
        parcel.writeString(panjang)
        parcel.writeString(lebar)
        parcel.writeString(tinggi)
        parcel.writeString(luas)
        parcel.writeString(jumlah)
        // This must stay the last write, because CREATOR reads usulanPenanganan last.
        parcel.writeString(usulan_penanganan)

    }
}
