package com.garridex.jaki.ui.login.data

import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.HandlingResponse
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.data.ComplainListResponse
import javax.inject.Singleton

@Singleton
class AuthRepoImpl(private val appDao: AppDao) : AuthRepo {

    override suspend fun postChangeOfficer(complaint: Complaint):
            ResultType<BaseResponse> {
        val parameters = hashMapOf(
            "admin_id" to complaint.leavesId.toString(),
            "description" to complaint.descLeaves
        )
        val token = appDao.fetchUserToken()
        val bearerToken = "Bearer $token"
        val callRes = NetworkRouter.invokeCall {
            // The path id comes from the nested complain and may be null when that object is
            // absent.
            apiService.postChangeOfficer(bearerToken, complaint.complain?.id, parameters)
        }

        // Any result that is neither Success nor Error becomes a generic Error, so callers only
        // ever see those two outcomes.
        return when (callRes) {
            is ResultType.Success -> {
                ResultType.Success(
                    callRes.data
                )
            }
            is ResultType.Error -> callRes
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    /**
     * getStatusComplaint, getStatusTemuan and getStatusAdhoc differ only in the endpoint they
     * call, so a change to one usually applies to all three.
     */
    override suspend fun getStatusComplaint(): ResultType<List<HandlingModel>> {
        val token = appDao.fetchUserToken()
        val bearerToken = "Bearer $token"
        val callRes = NetworkRouter.invokeCall {
            apiService.getStatusComplaint(bearerToken)
        }

        return if (callRes is ResultType.Success) {
            // The cast assumes a successful call always carries a HandlingResponse. Null items
            // turn into an error, while an empty list stays a success.
            val data = (callRes.data as HandlingResponse).data.items
            if (data != null) {
                ResultType.Success(data)
            } else {
                ResultType.Error(Exception())
            }
        } else {
            if (callRes is ResultType.Error) {
                callRes
            } else {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun getStatusTemuan(): ResultType<List<HandlingModel>> {
        val token = appDao.fetchUserToken()
        val bearerToken = "Bearer $token"
        val callRes = NetworkRouter.invokeCall {
            apiService.getStatusTemuan(bearerToken)
        }

        return if (callRes is ResultType.Success) {
            val data = (callRes.data as HandlingResponse).data.items
            if (data != null) {
                ResultType.Success(data)
            } else {
                ResultType.Error(Exception())
            }
        } else {
            if (callRes is ResultType.Error) {
                callRes
            } else {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun getStatusAdhoc(): ResultType<List<HandlingModel>> {
        val token = appDao.fetchUserToken()
        val bearerToken = "Bearer $token"
        val callRes = NetworkRouter.invokeCall {
            apiService.getStatusAdhoc(bearerToken)
        }

        return if (callRes is ResultType.Success) {
            val data = (callRes.data as HandlingResponse).data.items
            if (data != null) {
                ResultType.Success(data)
            } else {
                ResultType.Error(Exception())
            }
        } else {
            if (callRes is ResultType.Error) {
                callRes
            } else {
                ResultType.Error(Exception())
            }
        }
    }

    /**
     * Returns an empty string when no token is stored, so callers never receive null.
     */
    override suspend fun getCurrentToken(): String = appDao.fetchUserToken() ?: ""

    override suspend fun getComplains(filter: FilterModel): ResultType<List<Complaint>> {
        val token = appDao.fetchUserToken()
        val bearerToken = "Bearer $token"

        val callRes = NetworkRouter.invokeCall {
            // An empty district or village is passed as null rather than as an empty string, so
            // blank filters and absent filters reach the call the same way.
            apiService.getComplains(
                bearerToken = bearerToken,
                type = filter.filter?.raw,
                status = filter.state?.raw,
                fromDate = filter.fromDate,
                toDate = filter.toDate,
                limit = filter.limit,
                status_name = filter.status_name,
                search = if (filter.location?.district?.isEmpty() == true) null
                else filter.location?.district,
                search_village = if (filter.location?.village?.isEmpty() == true) null
                else filter.location?.village
            )
        }
        return when (callRes) {
            is ResultType.Success -> {

                // The cast assumes a successful call always carries a ComplainListResponse. A null
                // complains block becomes an error, but a present block with null items is a
                // success with an empty list.
                val data = (callRes.data as ComplainListResponse).data.complains

                if (data != null) {
                    // Cache the complaints and their media locally before returning them
                    appDao.insertComplaints(data.items ?: listOf())
                    val mediaList = arrayListOf<MediaComplaint>()
                    // Media from every complaint goes into one batch insert, and a complaint whose
                    // media_complaints is null adds nothing. With items of 2 and 3 media, one
                    // insert of 5 rows follows the complaint insert.
                    data.items?.forEach { complaint ->
                        mediaList.addAll(complaint.media_complaints ?: listOf())
                    }
                    appDao.insertMediaComplaints(mediaList)
                    ResultType.Success(data.items ?: listOf())
                } else {
                    ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> {
                callRes
            }
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

    override suspend fun getComplainsPpk(filter: FilterModel): ResultType<List<Complaint>> {
        val token = appDao.fetchUserToken()
        val bearerToken = "Bearer $token"
        val callRes = NetworkRouter.invokeCall {
            // Unlike getComplains, no limit is sent here. An empty district or village is passed
            // as null rather than as an empty string.
            apiService.getComplainsPpk(
                bearerToken = bearerToken,
                type = filter.filter?.raw,
                status = filter.state?.raw,
                fromDate = filter.fromDate,
                toDate = filter.toDate,
                status_name = filter.status_name,
                search = if (filter.location?.district?.isEmpty() == true) null
                else filter.location?.district,
                search_village = if (filter.location?.village?.isEmpty() == true) null
                else filter.location?.village
            )
        }
        return when (callRes) {
            is ResultType.Success -> {

                // Same handling as getComplains: a null complains block is an error, and null
                // items give an empty success list that still reaches both inserts.
                val data = (callRes.data as ComplainListResponse).data.complains

                if (data != null) {
                    // Cache the complaints and their media locally before returning them
                    appDao.insertComplaints(data.items ?: listOf())
                    val mediaList = arrayListOf<MediaComplaint>()
                    data.items?.forEach { complaint ->
                        mediaList.addAll(complaint.media_complaints ?: listOf())
                    }
                    appDao.insertMediaComplaints(mediaList)
                    ResultType.Success(data.items ?: listOf())
                } else {
                    ResultType.Error(Exception())
                }
            }
            is ResultType.Error -> {
                callRes
            }
            else -> {
                ResultType.Error(Exception())
            }
        }
    }

}
