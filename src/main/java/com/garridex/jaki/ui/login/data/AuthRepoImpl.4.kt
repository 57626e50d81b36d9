package com.garridex.jaki.ui.login.data

import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import com.garridex.jaki.ui.createreport.model.HandlingModel
import javax.inject.Inject
import javax.inject.Singleton

// Repository calls that fetch complaints, handling lists and reasons, and post verify
// and leave requests, each with the stored user token attached as a bearer header.
@Singleton
class AuthRepoImpl @Inject constructor(private val appDao: AppDao) : AuthRepo {
    override suspend fun getFinishedComplains(): ResultType<List<Complaint>> {
        // Every request reads the token from the local store at call time, so a token changed
        // after login is picked up on the next call.
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            ApiClient.complains().getFinishedComplaints(
                bearerToken = token
            ).defaultLog(javaClass.simpleName, "getFinishedComplaints")
        }

        // A network Error passes through unchanged. Any other result state is turned into a
        // message-less error.
        return when (response) {
            is ResultType.Success -> {
                // A missing complains object is an error, but a present object with null items is
                // an empty success, so callers can tell the two apart.
                if (response.data.data.complains != null) {
                    return ResultType.Success(
                        response.data.data.complains.items ?: listOf()
                    )
                }
                // The error carries no message. Callers get no detail beyond the failure itself.
                return ResultType.Error(Exception())
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun getDraftComplaint(): ResultType<List<Complaint>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            ApiClient.complains().getDraftComplaints(
                bearerToken = token
            ).defaultLog(javaClass.simpleName, "getDraftComplaints")
        }

        return when (response) {
            is ResultType.Success -> {
                // When complains is null, nothing is written to the local store and the earlier
                // cache stays as it was.
                if (response.data.data.complains != null) {
                    // Drafts are also cached locally before returning, complaints first and then
                    // their media. A null list stores nothing and returns an empty success.
                    appDao.insertComplaints(response.data.data.complains.items ?: listOf())
                    val mediaRes = arrayListOf<MediaComplaint>()
                    // Media from every draft is flattened into one list so it is stored in a
                    // single insert. A complaint with null media adds nothing.
                    response.data.data.complains.items?.forEach {
                        mediaRes.addAll(it.media_complaints ?: listOf())
                    }
                    appDao.insertMediaComplaints(mediaRes)
                    return ResultType.Success(
                        response.data.data.complains.items ?: listOf()
                    )
                }
                return ResultType.Error(Exception())
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun getHandlingList(): ResultType<List<HandlingModel>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            ApiClient.complains().getHandlingList(
                bearerToken = token
            ).defaultLog(javaClass.simpleName, "getHandlingList")
        }

        return when (response) {
            is ResultType.Success -> {
                // A null items field is treated as a failure rather than an empty list.
                if (response.data.data.items != null) {
                    return ResultType.Success(
                        response.data.data.items ?: listOf()
                    )
                }
                return ResultType.Error(Exception())
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun getLeaveReason(): ResultType<List<HandlingModel>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            ApiClient.complains().getLeaveReason(
                bearerToken = token
            ).defaultLog(javaClass.simpleName, "getLeaveReason")
        }

        return when (response) {
            is ResultType.Success -> {
                if (response.data.data.items != null) {
                    return ResultType.Success(
                        response.data.data.items ?: listOf()
                    )
                }
                return ResultType.Error(Exception())
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun getReasonSuitability(): ResultType<List<HandlingModel>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            ApiClient.complains().getReasonSuitability(
                bearerToken = token
            ).defaultLog(javaClass.simpleName, "getReasonSuitability")
        }

        return when (response) {
            is ResultType.Success -> {
                if (response.data.data.items != null) {
                    return ResultType.Success(
                        response.data.data.items ?: listOf()
                    )
                }
                return ResultType.Error(Exception())
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }


    override suspend fun postPendingVerify(complaintId: String): ResultType<BaseResponse> {
        // The body carries only complaint_id. The server reply is returned as is, with no field
        // checks.
        val body = hashMapOf<String, Any>(
            "complaint_id" to complaintId
        )
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            ApiClient.complains().postPendingVerify(
                bearerToken = token,
                attribute = body
            ).defaultLog(javaClass.simpleName, "postPendingVerify")
        }

        return when (response) {
            is ResultType.Success -> {
                return ResultType.Success(response.data)
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }

    }

    override suspend fun postTaskLeaves(
        taskId: String,
        leavesId: String,
        desc: String
    ): ResultType<BaseResponse> {
        // The task id goes as its own argument rather than in the body. Only the leave id and
        // description are sent as body fields.
        val body = hashMapOf<String, Any>(
            "leaves" to leavesId,
            "leaves_description" to desc
        )
        val token = "Bearer ${appDao.fetchUserToken()}"
        val response = NetworkRouter.invokeCall {
            ApiClient.complains().postTaskLeaves(
                bearerToken = token,
                taskId = taskId,
                attribute = body
            ).defaultLog(javaClass.simpleName, "postTaskLeaves")
        }

        return when (response) {
            is ResultType.Success -> {
                return ResultType.Success(response.data)
            }
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }

    }

}
