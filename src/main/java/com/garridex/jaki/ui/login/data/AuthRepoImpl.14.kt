package com.garridex.jaki.ui.login.data

import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.ApiService
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.ReportNumberResponse
import com.garridex.jaki.ui.createreport.data.ReportNumberSingleResponse
import com.garridex.jaki.ui.data_detail_report.data.DownloadPdfResponse
import com.garridex.jaki.ui.picker.model.CategoryItem
import com.garridex.jaki.ui.picker.model.CategoryResponse
import com.garridex.jaki.ui.ruasjalannasional.data.RuasJalanNasionalResponse
import javax.inject.Singleton

/**
 * Every call reads the stored user token, sends it as a Bearer header, runs the request through
 * NetworkRouter.invokeCall and maps the outcome to ResultType.
 */
@Singleton
class AuthRepoImpl constructor(
    private val appDao: AppDao,
    private val apiService: ApiService,
) : AuthRepo {
    override suspend fun getListSelectReportNumber(
        complaintId: String,
        temuanId: String,
        status: String
    ): ResultType<ReportNumberResponse> {
        // The token is read again on each call, so a token saved after login applies to the next
        // request without rebuilding this singleton.
        val token = appDao.fetchUserToken()
        val bearer = "Bearer $token"
        val response =
            NetworkRouter.invokeCall {
                apiService.getListSelectReportNumber(
                    bearer,
                    complaintId,
                    temuanId,
                    status
                )
            }
        // Success is rewrapped with the same data and Error passes through unchanged. Any other
        // ResultType becomes an Error with no message.
        return when (response) {
            is ResultType.Success -> ResultType.Success(response.data)
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun getCurrentSelectReportNumber(
        complaintId: String,
        temuanId: String,
        status: String,
        type: String
    ): ResultType<ReportNumberSingleResponse> {
        val token = appDao.fetchUserToken()
        val bearer = "Bearer $token"
        // The request is selected by type; status is not sent
        val response =
            NetworkRouter.invokeCall {
                apiService.getCurrentSelectReportNumber(
                    bearer,
                    complaintId,
                    temuanId,
                    type
                )
            }
        return when (response) {
            is ResultType.Success -> ResultType.Success(response.data)
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun getRuasJalanNasional(): ResultType<RuasJalanNasionalResponse> {
        val token = appDao.fetchUserToken()
        val bearer = "Bearer $token"
        val response =
            NetworkRouter.invokeCall {
                apiService.getRuasJalanNasional(
                    bearer
                )
            }
        return when (response) {
            is ResultType.Success -> ResultType.Success(response.data)
            is ResultType.Error -> response
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun downloadRuasJalanNasionalGeoJson(
        idReport: String,
        type: Int,
    ): ResultType<String> {
        val token = appDao.fetchUserToken()
        val bearer = "Bearer $token"
        when (
            val response =
                NetworkRouter.invokeCall {
                    apiService.downloadRuasJalanNasionalGeoJson(
                        bearer,
                        idReport,
                        type
                    )
                }
        ) {
            is ResultType.Success -> {
                // The payload is read as a DownloadPdfResponse. A null filePath leaves the when
                // without returning, so the caller gets the generic Error below.
                val geoJsonUrl = (response.data as DownloadPdfResponse).data.filePath
                if (geoJsonUrl != null) {
                    return ResultType.Success(geoJsonUrl)
                }
            }

            is ResultType.Error -> {
                return response
            }

            else -> {
                // Results other than Success or Error are reported as an Error with no message.
                return ResultType.Error(Exception())
            }
        }
        // A success without a file path counts as an error
        return ResultType.Error(Exception())
    }

    override suspend fun getCategoryAll(): ResultType<List<CategoryItem>> {
        val token = appDao.fetchUserToken()
        val bearer = "Bearer $token"
        when (
            val response = NetworkRouter.invokeCall {
                apiService.getCategoryAll(bearer)
            }
        ) {
            is ResultType.Success -> {
                // Null data or null items fall through to the generic Error below. An empty list
                // is still returned as Success.
                val list = (response.data as CategoryResponse).data?.items
                if (list != null) {
                    return ResultType.Success(list)
                }
            }

            is ResultType.Error -> {
                return response
            }

            else -> {
                return ResultType.Error(Exception())
            }
        }
        // A success without items counts as an error
        return ResultType.Error(Exception())
    }
}
