package com.garridex.jaki.ui.login.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The logged-in user (public user or staff), as the backend sends it and as TB_USER stores it.
 * role: 1 penilik, 2 korlap, 3 PPK for staff; roleAsli is the staff role the backend gave.
 */
@Parcelize
@Entity(tableName = "TB_USER")
data class User(
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    @SerializedName("id") var id: Long = 0L,
    @SerializedName("name") var name: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @ColumnInfo(name = "user_role")
    @SerializedName("role") var role: Long = 0L,
    @SerializedName("role_asli") var roleAsli: Long = 0L,
    @ColumnInfo(name = "user_jwt")
    @SerializedName("jwt") var jwt: String? = null,
    @SerializedName("sex") var sex: String? = null,
    @SerializedName("role_text") var roleText: String? = null,
    @SerializedName("ppk_name") var ppkName: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("nip") var nip: String? = null,
    @SerializedName("onesignal_player_id") var notifToken: String? = null,
    @SerializedName("date_of_birth") var dateOfBirth: String? = null,
    @SerializedName("activation_code") var activationCode: String? = null,
    @field:TypeConverters(User.PpkConverters::class)
    @SerializedName("ppk") var ppk: Ppk? = null,
    @Ignore
    @SerializedName("is_mobile_active") var isMobileActive: Int? = null
) : Parcelable {
    // The PPK's role word is read from ppk.name after login, so the stored user keeps it as JSON.
    class PpkConverters {
        @TypeConverter
        fun fromPpk(value: Ppk?): String? = value?.let { Gson().toJson(it) }

        @TypeConverter
        fun toPpk(value: String?): Ppk? = value?.let { Gson().fromJson(it, Ppk::class.java) }
    }

    companion object {
        // Request bodies: the repository reads email, password, nip and the push token from them.
        fun createLoginInstance(email: String, password: String, fcmToken: String) =
            User(email = email, password = password, notifToken = fcmToken)

        fun createLoginAdminInstance(email: String, password: String, fcmToken: String) =
            createLoginInstance(email, password, fcmToken)

        fun createEmailInstance(email: String, fcmToken: String? = null) =
            User(email = email, notifToken = fcmToken)

        // Role 3 is PPK, role 1 penilik; anyone else sees the public screens.
        fun isPpk(user: User) = user.role == 3L

        fun isPenilik(user: User) = user.role == 1L

        fun isPublic(user: User) = !isPpk(user) && !isPenilik(user)

        fun createVerifyInstance(nip: String, email: String, password: String, fcmToken: String) =
            User(email = email, password = password, nip = nip, notifToken = fcmToken)
    }
}
