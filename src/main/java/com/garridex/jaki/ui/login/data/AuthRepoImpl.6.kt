package com.garridex.jaki.ui.login.data

import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Assignment
import com.garridex.jaki.ui.createreport.data.Finding
import com.garridex.jaki.ui.createreport.data.HandlingResponse
import com.garridex.jaki.ui.createreport.data.Routine
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.createroutine.model.StartRoutinePayload
import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.data.AssignmentListResponse
import com.garridex.jaki.ui.home.data.RoutineDetailResponse
import com.garridex.jaki.ui.home.data.RoutineListResponse
import com.garridex.jaki.ui.home.data.RoutineSubmitResponse
import com.garridex.jaki.ui.home.data.TemuanListResponse
import javax.inject.Singleton

// Remote calls are authorised with the stored user token; a missing payload becomes a generic error.
@Singleton
class AuthRepoImpl(
    private val appDao: AppDao
) : AuthRepo {
    override suspend fun getTasks(filter: FilterModel): ResultType<List<Assignment>> {
        // The token is read from the DAO on every call, so a token stored after login or a refresh
        // is used on the next request without rebuilding this singleton.
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (val result = NetworkRouter.invokeCall { apiService.getTasks(token, filter) }) {
            is ResultType.Success<*> -> {
                // This expects invokeCall's success data to be an AssignmentListResponse. Any
                // other type throws ClassCastException here instead of returning an Error.
                val data = (result.data as AssignmentListResponse).data.items
                // The payload is non-null only on Success, so the Error cast in the fallback below
                // never matches. A missing item list therefore becomes a new Error wrapping an
                // empty Exception with no message. An empty list is still a Success.
                if (data != null) {
                    ResultType.Success(data)
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    override suspend fun getRoutines(filter: FilterModel): ResultType<List<Routine>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (val result = NetworkRouter.invokeCall { apiService.getRoutines(token, filter) }) {
            is ResultType.Success<*> -> {
                val data = (result.data as RoutineListResponse).data.tugas_rutin
                // An error comes back only if tugas_rutin or its items is absent. An empty items
                // list still counts as success.
                if (data?.items != null) {
                    ResultType.Success(data.items ?: emptyList())
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    override suspend fun getDamagePositionTypeList(): ResultType<List<HandlingModel>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (val result = NetworkRouter.invokeCall { apiService.getDamagePositionTypeList(token) }) {
            is ResultType.Success<*> -> {
                val data = (result.data as HandlingResponse).data.items
                if (data != null) {
                    ResultType.Success(data)
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    override suspend fun getRoutineDetail(routineId: Long): ResultType<Routine> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (val result = NetworkRouter.invokeCall { apiService.getRoutineDetail(token, routineId) }) {
            is ResultType.Success<*> -> {
                // Unlike the list calls, the whole data object is the result, so it is the only
                // null check here.
                val data = (result.data as RoutineDetailResponse).data
                if (data != null) {
                    ResultType.Success(data)
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    override suspend fun getTemuan(filter: FilterModel): ResultType<List<Finding>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (val result = NetworkRouter.invokeCall { apiService.getTemuan(token, filter) }) {
            is ResultType.Success<*> -> {
                // If findings is missing, the chain yields null just as a missing items list does,
                // and both end as the generic Error.
                val data = (result.data as TemuanListResponse).data.findings?.items
                if (data != null) {
                    ResultType.Success(data)
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    override suspend fun getTemuanListByRoutine(routineId: Long): ResultType<List<Finding>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (val result = NetworkRouter.invokeCall { apiService.getTemuanListByRoutine(token, routineId) }) {
            is ResultType.Success<*> -> {
                val data = (result.data as TemuanListResponse).data.findings?.items
                if (data != null) {
                    ResultType.Success(data)
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

    override suspend fun submitRoutines(routinePayload: StartRoutinePayload): ResultType<Routine> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (val result = NetworkRouter.invokeCall { apiService.submitRoutines(token, routinePayload) }) {
            is ResultType.Success<*> -> {
                val data = (result.data as RoutineSubmitResponse).data.tugasRutin
                if (data != null) {
                    ResultType.Success(data)
                } else result as? ResultType.Error ?: ResultType.Error(Exception())
            }

            else -> result as? ResultType.Error ?: ResultType.Error(Exception())
        }
    }

}
