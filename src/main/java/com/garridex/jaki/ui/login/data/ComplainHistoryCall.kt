/*
 * Chooses one of four complaint-history endpoints for a single complaint, calls it with the given
 * access token and returns the raw Retrofit response. The object is itself a suspending function,
 * so callers hold it and invoke it like a lambda, and each invocation makes one request. The
 * constructor flags are checked first and the role checks on authRepo second. The role checks run
 * at invoke time, not at construction, so a role change in between changes which endpoint is
 * called.
 */
package com.garridex.jaki.ui.login.data

import android.util.Log
import com.garridex.jaki.ui.create.data.HistoryTaskResponse
import com.garridex.jaki.ui.createreport.data.Complaint
import retrofit2.Response

internal class ComplainHistoryCall(
    private val findingHistory: Boolean,
    private val authRepo: AuthRepoImpl,
    private val header: String,
    private val complaint: Complaint,
    private val publicReport: Boolean
) : suspend () -> Response<HistoryTaskResponse> {
    override suspend operator fun invoke():Response<HistoryTaskResponse>{
        // findingHistory wins over everything else: when it is true, publicReport and the roles
        // are never consulted.
        return if (findingHistory){

            Log.d("loaddddd 1", "ok")
            authRepo.authApi.loadFindingHistoryPpk(
                accessToken = header,
                idComplaint = complaint.id.toString()
            )

        }else{
            if (publicReport){
                if (authRepo.isPpk() || authRepo.isKorlap()){
                    Log.d("loaddddd 2", "ok")
                    authRepo.authApi.loadComplainHistoryPpk(
                        accessToken = header,
                        idComplaint = complaint.id.toString()
                    )
                }else{
                    Log.d("loaddddd 3", "ok")
                    authRepo.authApi.loadComplaintHistoryPublic(
                        accessToken = header,
                        idComplaint = complaint.id.toString()
                    )
                }
            }else{
                // Penilik is tested before Ppk and Korlap, so a user for whom both checks pass
                // gets the Penilik endpoint; for example, publicReport false with isPenilik true
                // and isPpk true yields loadComplainHistoryPenilik.
                if (authRepo.isPenilik()){
                    Log.d("loaddddd 4", "ok")
                    authRepo.authApi.loadComplainHistoryPenilik(
                        accessToken = header,
                        idComplaint = complaint.id.toString()
                    )
                }else{
                    if (authRepo.isPpk() || authRepo.isKorlap()){
                        Log.d("loaddddd 5", "ok")
                        authRepo.authApi.loadComplainHistoryPpk(
                            accessToken = header,
                            idComplaint = complaint.id.toString()
                        )
                    }else{
                        Log.d("loaddddd 6", "ok")
                        authRepo.authApi.loadComplaintHistoryPublic(
                            accessToken = header,
                            idComplaint = complaint.id.toString()
                        )
                    }

                }

            }
        }
    }
}
