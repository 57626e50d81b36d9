/*
 * Keeps a foreground service listening for connectivity changes and, on each reconnect, uploads
 * work that was stored while offline. The receiver shows a toast when the app is in front and
 * rebroadcasts a connected or disconnected status, which receivers set up with
 * registerConnectionListener pick up. When the logged-in user owns the pending report, it starts
 * two uploads. Pending complaints all go out at once through submitLaporanOffline, while the tugas
 * rutin data goes out as one strict chain in which each callback starts the next call: start
 * requests, then detail locations, then finish requests, then findings. In that chain, listIdRutin
 * maps each stored routine id to the id the server returns, and maySendTugasRutin keeps a second
 * connect event from starting the chain twice. Each stage reads and deletes its items through sp,
 * which the receiver sets on every connect event before any upload method runs.
 */
package com.garridex.jaki.data.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.garridex.jaki.R
import com.garridex.jaki.data.network.background.NetworkConfig
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.CreateReportResponse
import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import com.garridex.jaki.ui.createreport.model.OfflineReport
import com.garridex.jaki.ui.createroutine.model.StartRoutineResponse
import com.garridex.jaki.ui.extension.file.size
import com.garridex.jaki.ui.extension.file.sizeInMb
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.home.data.RoutineSubmitResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Started with START_STICKY and kept in the foreground with an ongoing notification; onBind
 * returns null, so clients only start it and listen for its status broadcasts.
 */
class ConnectionListenerService : Service() {

    var manager: NotificationManager? = null

    /**
     * Incremented on each connect event for the owning user and reset to 0 when the findings queue
     * drains; its value shows in the receiver's log line.
     */
    private var urutanOffline = 0
    /**
     * Holds one JSONObject per distinct routine. id_rutin_lama is the id stored offline, and
     * id_rutin_baru, added when the start request answers, is the id the server assigned. Later
     * stages send only items whose routine has both keys, and the list is cleared once the
     * findings are done.
     */
    private val listIdRutin: ArrayList<JSONObject> = ArrayList()
    /**
     * Gates the routine chain. It stays true while start requests may still go out, goes false
     * once the chain moves on to details, and goes back to true when the findings queue is
     * drained or an upload fails. This keeps later connect events from restarting start requests
     * mid-chain, and lets the next one resume a chain that a failure stopped.
     */
    private var maySendTugasRutin = true

    /**
     * Set by the receiver on every connect event; startTugasRutin and the stages after it read it
     * without a check, so they run only after a connect event has assigned it.
     */
    lateinit var sp: SharedPreference

    /** The connectivity receiver, registered on the first start only and unregistered in onDestroy. */
    private var connectionReceiver: BroadcastReceiver? = null

    /** Pending-complaint uploads still waiting for an answer; a connect event meanwhile sends none again. */
    private var laporanOfflineInFlight = 0

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i("Jaki Background Service", "Service Connection Listener started")

        // The filter holds only the legacy connectivity action, which receivers registered at
        // runtime still receive.
        val filter = IntentFilter()
        filter.addAction(CONNECTIVITY_CHANGE_ACTION)

        // A new receiver object is built on every start, but only the first one is registered. Its
        // disconnect branch reports a drop once per online spell; its connect branch toasts and
        // broadcasts on every event and then tries the uploads.
        val receiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                if (intent.action == CONNECTIVITY_CHANGE_ACTION) {
                    if (!ConnectionHelper.isNetworkAvailable(context!!)) {

                        // lastNoConnectionTs is -1 until the first disconnect. A disconnect within
                        // 1000 ms of the last recorded one is ignored and does not move the
                        // timestamp; for example, events at 0, 400 and 1500 ms record 0, skip 400
                        // and record 1500.
                        var shouldNotify = true
                        if (ConnectionHelper.lastNoConnectionTs == -1L) {
                            ConnectionHelper.lastNoConnectionTs = System.currentTimeMillis()
                        } else if ((System.currentTimeMillis() - ConnectionHelper.lastNoConnectionTs) > 1000) {
                            ConnectionHelper.lastNoConnectionTs = System.currentTimeMillis()
                        } else {
                            shouldNotify = false
                        }

                        // isOnline makes this an online-to-offline transition: once it is false,
                        // further disconnects show no toast and send no status until a connect
                        // event sets it true again.
                        if (shouldNotify && ConnectionHelper.isOnline) {

                            ConnectionHelper.isOnline = false
                            // The toast is shown only when ForegroundCheckTask reports the app in
                            // front; its result is awaited here before going on.
                            val foreground = ForegroundCheckTask().execute(context).get()

                            if (foreground) {
                                Toast.makeText(context,"Koneksi Internet terputus",Toast.LENGTH_SHORT).show()
                            }

                            sendBroadcastConnectionStatus("disconnected")
                        }
                    } else {
                        // Unlike the disconnect branch, a connect event has no debounce, so each
                        // repeated connect broadcast toasts and sends the connected status again.
                        val foreground = ForegroundCheckTask().execute(context).get()
                        if (foreground) {
                            Toast.makeText(context,"Koneksi Internet tersambung",Toast.LENGTH_SHORT).show()
                        }
                        sendBroadcastConnectionStatus("connected")
                        if (!ConnectionHelper.isOnline) {
                            ConnectionHelper.isOnline = true
                        }

                        // A new SharedPreference is made per connect event and kept in sp, where
                        // the upload methods below pick it up.
                        sp = SharedPreference(context)
                        val userDataOffline = sp.getPendingReport().user
                        val loggedInUser = sp.getCurrentUser()
                        if (loggedInUser != null) {
                            // With no stored pending-report user there is no owner to compare
                            // with, so nothing is uploaded; a different logged-in user also blocks
                            // both uploads and leaves the other user's data stored.
                            val isSameUser = if (userDataOffline == null) {
                                false
                            } else {
                                loggedInUser.id == userDataOffline.id
                            }

                            if (isSameUser) {

                                // The complaint upload runs independently of the routine chain and
                                // returns at once while an earlier batch is still in flight.
                                submitLaporanOffline()

                                Log.e(
                                    "penghapusan_temuan_offline",
                                    "urutanOffline: $urutanOffline boleh: $maySendTugasRutin"
                                )

                                urutanOffline++

                                if (maySendTugasRutin) {
                                    // Once the chain is past its start stage the flag is false,
                                    // and this connect event leaves the running chain alone.
                                    startTugasRutin(context)
                                }
                            }
                        } else {
                            Log.i("tag", "logout state")
                        }
                    }
                }
            }
        }

        // From Android 13 a runtime receiver can state whether it is exported.
        // RECEIVER_NOT_EXPORTED still receives system broadcasts such as this one.
        // A later start (each activity starts the service) keeps the receiver already registered.
        if (connectionReceiver == null) {
            connectionReceiver = receiver
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(receiver, filter)
            }
        }

        startForeground()

        // With START_STICKY the system recreates the service after it is killed and calls
        // onStartCommand again with a null intent. The new instance registers its receiver and
        // posts the notification again.
        return START_STICKY
    }

    /**
     * Sends the status as an implicit broadcast whose action is NOTIFICATION_ID, the same string
     * that registerConnectionListener filters on, with the text under the status extra.
     */
    private fun sendBroadcastConnectionStatus(status: String) {
        val i = Intent()
        i.action = NOTIFICATION_ID
        i.putExtra("status", status)
        sendBroadcast(i)
    }

    /**
     * Creates the channel and calls the platform startForeground with notification id 101; on API
     * 34 and above the call also names the special-use foreground service type.
     */
    private fun startForeground() {
        val channelId = createNotificationChannel("my_service", "Location Tracking Service")

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        // setOngoing keeps the notification from being swiped away while the service runs.
        val notification = notificationBuilder.setOngoing(true)
            .setSmallIcon(R.drawable.ic_jaki_logo_wo_text)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()

        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(
                101,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
        } else {
            startForeground(101, notification)
        }
    }

    /**
     * Creating a channel whose id already exists does not add a second one, so repeated starts
     * reuse the one my_service channel; the id is returned for the builder.
     */
    private fun createNotificationChannel(channelId: String, channelName: String): String {
        val chan = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE)
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        service.createNotificationChannel(chan)
        return channelId
    }

    /**
     * Only delegates to the base Context implementation.
     */
    override fun startForegroundService(service: Intent): ComponentName? {
        return super.startForegroundService(service)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * The receiver is unregistered before the base teardown; if none was registered, this step
     * does nothing.
     */
    override fun onDestroy() {
        connectionReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
        Log.i("TAG", "Service Destroyed")
    }

    /**
     * First stage of the routine chain. It sends one stored start request at a time and calls
     * itself from the response, so requests for the stored params go out strictly in order, and it
     * hands over to the detail stage when the queue is empty.
     */
    private fun startTugasRutin(context: Context) {
        Log.e("penghapusan_temuan_offline", "cek_id_tersimpan: ${Gson().toJson(listIdRutin)}")
        // A mutable copy of the stored start params; index 0 is the next one to send.
        val tempParam = sp.getParamTugasRutinOffline()?.toMutableList()

        Log.e("TUGAS_RUTIN_OFFLINE", "cek: ${Gson().toJson(tempParam)}")

        // An empty queue, or a chain already past its start stage, goes to the hand-off check
        // instead of sending.
        if (tempParam == null || tempParam.isEmpty() || !maySendTugasRutin) {

            //hapus id rutin dari listIdRutin yg belum ada key id_rutin_baru
            val onceListIdRutin = listIdRutin.filter {
                it.has("id_rutin_lama") && it.has("id_rutin_baru")
            }
            // Entries whose start reply never set id_rutin_baru are dropped here, so later stages
            // skip that routine's details, finish request and findings.
            listIdRutin.clear()
            listIdRutin.addAll(onceListIdRutin)

            val firstListIdRutin = listIdRutin.filter {
                !it.has("id_rutin_baru")
            }

            // Because the prune keeps only complete entries, the chain moves on to details
            // whenever at least one mapping survives; with none left it simply stops here.
            if (listIdRutin.size > 0 && firstListIdRutin.isEmpty()) {

                Log.e("penghapusan_temuan_offline", "list_id_rutin harus lengkap: ${Gson().toJson(listIdRutin)}")

                maySendTugasRutin = false
                startDetailTugasRutin(context)
            }

            return
        }

        // The id list is built only at the first start request of a chain; the recursive calls and
        // chains resumed after a failure reuse it as it stands.
        if (listIdRutin.isEmpty() && maySendTugasRutin) {
            val onceListIdRutin = ArrayList<Long>()
            tempParam.forEach { param ->
                onceListIdRutin.add(param.routineId)
            }

            // LinkedHashSet drops repeats but keeps first-seen order: routine ids 7, 7, 9 give two
            // entries, 7 then 9.
            val unique: LinkedHashSet<Long> = LinkedHashSet<Long>()
            unique.addAll(onceListIdRutin)

            onceListIdRutin.clear()
            onceListIdRutin.addAll(unique)

            onceListIdRutin.forEach { idRutin ->
                val item = JSONObject()
                item.put("id_rutin_lama", idRutin)
                if (maySendTugasRutin) {
                    listIdRutin.add(item)
                }
            }
        }

        // Only the first stored param is sent; the response handler deletes it, so the recursive
        // call sees the next one.
        val param = tempParam[0]

        Log.e("TUGAS_RUTIN_OFFLINE", "start request id: ${param.routineId}")

        val token = "Bearer ${sp.getToken()}"
        if (maySendTugasRutin) {

            // The stored routine id goes out as id_mobile next to the link id and starting
            // kilometer, and the reply carries the server id.
            NetworkConfig().getService().startRoutineTask(
                token,
                hashMapOf(
                    "linkid" to param.linkid,
                    "kilometer_awal" to param.kmAwal,
                    "id_mobile" to param.routineId.toString()
                )
            ).enqueue(object : Callback<StartRoutineResponse> {
                override fun onResponse(
                    call: Call<StartRoutineResponse>,
                    response: Response<StartRoutineResponse>
                ) {
                    // Checked again because the flag may have changed while the request was in
                    // flight.
                    if (maySendTugasRutin) {
                        val responseBody = response.body()
                        // A missing body or id makes this null, and JSONObject.put with a null
                        // value removes the key. That routine then stays without id_rutin_baru and
                        // is pruned once the queue empties.
                        val idRutinBaru = responseBody?.data?.tugasRutin?.id
                        listIdRutin.forEach { item ->
                            if (item.getLong("id_rutin_lama") == param.routineId) {
                                item.put("id_rutin_baru", idRutinBaru)
                            }
                        }

                        Log.e("TUGAS_RUTIN_OFFLINE", "hapus id: ${param.routineId}")
                        // The param is deleted after any HTTP response, non-2xx included; only a
                        // transport failure keeps it.
                        sp.hapusParamTugasRutinOffline(param.routineId)
                        startTugasRutin(context)
                    }
                }

                // Nothing changes on failure: the param stays stored and maySendTugasRutin stays
                // true, so the next connect event resends it with the id list already built.
                override fun onFailure(call: Call<StartRoutineResponse>, t: Throwable) {
                }
            })
        }
    }

    /**
     * Second stage: posts one stored location at a time against the server routine id and recurses
     * from the response, then hands over to selesaiTugasRutin once no sendable location is left.
     */
    private fun startDetailTugasRutin(context: Context) {
        // Keeps only locations whose idRutin has a complete entry in listIdRutin; items for
        // unmapped routines stay stored until the final cleanup clears them.
        val detailTugasRutinOffline = sp.getParamDetailTugasRutinOffline()?.filter {
            val idRutin = listIdRutin.filter { idRutin ->
                idRutin.getLong("id_rutin_lama") == it.getLong("idRutin")
            }

            idRutin.isNotEmpty() && idRutin[0].has("id_rutin_baru") && it.getLong("idRutin") == idRutin[0].getLong("id_rutin_lama")
        }

        Log.e("penghapusan_temuan_offline", "start detail rutin")

        if (detailTugasRutinOffline != null && detailTugasRutinOffline.isNotEmpty()) {
            val detailTugasRutin = detailTugasRutinOffline[0]

            Log.e(
                "penghapusan_temuan_offline",
                "detail rutin: ${Gson().toJson(detailTugasRutin)}"
            )
            // This local shadows the field and holds just the entry for this location's routine.
            val listIdRutin = listIdRutin.filter { idRutin ->
                idRutin.getLong("id_rutin_lama") == detailTugasRutin.getLong("idRutin")
            }

            // Stays 0 only when no entry matches, which the filter above rules out for the item
            // being sent.
            var idRutinBaru: Long = 0
            if (listIdRutin.isNotEmpty()) {
                idRutinBaru = listIdRutin[0].getLong("id_rutin_baru")
            }

            val token = "Bearer ${sp.getToken()}"
            // The server id is passed next to the body, whose id_mobile still carries the stored
            // routine id.
            NetworkConfig().getService().postLastLocation(
                token,
                idRutinBaru.toString(),
                hashMapOf(
                    "latitude" to detailTugasRutin.getDouble("lat").toString(),
                    "longitude" to detailTugasRutin.getDouble("lon").toString(),
                    "id_mobile" to detailTugasRutin.getLong("idRutin").toString()
                )
            ).enqueue(object : Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    // Removal is keyed by routine id plus latitude and longitude, not by position
                    // in the list.
                    sp.hapusParamDetilTugasRutinOfflineIndividually(
                        detailTugasRutin.getLong("idRutin"),
                        detailTugasRutin.getDouble("lat"),
                        detailTugasRutin.getDouble("lon")
                    )

                    // Retrofit calls onResponse for non-2xx statuses too, so the item is deleted
                    // whatever the server answered. On onFailure nothing is deleted, the chain
                    // stops and the next connect event takes it up again from the stored ids.
                    startDetailTugasRutin(context)
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    // A failure stops the chain with the item still stored. Reopening the gate
                    // lets the next connect event call startTugasRutin, which finds the start
                    // queue empty and comes back here through the hand-off.
                    maySendTugasRutin = true
                }
            })
        } else {
            selesaiTugasRutin(context)
        }
    }

    /**
     * Third stage: submits one stored finish request at a time, following the detail stage's
     * pattern, then moves on to the findings.
     */
    private fun selesaiTugasRutin(context: Context) {
        // Uses the same complete-mapping filter as the detail stage, keyed on routineId.
        val selesaiTugasRutinOffline = sp.getParamSelesaiTugasRutinOffline()?.filter {
            val idRutin = listIdRutin.filter { idRutin ->
                idRutin.getLong("id_rutin_lama") == it.routineId
            }

            idRutin.isNotEmpty() && (idRutin[0].has("id_rutin_baru")) && it.routineId == idRutin[0].getLong("id_rutin_lama")
        }

        Log.e("penghapusan_temuan_offline", "start selesai tugas rutin")

        if (selesaiTugasRutinOffline != null && selesaiTugasRutinOffline.isNotEmpty()) {
            val tugasRutinSelesai = selesaiTugasRutinOffline[0]

            Log.e(
                "penghapusan_temuan_offline",
                "selesai tugas rutin: ${Gson().toJson(tugasRutinSelesai)}"
            )
            val listIdRutin = listIdRutin.filter { idRutin ->
                idRutin.getLong("id_rutin_lama") == tugasRutinSelesai.routineId
            }

            var idRutinBaru: Long = 0
            if (listIdRutin.isNotEmpty()) {
                idRutinBaru = listIdRutin[0].getLong("id_rutin_baru")
            }

            val token = "Bearer ${sp.getToken()}"
            // is_published is fixed at 0 here, and a missing kilometer or ruas is sent as an empty
            // string.
            NetworkConfig().getService().submitRoutineTask(
                token, idRutinBaru.toString(),
                hashMapOf(
                    "tugas_rutin_id" to idRutinBaru.toString(),
                    "kilometer" to (tugasRutinSelesai.kilometer ?: ""),
                    "ruas" to (tugasRutinSelesai.ruas ?: ""),
                    "is_published" to "0",
                    "latitude" to tugasRutinSelesai.latitude.toString(),
                    "longitude" to tugasRutinSelesai.longitude.toString(),
                )
            ).enqueue(object : Callback<RoutineSubmitResponse> {
                override fun onResponse(
                    call: Call<RoutineSubmitResponse>,
                    response: Response<RoutineSubmitResponse>
                ) {
                    // Deleted after any HTTP response, as in the other stages, before the next
                    // entry is looked up.
                    sp.hapusParamSelesaiTugasRutinOffline(tugasRutinSelesai.routineId)

                    selesaiTugasRutin(context)
                }

                override fun onFailure(call: Call<RoutineSubmitResponse>, t: Throwable) {
                    // Same resume path as a detail failure: the next connect event re-enters
                    // through startTugasRutin's hand-off.
                    maySendTugasRutin = true
                }
            })
        } else {
            postTemuanTugasRutin(context)
        }
    }

    /**
     * Last stage: uploads one stored finding at a time as multipart form data, with its images
     * decoded from base64 into cache files. Once no sendable finding is left, it clears all four
     * stores and resets the chain.
     */
    private fun postTemuanTugasRutin(context: Context) {

        Log.w("penghapusan_temuan_offline", "ready --> ")
        Log.w("penghapusan_temuan_offline", "final id rutin: ${Gson().toJson(listIdRutin)}")

        // A logging pass only: it parses every stored finding to log its routine id and sends
        // nothing.
        sp.getParamTemuanOffline()?.forEach { temuan ->
            val complaint = Gson().fromJson<Complaint>(
                temuan.getString("complaint"),
                object : TypeToken<Complaint>() {}.type
            )

            Log.w(
                "penghapusan_temuan_offline",
                "routineId --> ${complaint.routineId}"
            )
        }
        //temuan yg akan di kirim
        val listTemuanOffline = sp.getParamTemuanOffline()?.filter { temuan ->
            val complaint = Gson().fromJson<Complaint>(
                temuan.getString("complaint"),
                object : TypeToken<Complaint>() {}.type
            )
            // Each stored finding holds its complaint as a JSON string, parsed here only to match
            // its routineId against a complete mapping.
            val idRutin = listIdRutin.filter { idRutin ->
                idRutin.getLong("id_rutin_lama") == complaint.routineId
            }

            idRutin.isNotEmpty() && (idRutin[0].has("id_rutin_baru")) && complaint.routineId == idRutin[0].getLong(
                "id_rutin_lama"
            )
        }

        if (listTemuanOffline != null && listTemuanOffline.isNotEmpty()) {
            val temuanOffline = listTemuanOffline[0]
            val complaint = Gson().fromJson<Complaint>(
                temuanOffline.getString("complaint"),
                object : TypeToken<Complaint>() {}.type
            )

            Log.w(
                "penghapusan_temuan_offline",
                "id yang akan dikirim: ${complaint.complaintId}"
            )
            // Shadows the field with just the entry for this finding's routine.
            val listIdRutin = listIdRutin.filter { idRutin ->
                idRutin.getLong("id_rutin_lama") == complaint.routineId
            }

            var idRutinBaru: Long = 0
            if (listIdRutin.isNotEmpty()) {
                idRutinBaru = listIdRutin[0].getLong("id_rutin_baru")
            }

            val address = temuanOffline.getString("address")
            // Gson writes an org.json array as an object with a values field and each org.json
            // object under nameValuePairs; the image loop reads those keys.
            val base64Files =
                JSONObject(Gson().toJson(temuanOffline.get("media"))).getJSONArray("values")
            val type = "text/plain".toMediaTypeOrNull()

            // The region codes are the same fixed values for every finding, as in
            // submitLaporanOffline.
            val city = "1102"
            val district = "1102011"
            val province = "11"
            val village = "1102011001"
            var latitude: Double = 0.0
            var longitude: Double = 0.0

            val reason_choiceRB = if (complaint.reasonChoice.isNotEmpty()) {
                complaint.reasonChoice.toRequestBody(type)
            } else {
                "".toRequestBody(type)
            }


            // A null coordinates list leaves both values at 0.0, and each null element falls back
            // to 0.0 on its own.
            if (complaint.location?.coordinates != null) {
                latitude = if (complaint.location!!.coordinates[0] != null){
                    complaint.location!!.coordinates[0]
                }else{
                    0.0
                }
                longitude = if (complaint.location!!.coordinates[1] != null){
                    complaint.location!!.coordinates[1]
                }else{
                    0.0
                }
            }

            // Several fields repeat one value under two keys: categoryId as category_id and
            // category, weather as cuaca and cuaca_id, description as reason_description and
            // description. json_testing carries the whole listIdRutin serialized.
            val map = hashMapOf(
                "latitude" to latitude.toString().toRequestBody(type),
                "longitude" to longitude.toString().toRequestBody(type),
                "category_id" to complaint.categoryId.toString().toRequestBody(type),
                "category" to complaint.categoryId.toString().toRequestBody(type),
                "cuaca" to (complaint.field_condition?.weather ?: "").toRequestBody(type),
                "cuaca_id" to (complaint.field_condition?.weather ?: "").toRequestBody(type),
                "segment" to (complaint.field_condition?.segment ?: "").toRequestBody(type),
                "ruas" to (complaint.field_condition?.ruas ?: "").toRequestBody(type),
                "km" to (complaint.field_condition?.km ?: "").toRequestBody(type),
                "posisi_kerusakan" to (complaint.field_condition?.damagePosition ?: "").toRequestBody(
                    type
                ),
                "detail_kerusakan" to (complaint.field_condition?.categoryDetail ?: "").toRequestBody(
                    type
                ),
                "volume" to (complaint.field_condition?.volume ?: "").toRequestBody(type),
                "reason_choice" to reason_choiceRB,
                "reason_description" to (complaint.description ?: "").toRequestBody(type),
                "description" to (complaint.description ?: "").toRequestBody(type),
                "is_published" to "1".toRequestBody(type),
                "province" to province.toRequestBody(type),
                "city" to city.toRequestBody(type),
                "district" to district.toRequestBody(type),
                "village" to village.toRequestBody(type),
                "address" to address.toRequestBody(type),
                "panjang" to (complaint.field_condition?.panjang ?: "").toRequestBody(type),
                "lebar" to (complaint.field_condition?.lebar ?: "").toRequestBody(type),
                "tinggi" to (complaint.field_condition?.tinggi ?: "").toRequestBody(type),
                "luas" to (complaint.field_condition?.luas ?: "").toRequestBody(type),
                "jumlah" to (complaint.field_condition?.jumlah ?: "").toRequestBody(type),
                "usulan_penanganan" to (complaint.field_condition?.usulan_penanganan ?: "").toRequestBody(
                    type
                ),
                "city_id" to (complaint.city_id ?: "").toRequestBody(type),

                "json_testing" to Gson().toJson(this.listIdRutin).toString().toRequestBody(type)
            )

            // category_detail[] is added only when isNotNullAndEmpty holds for the category
            // detail, which is also sent as detail_kerusakan.
            if (complaint.field_condition?.categoryDetail.isNotNullAndEmpty()) {
                map["category_detail[]"] = complaint.field_condition?.categoryDetail.toString().toRequestBody(
                    type
                )
            }

            // complaint_id with sesuai takes precedence; task_id is sent only when id is 0 and
            // taskId is not.
            if (complaint.id != 0L) {
                map["complaint_id"] = complaint.id.toString().toRequestBody(type)
                map["sesuai"] = complaint.sesuai.toString().toRequestBody(type)
            } else if (complaint.taskId != 0L) {
                map["task_id"] = complaint.taskId.toString().toRequestBody(type)
            }

            // The server routine id replaces the stored one, and a finding with routineId 0 omits
            // tugas_rutin_id.
            if (complaint.routineId != 0L) {
                map["tugas_rutin_id"] = idRutinBaru.toString().toRequestBody(type)
            }

            val imageParts = mutableListOf<MultipartBody.Part>()

            // An image that fails to decode or write is logged and skipped, so the finding is
            // still sent with the images that worked.
            for (i in 0 until base64Files.length()) {
                try {
                    val jsonObject = base64Files.getJSONObject(i)
                    val innerObject = jsonObject.getJSONObject("nameValuePairs")
                    val base64String = innerObject.getString("file")

                    val decodedBytes = Base64.decode(base64String, Base64.NO_WRAP)

                    // One file per image: each part reads its file only when the request is sent.
                    val tempFile = File(context.cacheDir, "jaki-offline-$i")
                    // The names repeat for every finding, but the next finding's files are written
                    // only after this request has answered, so each request reads its own bytes.
                    val outputStream = FileOutputStream(tempFile)
                    outputStream.write(decodedBytes)
                    outputStream.close()

                    val requestFile =
                        tempFile.asRequestBody("image/*".toMediaTypeOrNull())

                    // Every image goes under the same media[] field, named after its cache file.
                    val part = MultipartBody.Part.createFormData(
                        "media[]",
                        tempFile.name,
                        requestFile
                    )

                    imageParts.add(part)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            val token = "Bearer ${sp.getToken()}"
            NetworkConfig().getService().createFieldCondition(
                token, map, imageParts.toTypedArray()
            ).enqueue(object : Callback<FieldConditionResponse> {
                override fun onResponse(
                    call: Call<FieldConditionResponse>,
                    response: Response<FieldConditionResponse>
                ) {
                    // Deleted after any HTTP response by routine id and complaint, and then the
                    // next finding is looked up.
                    sp.hapusParamTemuanOfflineIndividually(complaint.routineId!!, complaint)
                    postTemuanTugasRutin(context)
                }

                override fun onFailure(call: Call<FieldConditionResponse>, t: Throwable) {
                    maySendTugasRutin = true
                }
            })
        } else {
            // Reached when no finding maps to a complete entry. Every store is cleared, including
            // items left for routines whose start reply had no id, and the gate and counter are
            // reset so the next connect event starts a fresh chain.
            listIdRutin.clear()
            sp.clearParamTugasRutinOffline()
            sp.clearParamDetailTugasRutinOffline()
            sp.clearParamTemuanOffline()
            sp.clearParamSelesaiTugasRutinOffline()

            maySendTugasRutin = true
            urutanOffline = 0
        }
    }

    /**
     * Sends every pending complaint at once, without waiting between them. Each success removes
     * that complaint and re-saves the rest. Failures and refusals stay stored for the next connect
     * event; one that comes while any upload is still in flight sends nothing.
     */
    private fun submitLaporanOffline() {
        if (laporanOfflineInFlight > 0) return
        val user = sp.getPendingReport().user
        // listComplaints is one copy shared by all callbacks; each success removes its complaint
        // and saves what is left. For example, with A, B and C pending, if B and C succeed and A
        // fails, the last save holds only A.
        val listComplaints = sp.getPendingReport().complaint.toMutableList()

        listComplaints.forEach { complaint ->

            val type = "text/plain".toMediaTypeOrNull()
            // Only reportPublished 1 publishes; any other value sends 0.
            val published = if (complaint.reportPublished == 1) {
                "1"
            } else {
                "0"
            }

            var description = ""
            if (complaint.description != null) {
                description = complaint.description!!
            }

            var mLatitude = 0.0
            var mLongitude = 0.0

            if (complaint.location?.coordinates != null) {
                mLatitude = if (complaint.location!!.coordinates[0] != null){
                    complaint.location!!.coordinates[0]
                }else{
                    0.0
                }
                mLongitude = if (complaint.location!!.coordinates[1] != null){
                    complaint.location!!.coordinates[1]
                }else{
                    0.0
                }
            }

            // The region fields and dampak_id are fixed values, and category_lainnya is empty when
            // categoryOther is null.
            val params = hashMapOf(
                "description" to description.toRequestBody(type),
                "latitude" to mLatitude.toString().toRequestBody(type),
                "longitude" to mLongitude.toString().toRequestBody(type),
                "category" to complaint.categoryId.toString().toRequestBody(type),
                "category_lainnya" to (complaint.categoryOther ?: "").toRequestBody(type),
                "province" to "11".toRequestBody(type),
                "city" to "1102".toRequestBody(type),
                "district" to "1102011".toRequestBody(type),
                "village" to "1102011001".toRequestBody(type),
                "is_published" to published.toRequestBody(type),
                "dampak_id" to "2".toRequestBody(type)
            )

            val mediaFile = mutableListOf<MultipartBody.Part?>()
            complaint.media_complaints?.forEach { complaintMedia ->
                val mDataFile = complaintMedia.file

                // Media whose size extension gives 0.0 is left out of the request.
                if (mDataFile!!.size != 0.0) {
                    val requestFile =
                        mDataFile.asRequestBody("image/*".toMediaTypeOrNull())
                    val body: MultipartBody.Part? =
                        MultipartBody.Part.createFormData("media[]", mDataFile.name, requestFile)

                    Log.w("HEHE", "createReport: file size: ${mDataFile.sizeInMb}")
                    mediaFile.add(body)
                }
            }


            val token = "Bearer ${sp.getToken()}"
            // Counted up before each enqueue and down in both callbacks, so the guard reopens only
            // once every complaint in the batch has answered.
            laporanOfflineInFlight++
            NetworkConfig().getService().postComplaint(
                token, params, mediaFile.toTypedArray()
            ).enqueue(object : Callback<CreateReportResponse> {
                override fun onFailure(call: Call<CreateReportResponse>, t: Throwable) {
                    laporanOfflineInFlight--
                    Log.e("tag", "error publish")
                }

                override fun onResponse(
                    call: Call<CreateReportResponse>,
                    response: Response<CreateReportResponse>
                ) {
                    laporanOfflineInFlight--
                    // A refusal such as a 500 keeps the complaint stored for the next connect event.
                    if (!response.isSuccessful) return
                    Log.i("tag", "success publish")

                    listComplaints.remove(complaint)
                    sp.savePendingReport(
                        OfflineReport(user, listComplaints.toList())
                    )
                }
            })

            Log.i("tag", "sending dataaa")
        }
    }

    companion object {
        const val CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"
        const val NOTIFICATION_ID = "com.inov.jalankita.connectionstatusreceiver"
        /**
         * Builds a broadcast PendingIntent for the status action. A null requestCode falls back to
         * 0, FLAG_UPDATE_CURRENT reuses a matching pending intent with updated extras, and
         * FLAG_IMMUTABLE gives the explicit mutability that Android 12 requires.
         */
        fun createPendingIntent(requestCode: Int? = 0, context: Context): PendingIntent {
            val intent = Intent(NOTIFICATION_ID)
            return PendingIntent.getBroadcast(
                context, requestCode ?: 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}

/**
 * Registers this receiver for the status broadcasts that the service sends, filtering on the same
 * string as NOTIFICATION_ID; from Android 13 it is not exported. Nothing here unregisters it, so
 * the caller must do so with the same context.
 */
fun BroadcastReceiver.registerConnectionListener(context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.registerReceiver(
            this,
            IntentFilter("com.inov.jalankita.connectionstatusreceiver"),
            Context.RECEIVER_NOT_EXPORTED
        )
    } else {
        context.registerReceiver(
            this,
            IntentFilter("com.inov.jalankita.connectionstatusreceiver")
        )
    }
}
