package com.garridex.jaki.ui.login.data

import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.AuthSPHelper
import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.create.model.TaskHistory
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.home.data.CheckBeforeReportResponse
import com.garridex.jaki.ui.notifications.data.NotificationResponse
import com.garridex.jaki.ui.notifications.model.NotificationModel
import com.garridex.jaki.ui.picker.model.WeatherItem
import com.garridex.jaki.ui.picker.model.WeatherResponse
import com.garridex.jaki.ui.verifyreport.data.VerifyComplainResponse
import javax.inject.Singleton

@Singleton
class AuthRepoImpl(
    private val appDao: AppDao,
) : AuthRepo {

    override suspend fun getWeatherList(): ResultType<List<WeatherItem>> {
        // The token is read from the local database on every call, so a newly stored token is used
        // without recreating this singleton.
        val token = "Bearer ${appDao.fetchUserToken()}"

        // A success whose body has no items becomes an Error, not an empty list. An empty items
        // list still counts as success.
        return when(val result = NetworkRouter.invokeCall<WeatherResponse> {getWeatherList(token) }) {
            is ResultType.Success -> ResultType.Success<List<WeatherItem>>(result.data.data?.items ?: return ResultType.Error(Exception()))
            is ResultType.Error -> result
            else -> {
                // Any ResultType other than Success or Error is reported as an Error with no
                // message.
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun deleteAllDb() {
        // Preferences are cleared first, then each table in turn. If a step throws, the tables
        // after it keep their rows.
        AuthSPHelper.clearAll()
        appDao.deleteAllToken()
        appDao.deleteAllUser()
        appDao.deleteAllComplains()
        appDao.deleteAllMediaComplains()
    }

    override suspend fun acceptComplainRequest(complaint: Complaint): ResultType<List<TaskHistory>> {
        return ResultType.Error(Exception("Not implemented yet yaa"))
    }

    override suspend fun verifyTemuan(idTemuan: String, sesuai: String): ResultType<BaseResponse> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // The response body is passed through unchanged. Callers must read its own fields to learn
        // the outcome.
        return when (val result =
            NetworkRouter.invokeCall<BaseResponse> { verifyTemuan(token, idTemuan, sesuai) }) {
            is ResultType.Success -> ResultType.Success(result.data)
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun verifyComplain(complaint: Complaint): ResultType<Complaint> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // complaint.id must be non-null. A null id throws before any request is sent.
        return when (val result = NetworkRouter.invokeCall<VerifyComplainResponse> { verifyComplain(token, complaint.id!!) }) {
            is ResultType.Success -> ResultType.Success(result.data.data?.complain ?: return ResultType.Error(Exception()))
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun getNotifications(): ResultType<List<NotificationModel>> {
        val token = "Bearer ${appDao.fetchUserToken()}"

        // If data, notification or items is missing, the result is an Error. Callers only get a
        // list when the full path is present.
        return when (val result = NetworkRouter.invokeCall<NotificationResponse> {getNotifications(token) }) {
            is ResultType.Success -> ResultType.Success(result.data.data?.notification?.items ?: return ResultType.Error(Exception()))
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun postMarkAsReadNotif(idNotif: String): ResultType<BaseResponse> {
        // The notification id is sent in the body under the key "id".
        val postBody = hashMapOf("id" to idNotif)
        val token = "Bearer ${appDao.fetchUserToken()}"

        return when (val result = NetworkRouter.invokeCall<BaseResponse> {markAsRead(token, postBody) }) {
            is ResultType.Success -> ResultType.Success(result.data)
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun postMarkAllAsReadNotif(): ResultType<BaseResponse> {
        val token = "Bearer ${appDao.fetchUserToken()}"

        return when (val result = NetworkRouter.invokeCall<BaseResponse> {markAllAsRead(token) }) {
            is ResultType.Success -> ResultType.Success(
                result.data
            )
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun checkBeforeReporting(): ResultType<CheckBeforeReportResponse> {
        val token = "Bearer ${appDao.fetchUserToken()}"

        return when (val result = NetworkRouter.invokeCall<CheckBeforeReportResponse> { checkBeforeReporting(token) }) {
            is ResultType.Success -> ResultType.Success(
                result.data
            )
            is ResultType.Error -> result
            else -> {
                ResultType.Error(Exception())
            }
        }
    }
}
