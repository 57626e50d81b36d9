/*
 * Models the JSON body of a response as a nested tree: a "data" object holds a "ruas_jalan" array,
 * and each entry pairs a "ruas_detail" attribute record with a "geometry" array of Location
 * values. Gson maps each JSON key to its property through @SerializedName. Any fields that
 * BaseResponse declares sit alongside "data" in the same object.
 */
package com.garridex.jaki.ui.createroutine.model

import com.garridex.jaki.ui.base.BaseResponse
import com.garridex.jaki.ui.createreport.data.Location
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data is nullable, so callers must check for a missing or null "data" key before they reach the
 * list inside it.
 */
class RoutineCheckPointResponse (
        @Expose
        @SerializedName("data")
        var data: RoutineCheckPointResponse.Data?
) : BaseResponse() {

    /**
     * The list keeps the order of the JSON array, and the emptyList default only applies when the
     * class is built from Kotlin code without that argument.
     */
    data class Data(
            @Expose
            @SerializedName("ruas_jalan")
            var ruasJalan: List<RuasJalan> = emptyList()
    )

    /**
     * ruasDetail may be null even when geometry holds points, so the two are read separately.
     */
    data class RuasJalan(
            @Expose
            @SerializedName("ruas_detail")
            var ruasDetail: RuasDetail?,
            @Expose
            @SerializedName("geometry")
            var geometry: List<Location> = emptyList()
    )

    /**
     * Every property is nullable, so a missing key leaves it null. The keys are matched literally,
     * dot included in "SHAPE.LEN", and each Kotlin type sets the number form accepted, such as
     * Long for EVENTID.
     */
    data class RuasDetail(
            @Expose
            @SerializedName("OBJECTID")
            var objectid: Int?,
            @Expose
            @SerializedName("LINKID")
            var linkid: String?,
            @Expose
            @SerializedName("LINK_NAME")
            var linkname: String?,
            @Expose
            @SerializedName("START_POINT_IDENTIFIER")
            var startpointidentifier: String?,
            @Expose
            @SerializedName("END_POINT_IDENTIFIER")
            var endpointidentifier: String?,
            @Expose
            @SerializedName("REAL_LENGTH")
            var reallength: Double?,
            @Expose
            @SerializedName("SK_LENGTH")
            var sklength: Double?,
            @Expose
            @SerializedName("BM_PROV_ID")
            var bmprovid: String?,
            @Expose
            @SerializedName("ROAD_FUNCTION")
            var roadfunction: String?,
            @Expose
            @SerializedName("ROAD_STATUS")
            var roadstatus: String?,
            @Expose
            @SerializedName("ROAD_CLASS")
            var roadclass: String?,
            @Expose
            @SerializedName("CITY_REGENCY")
            var cityregency: String?,
            @Expose
            @SerializedName("MST")
            var mst: Int?,
            @Expose
            @SerializedName("FROMDATE")
            var fromdate: String?,
            @Expose
            @SerializedName("TODATE")
            var todate: String?,
            @Expose
            @SerializedName("EVENTID")
            var eventid: Long?,
            @Expose
            @SerializedName("START_DATE")
            var startdate: String?,
            @Expose
            @SerializedName("END_DATE")
            var enddate: String?,
            @Expose
            @SerializedName("SHP_LENGTH")
            var shplength: Double?,
            @Expose
            @SerializedName("SHAPE.LEN")
            var shapelen: Double?,
            @Expose
            @SerializedName("MVALUE_FROM")
            var mvaluefrom: Int?,
            @Expose
            @SerializedName("MVALUE_TO")
            var mvalueto: Double?,
            @Expose
            @SerializedName("CITY_ID")
            var cityid: String?
    )

}
