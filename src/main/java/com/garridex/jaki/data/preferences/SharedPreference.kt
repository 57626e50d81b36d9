/*
 * Keeps the app's small persistent state in one private SharedPreferences file: the login token,
 * the current user, saved tabs, list filters, notification routes, reference lists kept for
 * offline use, and queues of work recorded while offline. Objects are stored as JSON strings
 * written with Gson and read back through the typed getters, while plain strings, ints and
 * booleans go through the save overloads and getValue helpers. Each offline queue is changed by
 * reading the whole stored list, editing a copy and writing the whole list back under the same
 * key. clearSharedPreference wipes everything except the four offline parameter queues, so queued
 * work outlives a logout.
 */
package com.garridex.jaki.data.preferences

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Ruas
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.createreport.model.OfflineReport
import com.garridex.jaki.ui.createroutine.model.StartRoutinePayload
import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.picker.model.CategoryItem
import com.garridex.jaki.ui.picker.model.WeatherItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Each instance opens the same preferences file from the given Context, so separate instances
 * created anywhere in the app read and write the same keys.
 */
class SharedPreference(val context : Context) {
    /**
     * Preference keys. Only the four PREF_PARAM_* queue keys are spared by clearSharedPreference;
     * every other key here is removed by it.
     */
    companion object {
        private const val PREFS_NAME = "kotlincodes"
        private const val PREF_TOKEN = "_pref_token"
        private const val PREF_KEY_HOME_SAVED_TAB = "active_home_tab"
        private const val PREF_KEY_HISTORY_SAVED_TAB = "active_history_tab"

        private const val PREF_FILTER_PUBLIC = "_filter_public"
        private const val PREF_FILTER_PUBLIC_PPK = "_filter_public_ppk"
        private const val PREF_FILTER_RUTIN = "_filter_rutin"
        private const val PREF_FILTER_ADHOC = "_filter_adhoc"
        private const val PREF_FILTER_TEMUAN = "_filter_temuan"

        private const val PREF_FILTER_PUBLIC_HISTORY = "_filter_public_history"
        private const val PREF_FILTER_PUBLIC_PPK_HISTORY = "_filter_public_ppk_history"
        private const val PREF_FILTER_RUTIN_HISTORY = "_filter_rutin_history"
        private const val PREF_FILTER_ADHOC_HISTORY = "_filter_adhoc_history"
        private const val PREF_FILTER_TEMUAN_HISTORY = "_filter_temuan_history"

        private const val PREF_KEY_NOTIF_ROUTE = "notif_route"
        private const val PREF_KEY_DATA_NOTIF_ROUTE = "data_notif_route"
        private const val PREF_CURRENT_USER = "_current_user"

        /**
         * These three keys hold JSON arrays of CategoryItem that are read back as fixed-size
         * lists.
         */
        private const val PREF_DAMPAK_ITEM = "_dampak_item_report"
        private const val PREF_CATEGORIES_FIELDCOND_ITEM = "_categories_item"
        private const val PREF_CATEGORIES_NEWREPORT_ITEM = "_categories_item_new_report"

        private const val PREF_CUACA_OFFLINE = "_cuaca_offline"
        private const val PREF_POSISI_KERUSAKAN_OFFLINE = "_posisi_kerusakan_offline"
        private const val PREF_KATEGORI_OFFLINE = "kategori_offline"
        private const val PREF_KATEGORI_ALL_OFFLINE = "kategori_detail_offline"
        private const val PREF_PENDING_REPORT = "_pending_report"
        private const val PREF_RUAS_JALAN_OFFLINE = "kategori_ruas_jalan_offline"
        /**
         * Written inverted from the connection state passed to saveIsTugasRutinOffline, and read
         * with a default of false.
         */
        private const val PREF_TUGAS_RUTIN_IS_OFFLINE = "tugas_rutin_is_offline"
        /**
         * The four parameter queues below hold JSON arrays that grow by appending and shrink by
         * filtering on routine or complaint ids.
         */
        private const val PREF_PARAM_TUGAS_RUTIN_OFFLINE = "param_tugas_rutin_offline"
        private const val PREF_PARAM_DETAIL_TUGAS_RUTIN_OFFLINE = "param_detail_tugas_rutin_offline"
        private const val PREF_PARAM_TEMUAN_OFFLINE = "param_temuan_offline"
        private const val PREF_PARAM_SELESAI_TUGAS_RUTIN_OFFLINE = "param_selesai_tugas_rutin_offline"
        private const val PREF_NOTIFIKASI_NO_LAYER_OFFLINE = "notifikasi_no_layer_offline"
        private const val PREF_LAST_OFFLINE_LAYER_DATA = "last_offline_layer_data"
    }

    /**
     * Opened once when the object is built and shared by every getter and setter in this class.
     */
    val sharedPref : SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveToken(text : String){
        save(PREF_TOKEN, text)
    }

    fun getToken() : String? {
        return getValueString(PREF_TOKEN)
    }

    fun saveActiveHomeTab(text : String) {
        save(PREF_KEY_HOME_SAVED_TAB, text)
    }

    fun getActiveHomeTabName() : String? {
        return getValueString(PREF_KEY_HOME_SAVED_TAB)
    }

    fun saveActiveHistoryTab(text : String) {
        save(PREF_KEY_HISTORY_SAVED_TAB, text)
    }

    fun getActiveHistoryTabName() : String? {
        return getValueString(PREF_KEY_HISTORY_SAVED_TAB)
    }

    /**
     * commit() writes synchronously before returning. Under the documented Editor contract, a null
     * text removes the key, so getValueString then returns null for it.
     */
    fun save(KEY_NAME : String, text : String?){
        val editor : SharedPreferences.Editor =sharedPref.edit()
        editor.putString(KEY_NAME,text)
        editor.commit()
    }

    /**
     * Int overload. It is read back with getValueInt, which yields 0 when the key was never
     * written.
     */
    fun save(KEY_NAME : String, value : Int){
        val editor : SharedPreferences.Editor =sharedPref.edit()
        editor.putInt(KEY_NAME,value)
        editor.commit()
    }

    /**
     * Boolean overload. The caller picks the default when reading it back through getValueBoolien.
     */
    fun save(KEY_NAME : String, status : Boolean){
        val editor : SharedPreferences.Editor =sharedPref.edit()
        editor.putBoolean(KEY_NAME,status)
        editor.commit()
    }

    /**
     * Returns null when the key is absent. Every JSON getter below relies on this null to choose
     * its fallback value.
     */
    fun getValueString(KEY_NAME : String) : String? {
        return sharedPref.getString(KEY_NAME,null)
    }

    /**
     * A missing key and a stored 0 cannot be told apart here.
     */
    fun getValueInt(KEY_NAME : String) : Int {
        return sharedPref.getInt(KEY_NAME,0)
    }

    /**
     * The caller must supply the default. For example, the two boolean getters below pass false
     * and true.
     */
    fun getValueBoolien(KEY_NAME : String,
                        defaultValue : Boolean) : Boolean {
        return sharedPref.getBoolean(KEY_NAME,defaultValue)
    }

    // Removes everything except the queued offline payloads
    fun clearSharedPreference() {
        // Each key that is not kept is removed with its own commit. Afterwards the token, user,
        // tabs and filters read as absent, so their getters return null, an empty string or a
        // default filter.
        sharedPref.all.map { (key, _) ->
            if (key != PREF_PARAM_TUGAS_RUTIN_OFFLINE
                && key != PREF_PARAM_DETAIL_TUGAS_RUTIN_OFFLINE
                && key != PREF_PARAM_TEMUAN_OFFLINE
                && key != PREF_PARAM_SELESAI_TUGAS_RUTIN_OFFLINE
            ) {
                sharedPref.edit().remove(key).commit()
            }
        }
    }

    fun removeValue(KEY_NAME : String) {
        val editor = sharedPref.edit()
        editor.remove(KEY_NAME)
        editor.commit()
    }

    /**
     * A null filter stores the JSON of the default filter rather than removing the key, so a reset
     * reads back the same as a filter that was never saved.
     */
    fun saveFilterPublic(value : FilterModel?){
        if (value == null) {
            save(PREF_FILTER_PUBLIC, Gson().toJson(FilterModel.defaultFilter()))
        } else {
            save(PREF_FILTER_PUBLIC, Gson().toJson(value))
        }
    }

    /**
     * Falls back to the default only when nothing was ever stored. Once any JSON is saved, Gson
     * rebuilds the FilterModel from it.
     */
    fun getFilterPublic() : FilterModel {
        val gson = Gson()
        val json = getValueString(PREF_FILTER_PUBLIC)
        return if (json != null) {
            gson.fromJson(json, FilterModel::class.java)
        } else {
            FilterModel.defaultFilter()
        }
    }

    /**
     * The same pattern as the public filter, with its own key and its own default.
     */
    fun saveFilterPublicPpk(value : FilterModel?){
        if (value == null) {
            save(PREF_FILTER_PUBLIC_PPK, Gson().toJson(FilterModel.defaultFilterPublicPpk()))
        } else {
            save(PREF_FILTER_PUBLIC_PPK, Gson().toJson(value))
        }
    }

    fun getFilterPublicPpk() : FilterModel {
        val gson = Gson()
        val json = getValueString(PREF_FILTER_PUBLIC_PPK)
        return if (json != null) {
            gson.fromJson(json, FilterModel::class.java)
        } else {
            FilterModel.defaultFilterPublicPpk()
        }
    }

    /**
     * Uses the same null-means-default rule, with defaultFilterRutin as the default.
     */
    fun saveFilterRutin(value : FilterModel?){
        if (value == null) {
            save(PREF_FILTER_RUTIN, Gson().toJson(FilterModel.defaultFilterRutin()))
        } else {
            save(PREF_FILTER_RUTIN, Gson().toJson(value))
        }
    }

    fun getFilterRutin() : FilterModel {
        val gson = Gson()
        val json = getValueString(PREF_FILTER_RUTIN)
        return if (json != null) {
            gson.fromJson(json, FilterModel::class.java)
        } else {
            FilterModel.defaultFilterRutin()
        }
    }

    /**
     * Uses the same null-means-default rule, with defaultFilterAdhoc as the default.
     */
    fun saveFilterAdhoc(value : FilterModel?){
        if (value == null) {
            save(PREF_FILTER_ADHOC, Gson().toJson(FilterModel.defaultFilterAdhoc()))
        } else {
            save(PREF_FILTER_ADHOC, Gson().toJson(value))
        }
    }

    fun getFilterAdhoc() : FilterModel {
        val gson = Gson()
        val json = getValueString(PREF_FILTER_ADHOC)
        return if (json != null) {
            gson.fromJson(json, FilterModel::class.java)
        } else {
            FilterModel.defaultFilterAdhoc()
        }
    }

    /**
     * Uses the same null-means-default rule, with defaultFilterTemuan as the default.
     */
    fun saveFilterTemuan(value : FilterModel?){
        if (value == null) {
            save(PREF_FILTER_TEMUAN, Gson().toJson(FilterModel.defaultFilterTemuan()))
        } else {
            save(PREF_FILTER_TEMUAN, Gson().toJson(value))
        }
    }

    fun getFilterTemuan() : FilterModel {
        val gson = Gson()
        val json = getValueString(PREF_FILTER_TEMUAN)
        return if (json != null) {
            gson.fromJson(json, FilterModel::class.java)
        } else {
            FilterModel.defaultFilterTemuan()
        }
    }

    /**
     * The history filters use their own keys, so the history screens and the lists above keep
     * separate selections.
     */
    fun saveFilterPublicHistory(value : FilterModel?){
        if (value == null) {
            save(PREF_FILTER_PUBLIC_HISTORY, Gson().toJson(FilterModel.defaultFilterHistory()))
        } else {
            save(PREF_FILTER_PUBLIC_HISTORY, Gson().toJson(value))
        }
    }

    fun getFilterPublicHistory() : FilterModel {
        val gson = Gson()
        val json = getValueString(PREF_FILTER_PUBLIC_HISTORY)
        return if (json != null) {
            gson.fromJson(json, FilterModel::class.java)
        } else {
            FilterModel.defaultFilterHistory()
        }
    }

    /**
     * Uses the same null-means-default rule, with defaultFilterPublicPpkHistory as the default.
     */
    fun saveFilterPublicPpkHistory(value : FilterModel?){
        if (value == null) {
            save(PREF_FILTER_PUBLIC_PPK_HISTORY, Gson().toJson(FilterModel.defaultFilterPublicPpkHistory()))
        } else {
            save(PREF_FILTER_PUBLIC_PPK_HISTORY, Gson().toJson(value))
        }
    }

    fun getFilterPublicPpkHistory() : FilterModel {
        val gson = Gson()
        val json = getValueString(PREF_FILTER_PUBLIC_PPK_HISTORY)
        return if (json != null) {
            gson.fromJson(json, FilterModel::class.java)
        } else {
            FilterModel.defaultFilterPublicPpkHistory()
        }
    }

    /**
     * Uses the same null-means-default rule, with defaultFilterRutinHistory as the default.
     */
    fun saveFilterRutinHistory(value : FilterModel?){
        if (value == null) {
            save(PREF_FILTER_RUTIN_HISTORY, Gson().toJson(FilterModel.defaultFilterRutinHistory()))
        } else {
            save(PREF_FILTER_RUTIN_HISTORY, Gson().toJson(value))
        }
    }

    fun getFilterRutinHistory() : FilterModel {
        val gson = Gson()
        val json = getValueString(PREF_FILTER_RUTIN_HISTORY)
        return if (json != null) {
            gson.fromJson(json, FilterModel::class.java)
        } else {
            FilterModel.defaultFilterRutinHistory()
        }
    }

    /**
     * Uses the same null-means-default rule, with defaultFilterAdhocHistory as the default.
     */
    fun saveFilterAdhocHistory(value : FilterModel?){
        if (value == null) {
            save(PREF_FILTER_ADHOC_HISTORY, Gson().toJson(FilterModel.defaultFilterAdhocHistory()))
        } else {
            save(PREF_FILTER_ADHOC_HISTORY, Gson().toJson(value))
        }
    }

    /**
     * Declared with a nullable return type, unlike the other filter getters, so callers must
     * handle null even though both branches build a FilterModel.
     */
    fun getFilterAdhocHistory() : FilterModel? {
        val gson = Gson()
        val json = getValueString(PREF_FILTER_ADHOC_HISTORY)
        return if (json != null) {
            gson.fromJson(json, FilterModel::class.java)
        } else {
            FilterModel.defaultFilterAdhocHistory()
        }
    }

    fun saveFilterTemuanHistory(value : FilterModel?){
        if (value == null) {
            save(PREF_FILTER_TEMUAN_HISTORY, Gson().toJson(FilterModel.defaultFilterTemuanHistory()))
        } else {
            save(PREF_FILTER_TEMUAN_HISTORY, Gson().toJson(value))
        }
    }

    /**
     * Returns the stored history filter, or defaultFilterTemuanHistory when none was saved.
     */
    fun getFilterTemuanHistory() : FilterModel {
        val gson = Gson()
        val json = getValueString(PREF_FILTER_TEMUAN_HISTORY)
        return if (json != null) {
            gson.fromJson(json, FilterModel::class.java)
        } else {
            FilterModel.defaultFilterTemuanHistory()
        }
    }

    fun saveNotifRoute(value : String){
        save(PREF_KEY_NOTIF_ROUTE, value)
    }

    /**
     * Never returns null: a missing key becomes an empty string. The value is read twice, and the
     * second read is forced non-null.
     */
    fun getNotifRoute() : String{
        return if(getValueString(PREF_KEY_NOTIF_ROUTE)==null){
            ""
        } else {
            getValueString(PREF_KEY_NOTIF_ROUTE)!!
        }
    }

    fun saveDataNotif(value : String){
        save(PREF_KEY_DATA_NOTIF_ROUTE, value)
    }

    /**
     * Follows the same rule as getNotifRoute: an empty string when nothing is stored.
     */
    fun getDataNotifRoute() : String{
        return if(getValueString(PREF_KEY_DATA_NOTIF_ROUTE)==null){
            ""
        } else {
            getValueString(PREF_KEY_DATA_NOTIF_ROUTE)!!
        }
    }

    /**
     * Gson turns a null user into the text "null". getCurrentUser parses that text back to null,
     * so saving null and never saving both give null.
     */
    fun saveCurrentUser(value : User?){
        save(PREF_CURRENT_USER, Gson().toJson(value))
    }

    /**
     * Returns null when nothing is stored. Otherwise it rebuilds the User from the stored JSON.
     */
    fun getCurrentUser() : User?{
        val gson = Gson()
        val json = getValueString(PREF_CURRENT_USER)
        return if (json != null) {
            gson.fromJson(json, User::class.java)
        } else {
            null
        }
    }

    fun saveCategoriesFieldCondition(value : List<CategoryItem>?){
        save(PREF_CATEGORIES_FIELDCOND_ITEM, Gson().toJson(value))
    }

    /**
     * Gson parses into an array, and asList gives a fixed-size list, so callers must copy it
     * before adding or removing items.
     */
    fun getCategoriesFieldCondition() : List<CategoryItem>?{
        val gson = Gson()
        val json = getValueString(PREF_CATEGORIES_FIELDCOND_ITEM)
        return if (json != null) {
            gson.fromJson(json, Array<CategoryItem>::class.java).asList()
        } else {
            null
        }
    }

    /**
     * Kept under a separate key from the field-condition categories, so the two lists never
     * overwrite each other.
     */
    fun saveCategoriesNewReport(value : List<CategoryItem>?){
        save(PREF_CATEGORIES_NEWREPORT_ITEM, Gson().toJson(value))
    }

    /**
     * Stored as JSON. getDampak reads it back as a fixed-size list.
     */
    fun saveDampak(value : List<CategoryItem>?){
        save(PREF_DAMPAK_ITEM, Gson().toJson(value))
    }

    fun getCategoriesNewReport() : List<CategoryItem>?{
        val gson = Gson()
        val json = getValueString(PREF_CATEGORIES_NEWREPORT_ITEM)
        return if (json != null) {
            gson.fromJson(json, Array<CategoryItem>::class.java).asList()
        } else {
            null
        }
    }

    fun getDampak() : List<CategoryItem>?{
        val gson = Gson()
        val json = getValueString(PREF_DAMPAK_ITEM)
        return if (json != null) {
            gson.fromJson(json, Array<CategoryItem>::class.java).asList()
        } else {
            null
        }
    }

    /**
     * Replaces the whole stored report each time. Nothing is merged with the previous value.
     */
    fun savePendingReport(value : OfflineReport){
        save(PREF_PENDING_REPORT, Gson().toJson(value))
    }

    /**
     * Never returns null. With nothing stored it returns a fresh report for the current user with
     * an empty list, and that report is not saved.
     */
    fun getPendingReport() : OfflineReport{
        val gson = Gson()
        val json = getValueString(PREF_PENDING_REPORT)
        return if (json != null) {
            gson.fromJson(json, OfflineReport::class.java)
        } else {
            OfflineReport(getCurrentUser(), emptyList())
        }
    }

    /**
     * The offline reference lists below store whatever list they receive. Their getters return
     * null only when the key was never written.
     */
    fun saveCuacaOffline(value : List<WeatherItem>?){
        save(PREF_CUACA_OFFLINE, Gson().toJson(value))
    }

    fun getCuacaOffline() : List<WeatherItem>?{
        val json = getValueString(PREF_CUACA_OFFLINE)
        return if (json != null) {
            Gson().fromJson(json, Array<WeatherItem>::class.java).asList()
        } else {
            null
        }
    }

    /**
     * Stored as a JSON array of HandlingModel.
     */
    fun savePosisiKerusakanOffline(value : List<HandlingModel>?){
        save(PREF_POSISI_KERUSAKAN_OFFLINE, Gson().toJson(value))
    }

    fun getPosisiKerusakanOffline() : List<HandlingModel>?{
        val json = getValueString(PREF_POSISI_KERUSAKAN_OFFLINE)
        return if (json != null) {
            Gson().fromJson(json, Array<HandlingModel>::class.java).asList()
        } else {
            null
        }
    }

    /**
     * PREF_KATEGORI_OFFLINE and PREF_KATEGORI_ALL_OFFLINE are separate keys, so the two category
     * lists are saved and read independently.
     */
    fun saveKategoriOffline(value : List<CategoryItem>?){
        save(PREF_KATEGORI_OFFLINE, Gson().toJson(value))
    }

    fun getKategoriOffline() : List<CategoryItem>?{
        val json = getValueString(PREF_KATEGORI_OFFLINE)
        return if (json != null) {
            Gson().fromJson(json, Array<CategoryItem>::class.java).asList()
        } else {
            null
        }
    }

    fun saveKategoriAllOffline(value : List<CategoryItem>?){
        save(PREF_KATEGORI_ALL_OFFLINE, Gson().toJson(value))
    }

    fun getKategoriAllOffline() : List<CategoryItem>?{
        val json = getValueString(PREF_KATEGORI_ALL_OFFLINE)
        return if (json != null) {
            Gson().fromJson(json, Array<CategoryItem>::class.java).asList()
        } else {
            null
        }
    }

    /**
     * Stored as a JSON array of Ruas. getRuasJalanOffline rebuilds it as a fixed-size list.
     */
    fun saveRuasJalanOffline(value : List<Ruas>?){
        save(PREF_RUAS_JALAN_OFFLINE, Gson().toJson(value))
    }

    fun getRuasJalanOffline() : List<Ruas>?{
        val json = getValueString(PREF_RUAS_JALAN_OFFLINE)
        return if (json != null) {
            Gson().fromJson(json, Array<Ruas>::class.java).asList()
        } else {
            null
        }
    }

    // Stores the inverse of the connection state
    fun saveIsTugasRutinOffline(connectionState : Boolean) {
        // For example, passing true (connected) stores false, so getIsTugasRutinOffline then
        // reports false.
        save(PREF_TUGAS_RUTIN_IS_OFFLINE, !connectionState)
    }

    fun getIsTugasRutinOffline() : Boolean {
        // Defaults to false, so before any save the state reads as not offline.
        return getValueBoolien(PREF_TUGAS_RUTIN_IS_OFFLINE, false)
    }

    fun saveParamTugasRutinOffline(payload : StartRoutinePayload) {

        // The list is copied into a mutable list because the getter returns a fixed-size list.
        // With nothing stored, the queue starts empty.
        val param = getParamTugasRutinOffline()?.toMutableList() ?: mutableListOf()
        param.add(payload)

        // The whole queue is serialized again on every append, so each write grows with the number
        // of queued payloads.
        save(PREF_PARAM_TUGAS_RUTIN_OFFLINE, Gson().toJson(param))
    }

    fun hapusParamTugasRutinOffline(routineIdTemp: Long) {
        var param: List<StartRoutinePayload>? = getParamTugasRutinOffline()?.toMutableList()
        // Removes every queued payload with this routineId, not just the first. The remaining
        // payloads keep their order.
        param = param?.filter {
            it.routineId != routineIdTemp
        }

        save(PREF_PARAM_TUGAS_RUTIN_OFFLINE, Gson().toJson(param))
    }

    fun clearParamTugasRutinOffline() {
        // Stores an empty JSON array instead of removing the key, so the getter then returns an
        // empty list rather than null.
        save(PREF_PARAM_TUGAS_RUTIN_OFFLINE, Gson().toJson(emptyList<StartRoutinePayload>()))
    }

    fun getParamTugasRutinOffline() : List<StartRoutinePayload>?{
        val json = getValueString(PREF_PARAM_TUGAS_RUTIN_OFFLINE)
        // Logs the raw stored JSON each time it is read, including null when nothing is stored.
        Log.d("data_kok_crash", "cek: " + json)
        return if (json != null) {
            // Returns null only when the key is absent. An empty queue comes back as an empty
            // list.
            Gson().fromJson(json, Array<StartRoutinePayload>::class.java).asList()
        } else {
            null
        }
    }

    fun saveParamDetailTugasRutinOffline(idRutin: Long?, lat: Double?, lon: Double?) {
        // Each entry holds idRutin, lat and lon. Under the org.json put contract, a null value
        // leaves its name out of the object.
        val data = JSONObject()
        data.put("idRutin", idRutin)
        data.put("lat", lat)
        data.put("lon", lon)

        // The same read, copy, append and write cycle as the start-routine queue.
        val param = getParamDetailTugasRutinOffline()?.toMutableList() ?: mutableListOf()
        param.add(data)

        save(PREF_PARAM_DETAIL_TUGAS_RUTIN_OFFLINE, Gson().toJson(param))
    }

    @Throws(JSONException::class)
    fun hapusParamDetilTugasRutinOfflineIndividually(routineIdTemp: Long, lat: Double?, lon: Double?) {
        // Reading idRutin with getDouble throws JSONException when the name is absent, which the
        // @Throws annotation declares.
        var param: List<JSONObject>? = getParamDetailTugasRutinOffline()?.toMutableList()
        param = param?.filter { jsonObj ->
            !(jsonObj.getDouble("idRutin").toLong() == routineIdTemp
              && (if (jsonObj.isNull("lat")) null else jsonObj.getDouble("lat")) == lat
              && (if (jsonObj.isNull("lon")) null else jsonObj.getDouble("lon")) == lon)
        }

        save(PREF_PARAM_DETAIL_TUGAS_RUTIN_OFFLINE, Gson().toJson(param))
    }

    fun clearParamDetailTugasRutinOffline() {
        // Writes an empty array so that later reads return an empty list instead of null.
        save(PREF_PARAM_DETAIL_TUGAS_RUTIN_OFFLINE, Gson().toJson(emptyList<JSONObject>()))
    }

    /**
     * Returns null when the key was never written.
     */
    fun getParamDetailTugasRutinOffline() : List<JSONObject>?{
        val json = getValueString(PREF_PARAM_DETAIL_TUGAS_RUTIN_OFFLINE)
        return if (json != null) {
            Gson().fromJson(json, Array<JSONObject>::class.java).asList()
        } else {
            null
        }
    }

    fun saveParamTemuanOffline(complaint : Complaint, address: String) {
        Log.d("cektemuancomplaint", Gson().toJson(complaint))
        // Each entry holds "complaint" as a JSON string, "address", and "media" as an array of
        // path and Base64 file pairs.
        val param = getParamTemuanOffline()?.toMutableList() ?: mutableListOf()

        // The id is one more than the highest id already queued, so with complaints 0, 1 and 2
        // already stored the new one gets complaintId 3. It is set before the complaint is
        // serialized so that the stored JSON carries it.
        complaint.complaintId = param.fold(-1L) { maxId, entry ->
            maxOf(maxId, Gson().fromJson(entry.getString("complaint"), Complaint::class.java).complaintId ?: -1L)
        } + 1

        val data = JSONObject()
        val media = JSONArray()

        data.put("complaint", Gson().toJson(complaint))
        data.put("address", address)
        // Media files are embedded as Base64 so they survive until the report is sent
        complaint.media_complaints?.forEach {
            val files = JSONObject()
            files.put("path", it.filePath)
            // Reads the whole file into memory. NO_WRAP keeps the Base64 text on one line with no
            // line breaks.
            files.put("file", Base64.encodeToString(it.file!!.readBytes(), Base64.NO_WRAP))
            media.put(files)
        }
        data.put("media", media)

        param.add(data)
        // The complaint is serialized before the media is added, so the "complaint" JSON and the
        // "media" array are stored as separate fields of the entry.
        save(PREF_PARAM_TEMUAN_OFFLINE, Gson().toJson(param))
    }

    /**
     * Deletion needs both ids to match. With routineIdTemp 7 and complaintId 2, a complaint of
     * routine 8 that also has id 2 is kept.
     */
    fun hapusParamTemuanOfflineIndividually(routineIdTemp: Long, complaintToBeDeleted: Complaint) {
        var param: MutableList<JSONObject>? = null

        param = getParamTemuanOffline()?.toMutableList()
        Log.w("penghapusan_temuan_offline", "(baru selesai disubmit) SIZE 1: ${param?.size.toString()}")

        // Only logs the complaint ids present before filtering. It does not change the list.
        param?.forEach {
            val complaint = Gson().fromJson<Complaint>(it.getString("complaint"), object : TypeToken<Complaint>() {}.type)
            Log.w("penghapusan_temuan_offline", "complaintId: ${complaint.complaintId}")
        }
        // Removes only the given complaint of this routine
        param = param?.filter {
            val complaint = Gson().fromJson<Complaint>(it.getString("complaint"), object : TypeToken<Complaint>() {}.type)
            Log.w("penghapusan_temuan_offline", "1: ${complaint.complaintId}")
            Log.w("penghapusan_temuan_offline", "(id yang mau dihapus) 2: ${complaintToBeDeleted.complaintId}")
            !((complaint.routineId == routineIdTemp) && (complaint.complaintId == complaintToBeDeleted.complaintId))
        }?.toMutableList()
        // Only logs the ids left after filtering, before the list is written back.
        param?.forEach {
            val complaint = Gson().fromJson<Complaint>(it.getString("complaint"), object : TypeToken<Complaint>() {}.type)
            Log.w("penghapusan_temuan_offline", "id tersisa setelah dihapus: ${complaint.complaintId}")
        }
        Log.w("penghapusan_temuan_offline", "SIZE 2: ${param?.size}")

        save(PREF_PARAM_TEMUAN_OFFLINE, Gson().toJson(param))
    }

    fun clearParamTemuanOffline() {
        // Writes an empty array so that later reads return an empty list instead of null.
        save(PREF_PARAM_TEMUAN_OFFLINE, Gson().toJson(emptyList<JSONObject>()))
    }

    /**
     * Entries are returned as JSONObjects, so callers parse the "complaint" string themselves, as
     * the delete method above does.
     */
    fun getParamTemuanOffline() : List<JSONObject>?{
        val json = getValueString(PREF_PARAM_TEMUAN_OFFLINE)
        return if (json != null) {
            Gson().fromJson(json, Array<JSONObject>::class.java).asList()
        } else {
            null
        }
    }

    /**
     * A separate queue from the start-routine payloads, even though both store
     * StartRoutinePayload. Both are filtered by routineId in the same way.
     */
    fun saveParamSelesaiTugasRutinOffline(payload : StartRoutinePayload) {
        Log.d("payloaddd", "payload: " + Gson().toJson(payload))

        // Copied into a mutable list before appending, since the getter returns a fixed-size list.
        val param = getParamSelesaiTugasRutinOffline()?.toMutableList() ?: mutableListOf()
        param.add(payload)

        save(PREF_PARAM_SELESAI_TUGAS_RUTIN_OFFLINE, Gson().toJson(param))
    }

    fun hapusParamSelesaiTugasRutinOffline(routineIdTemp: Long) {
        var param: List<StartRoutinePayload>? = getParamSelesaiTugasRutinOffline()?.toMutableList()
        // Removes every queued payload whose routineId matches. The remaining payloads keep their
        // order.
        param = param?.filter {
            it.routineId != routineIdTemp
        }

        save(PREF_PARAM_SELESAI_TUGAS_RUTIN_OFFLINE, Gson().toJson(param))
    }

    fun clearParamSelesaiTugasRutinOffline() {
        // Writes an empty array so that later reads return an empty list instead of null.
        save(PREF_PARAM_SELESAI_TUGAS_RUTIN_OFFLINE, Gson().toJson(emptyList<StartRoutinePayload>()))
    }

    /**
     * Returns null when the key was never written.
     */
    fun getParamSelesaiTugasRutinOffline() : List<StartRoutinePayload>?{
        val json = getValueString(PREF_PARAM_SELESAI_TUGAS_RUTIN_OFFLINE)
        return if (json != null) {
            Gson().fromJson(json, Array<StartRoutinePayload>::class.java).asList()
        } else {
            null
        }
    }

    fun saveNotifikasiNoLayerOffline(newState: Boolean) {
        save(PREF_NOTIFIKASI_NO_LAYER_OFFLINE, newState)
    }

    fun getNotifikasiNoLayerOffline() : Boolean {
        // Defaults to true, unlike getIsTugasRutinOffline, so before any save this flag reads as
        // set.
        return getValueBoolien(PREF_NOTIFIKASI_NO_LAYER_OFFLINE, true)
    }

    fun saveOfflineLayerLastData(jsonString: String?) {
        // Under the documented Editor contract, passing null removes the key, and
        // getOfflineLayerLastData then returns null.
        save(PREF_LAST_OFFLINE_LAYER_DATA, jsonString)
    }

    fun getOfflineLayerLastData() : String? {
        return getValueString(PREF_LAST_OFFLINE_LAYER_DATA)
    }
}
