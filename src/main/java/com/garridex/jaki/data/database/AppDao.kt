/*
 * Declares the Room queries for the stored user, its token, complaint and media rows and the
 * device's last location. Reads come in three forms: blocking calls, suspend calls, and LiveData
 * that Room re-runs whenever the queried table changes. Writes replace rows on key conflict, and
 * the delete-all queries empty a whole table.
 */
package com.garridex.jaki.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createroutine.model.DeviceLastLocation
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.login.data.UserToken

@Dao
interface AppDao {

    /**
     * Returns every row whose complain_status is 0; being suspend, Room runs it off the main
     * thread.
     */
    @Query("SELECT * FROM TB_COMPLAINS_MEDIA WHERE complain_status =0")
    suspend fun fetchPendingComplaint(): List<Complaint>

    @Query("SELECT * from TB_USER WHERE user_id =:id")
    fun fetchUserById(id: Long): User

    /**
     * There is no ORDER BY, so if TB_USER ever holds more than one row, which user is returned is
     * not fixed.
     */
    @Query("SELECT * FROM TB_USER LIMIT 1")
    fun fetchSingleUserLiveData(): LiveData<User>

    @Query("SELECT * FROM TB_USER LIMIT 1")
    fun fetchSingleUser(): User

    @Query("SELECT user_role FROM TB_USER LIMIT 1")
    suspend fun fetchUserRole(): Int

    @Query("SELECT user_role FROM TB_USER LIMIT 1")
    fun fetchUserRoleLiveData(): LiveData<Int>

    @Query("SELECT user_jwt FROM TB_USER LIMIT 1")
    suspend fun fetchUserToken(): String

    /**
     * Selects all rows but, for a single-object result, Room maps only the first row into the
     * emitted value.
     */
    @Query("SELECT * FROM DEVICE_LAST_LOCATION")
    fun fetchDeviceLastLocation(): LiveData<DeviceLastLocation>

    //// INSERT AND DELETE
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User)

    @Delete
    fun removeUser(user: User)

    /**
     * REPLACE deletes the row that clashes on key and inserts the new one, so this insert also
     * updates an existing token.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserToken(userToken: UserToken)

    @Query("DELETE FROM TB_USER")
    fun deleteAllUser()

    @Query("DELETE FROM TB_USER_TOKEN")
    fun deleteAllToken()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertComplaints(complaints: List<Complaint>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMediaComplaints(complaints: List<MediaComplaint>)

    @Query("DELETE FROM TB_COMPLAINS_TEMP")
    fun deleteAllComplains()

    @Query("DELETE FROM TB_COMPLAINS_MEDIA")
    fun deleteAllMediaComplains()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLastLocation(lastLocation: DeviceLastLocation)
}
