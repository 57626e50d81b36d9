package com.garridex.jaki.ui.login.data

import com.garridex.jaki.data.database.AppDao
import com.garridex.jaki.data.network.NetworkRouter
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Ruas
import javax.inject.Inject
import javax.inject.Singleton

// Each call fetches the stored user token first, then makes the authenticated network call with it.
@Singleton
class AuthRepoImpl @Inject constructor(
    private val appDao: AppDao
) : AuthRepo {
    override suspend fun getRuasJalanOptions(): ResultType<List<Ruas>> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // Network errors pass through unchanged. Any ResultType other than Success or Error is
        // turned into a plain Error, so this method only ever returns those two.
        return when (
            val result = NetworkRouter.invokeCall {
                ruasambo.getRuasJalanOptionsRes(
                    token
                )
            }
        ) {
            is ResultType.Success -> {
                // A successful response with no ruas_jalan section or no items becomes an Error
                // with a bare Exception, so callers see the same result as for a failed call. An
                // empty list still counts as Success.
                when (val ruas = result.data.data.ruas_jalan?.items) {
                    null -> ResultType.Error(Exception())
                    else -> ResultType.Success(ruas)
                }
            }
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun downloadPdfReport(idReport: String, type: Int): ResultType<String> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (
            val result = NetworkRouter.invokeCall {
                ruasambo.downloadPdfReportRes(
                    token, idReport, type
                )
            }
        ) {
            is ResultType.Success -> {
                // The call counts as done only when the server returns a file path. A missing path
                // becomes an Error carrying no message.
                when (val path = result.data.data.filePath) {
                    null -> ResultType.Error(Exception())
                    else -> ResultType.Success(path)
                }
            }
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun downloadPenilikExcelPdfReport(
        typeDownload: String,
        tanggalMulai: String,
        tanggalSelesai: String
    ): ResultType<String> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (
            val result = NetworkRouter.invokeCall {
                ruasambo.downloadPenilikExcelPdfReportRes(
                    token,
                    typeDownload,
                    tanggalMulai,
                    tanggalSelesai
                )
            }
        ) {
            is ResultType.Success -> {
                when (val path = result.data.data.filePath) {
                    null -> ResultType.Error(Exception())
                    else -> ResultType.Success(path)
                }
            }
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun downloadPdfTaskReport(idReport: String, type: Int): ResultType<String> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (
            val result = NetworkRouter.invokeCall {
                ruasambo.downloadPdfTaskReportRes(
                    token, idReport, type
                )
            }
        ) {
            is ResultType.Success -> {
                when (val path = result.data.data.filePath) {
                    null -> ResultType.Error(Exception())
                    else -> ResultType.Success(path)
                }
            }
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun downloadPdfTemuanReport(
        idReport: String,
        type: Int,
        tanggalMulai: String,
        tanggalSelesai: String
    ): ResultType<String> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        return when (
            val result = NetworkRouter.invokeCall {
                ruasambo.downloadPdfTemuanReportRes(
                    token,
                    idReport,
                    type,
                    tanggalMulai,
                    tanggalSelesai
                )
            }
        ) {
            is ResultType.Success -> {
                when (val path = result.data.data.filePath) {
                    null -> ResultType.Error(Exception())
                    else -> ResultType.Success(path)
                }
            }
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }

    override suspend fun postLastLocation(
        idRutin: Long?,
        lat: Double?,
        lon: Double?
    ): ResultType<BaseResponse> {
        val token = "Bearer ${appDao.fetchUserToken()}"
        // A null latitude or longitude is sent as the literal text "null", because Kotlin's
        // toString on a null receiver returns "null" rather than failing.
        val body = hashMapOf("latitude" to lat.toString(), "longitude" to lon.toString())
        return when (
            val result = NetworkRouter.invokeCall {
                // idRutin is passed on even when null, so the request goes out without a route id
                // rather than being stopped here.
                ruasambo.postLastLocationRes(
                    token,
                    idRutin,
                    body
                )
            }
        ) {
            is ResultType.Success -> ResultType.Success(result.data)
            is ResultType.Error -> result
            else -> ResultType.Error(Exception())
        }
    }
}
