package com.garridex.jaki.ui.createroutine

import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.sytenix.data.Feature
import com.sytenix.geometry.Point
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.MobileMapPackage
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.IdentifyLayerResult
import com.garridex.jaki.databinding.DialogTugasRutinSalahRuasBinding

class RoutineMapViewFragment : Fragment() {

    /**
     * Looks up the road segment under point; only a linkid found in sp.ruasJalanOffline creates
     * the offline ruas, otherwise it is destroyed or a warning dialog is prepared.
     */
    private suspend fun arcgisCreateRuas(point: Point){
        Log.d("arcgisMap","it.x 1: ${point.x}")
        Log.d("arcgisMap","it.y 1: ${point.y}")

        var linkId = ""
        var linkName = ""
        var cityId = ""
        // Identify works in screen coordinates, so the map point is projected first, then searched
        // within arcgisRadius.
        val screenPoint = binding.arcgisMap.locationToScreen(point)
        val arcgisMap = binding.arcgisMap
        arcgisMap.identifyLayers(screenPoint, arcgisRadius, false).onSuccess { results: List<IdentifyLayerResult> ->
            for (result: IdentifyLayerResult in results) {
                for (geoElement: GeoElement in result.geoElements) {
                    val feature = geoElement as? Feature ?: continue
                    Log.d("tappp", "feature: " + feature.attributes)
                    // Later features and layers overwrite earlier values, so the last match
                    // holding each key wins.
                    for (key: String in feature.attributes.keys){
                        if (key == "linkid"){
                            linkId = feature.attributes[key].toString()
                        }
                        if (key == "link_name"){
                            linkName = feature.attributes[key].toString()
                        }
                        if (key == "city_id"){
                            cityId = feature.attributes[key].toString()
                        }
                    }
                    // stop scanning this layer's features once all three attributes are known
                    if (linkId.isNotEmpty() && linkName.isNotEmpty() && cityId.isNotEmpty()){
                        break
                    }
                }
            }
        }.onFailure { error: Throwable ->
            Log.d("tappp", "failure: " + error.message)
        }

        if (linkId.isEmpty()){
            // Drops a warning dialog built on an earlier call, so a miss leaves none pending.
            dialogNotifSalahRuas = null
        }

        if (linkId.isNotEmpty()){
            if (sp.ruasJalanOffline != null){
                val filterRuas = sp.ruasJalanOffline!!.filter{
                    linkId == it.linkid
                }
                if (filterRuas.size > 0){
                    viewModel.createRuasJalanOffline(linkId, linkName, cityId)
                }else{
                    // The warning dialog is only created here, not shown.
                    this.linkId = null
                    Toast.makeText(requireContext(),
                        "Maaf anda tidak boleh melakukan tugas rutin di ruas yang ditangani PPK lain",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Joins every allowed linkid with ", ", e.g. ids A and B give "A, B".
                    val linkIdRuas = StringBuilder()
                    for (ruas in sp.ruasJalanOffline!!){
                        if (linkIdRuas.isNotEmpty()){
                            linkIdRuas.append(", ").append(ruas.linkid)
                        }else{
                            linkIdRuas.append(ruas.linkid)
                        }
                    }
                    val dialogSalahRuasBinding = DialogTugasRutinSalahRuasBinding.inflate(
                        LayoutInflater.from(context))
                    // Falls back to linkId when no feature supplied a link_name.
                    dialogSalahRuasBinding.tv.text = "Maaf anda tidak bisa melakukan tugas rutin di ruas ${ if (linkName.isNotEmpty()) linkName else linkId}. " +
                            "Anda hanya bisa melakukan tugas rutin di ruas berikut :\n\n" +
                            "$linkIdRuas"
                    dialogNotifSalahRuas = AlertDialog.Builder(context!!)
                        .setTitle("Perhatian")
                        .setView(dialogSalahRuasBinding.root)
                        .setPositiveButton("Tutup") { _, _ ->
                        }
                        .create()
                }
            }else{
                viewModel.destroyRuasJalanOffline()
            }
        }else{
            viewModel.destroyRuasJalanOffline()
        }
    }

    private suspend fun arcgisMapInit(mapPackages: ArrayList<MobileMapPackage>){
        //then let's process each item on our list
        for (mmp in mapPackages){
            //load our mobile map package
            val loadResult = mmp.load()
            // A package that fails to load is only logged; the loop goes on with the rest.
            loadResult.onFailure {
                it.printStackTrace()
            }
        }
        val arcgisMap = binding.arcgisMap
        mapPackages.forEachIndexed{ index: Int, mobileMapPackage: MobileMapPackage ->
            if (index == 0){
                // The first package supplies the base map; first() throws if it holds no maps.
                arcgisMap.map = mobileMapPackage.maps.first()
            }else{
                // A layer can belong to only one map, so layers from later packages are cloned
                // before adding.
                val clonedLayers = mobileMapPackage.maps.first().operationalLayers.map {
                    it.clone()
                }
                // Relies on index 0 having set the map; with an empty list nothing runs here.
                arcgisMap.map!!.operationalLayers.addAll(clonedLayers)
            }
        }

        //map all old arcgis graphics to new arcgis graphic because
        //it is forbidden to  put previous arcgisGraphic to new arcgisGraphicsOverlay
        arcgisGraphicsOverlay = GraphicsOverlay()
        allArcgisGraphics.map {
            arcgisGraphicsOverlay.graphics.add(cloneArcgisGraphic(it))
        }
        //add the overlay holding the cloned graphics to arcgisMap
        arcgisMap.graphicsOverlays.add(arcgisGraphicsOverlay)

        // collect keeps suspending while taps can arrive, so this call returns only when its
        // coroutine is cancelled; keep other setup above it.
        arcgisMap.onSingleTapConfirmed.collect { singleTapConfirmedEvent ->
            //get map location of the SingleTapConfirmedEvent
            val mapPoint : Point = singleTapConfirmedEvent.mapPoint!!
            val screenPoint = arcgisMap.locationToScreen(mapPoint)
            // Uses a fixed 25.0 tolerance instead of arcgisRadius and only logs the features
            // found.
            arcgisMap.identifyLayers(screenPoint, 25.0, false).onSuccess { results: List<IdentifyLayerResult> ->
                for (result: IdentifyLayerResult in results) {
                    for (geoElement: GeoElement in result.geoElements) {
                        val feature = geoElement as? Feature ?: continue
                        Log.d("tappp", "feature: " + feature.attributes)
                    }
                }
            }.onFailure { error: Throwable ->
                Log.d("tappp", "failure: " + error.message)
            }
        }
    }
}
