/*
 * Rebuilds the home task list from routines started offline. A started routine counts as pending
 * when no finished entry shares its routineId; the first pending one becomes the only task shown,
 * and the list is left empty otherwise.
 */
package com.garridex.jaki.ui.home

import android.util.Log
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.home.model.Task
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date

internal class LoadOfflineRoutinesTask(
    private val model: HomeViewModel,
    private val sp: SharedPreference
) {
    operator fun invoke(): Int {
        model.updateViewState(Result.success(""))
        Log.e("cek_rutin_offline", "1")

        // A null stored list gives a null copy, so nothing is pending and the task list ends up
        // empty.
        val payloadTugasRutin = sp.getParamTugasRutinOffline()?.toMutableList()
        val payloadSelesaiTugasRutin = sp.getParamSelesaiTugasRutinOffline()?.toMutableList()

        Log.e("cek_rutin_offline", "rutin: " + Gson().toJson(payloadTugasRutin))
        Log.e("cek_rutin_offline", "selesai: " + Gson().toJson(payloadSelesaiTugasRutin))

        // Started offline routines that have no matching finished entry yet
        val tugasRutinPending = payloadTugasRutin?.filter {
            // When the finished list is null, this is null too, so isNullOrEmpty marks every
            // started routine as pending.
            val tugasSelesai = payloadSelesaiTugasRutin?.filter { s ->
                s.routineId == it.routineId
            }
            if (tugasSelesai != null) {
                Log.e("cek_rutin_offline", "tugasSelesai: " + Gson().toJson(tugasSelesai))
            }
            tugasSelesai.isNullOrEmpty()
        }
        Log.e("cek_rutin_offline", "2")

        // Cleared first so a list from an earlier load never survives when nothing is pending.
        model._taskList.value = emptyList()
        if (!tugasRutinPending.isNullOrEmpty()) {
            Log.e("cek_rutin_offline", "3")

            // Example: started ids 7 and 9 with 7 finished leave 9, giving reference number LH9.
            val startRoutinePayloadModel = tugasRutinPending.first()
            Log.e("cek_rutin_offline", "4")
            model._taskList.value =
                listOf(
                    Task(
                        taskId = startRoutinePayloadModel.routineId,
                        code = "LH${startRoutinePayloadModel.routineId}",
                        dateTimeText = SimpleDateFormat("dd/MM/yyyy")
                            .format(Date()),
                        description = startRoutinePayloadModel.ruas!!,
                        title = sp.getCurrentUser()!!.name ?: "-",
                        state = 1,
                        stateText = "Berlangsung",
                        routineItem = true,
                    )
                )
        }
        // The Int returned is the value from this last Log.e call.
        return Log.e("cek_rutin_offline", "5")
    }
}
