/*
 * Shows national road layers in two lists, one for layers whose file is already on the device and
 * one for layers not yet downloaded, and lets the user download or delete each one. Online, the
 * view model fetches the layer list. The observer then sorts each layer by whether its file exists
 * under the app's external files directory, and saves a JSON snapshot to preferences. Offline, the
 * downloaded list is rebuilt instead by matching files in the geojson folder against that saved
 * snapshot. Both lists use one adapter class, and they share `runnableLoadData`, which reloads
 * after a download finishes or a file is deleted.
 */
package com.garridex.jaki.ui.ruasjalannasional

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.data.services.ConnectionHelper
import com.garridex.jaki.databinding.DialogNoLayerOfflineBinding
import com.garridex.jaki.databinding.DialogProgressHorizontalBinding
import com.garridex.jaki.databinding.FragmentRuasJalanNasionalBinding
import com.garridex.jaki.databinding.ItemRuasJalanNasionalBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.home.data.parseDateAndBeautify
import com.garridex.jaki.ui.ruasjalannasional.data.RuasJalanNasional
import java.io.File
import java.math.RoundingMode
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import java.text.DecimalFormat
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class RuasJalanNasionalFragment : BaseFragment<RuasJalanNasionalViewModel>() {

    private var _binding: FragmentRuasJalanNasionalBinding? = null
    /**
     * Throws if read before `getBindingView` has set `_binding`.
     */
    private val binding get() = _binding!!

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    override val viewModel: RuasJalanNasionalViewModel by lazy {
        // Scoped to the activity, so every fragment of that activity gets this same view model
        // instance.
        ViewModelProvider(requireActivity(), mViewModelFactory)[RuasJalanNasionalViewModel::class.java]
    }

    private var extraName = ""
    private var role = ""

    override fun getBindingView(): View {
        _binding = FragmentRuasJalanNasionalBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    /**
     * These lists are handed to the adapters by reference, so each clear or add here changes what
     * the adapters show once they are notified.
     */
    private val listDownloaded = ArrayList<RuasJalanNasional>()
    private val listNotDownloaded = ArrayList<RuasJalanNasional>()
    private lateinit var adapterDownloaded: Adapter
    private lateinit var adapterNotDownloaded: Adapter
    private lateinit var sp: SharedPreference

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extraName = activity?.intent?.extras?.getString("NAME") ?: "-"
        role = activity?.intent?.extras?.getString("ROLE") ?: "-"
        sp = SharedPreference(requireContext())

        // `initView` must run before the observer and the loader, because both call
        // `notifyDataSetChanged` on the lateinit adapters.
        initView()
        initListeners()
        setupViewObserver()
        runnableLoadData.run()
    }

    /**
     * Offline, the reload is synchronous from local files; online, it only starts a request, and
     * the `listRuasSingle` observer fills the lists when data arrives.
     */
    private val runnableLoadData = Runnable {
        if (!ConnectionHelper.isOnline) {
            loadDownloadedLayers()
        } else {
            viewModel.getRuasJalanNasional()
            showLoading()
        }
    }

    private fun setupViewObserver() {
        // Both lists are cleared first, so each emission fully replaces their contents rather than
        // appending.
        viewModel.listRuasSingle.observe(viewLifecycleOwner) {
            listNotDownloaded.clear()
            listDownloaded.clear()
            hideLoading()
            val array = JSONArray()
            for (data in it) {
                val obj = JSONObject()
                obj.put("layer_id", data.layer_id)
                obj.put("name", data.name)
                obj.put("thumbnail", data.thumbnail)
                obj.put("file", data.file)
                // Each layer is copied into the snapshot before `size` is overwritten below, so
                // the snapshot keeps the size from the fetched data.
                obj.put("created_at", data.created_at)
                obj.put("url_file", data.url_file)
                obj.put("url_thumbnail", data.url_thumbnail)
                obj.put("file_name", data.file_name)
                obj.put("size", data.size)
                array.put(obj)

                // A layer counts as downloaded purely because this file exists; the same path is
                // built in the adapter as the download and delete target.
                val targetPath = "${context?.getExternalFilesDir(null)?.path}/${data.file}"
                val file = File(targetPath)
                if (!file.exists())
                    listNotDownloaded.add(data)
                else {
                    // Size in MB, cut to two decimals without rounding up: 2,621,439 bytes is
                    // 2.49999… MB and gives "2.49", while 3,145,728 bytes gives "3" because "#.##"
                    // drops trailing zeros. The decimal separator follows the default locale.
                    val decimalFormat = DecimalFormat("#.##")
                    decimalFormat.roundingMode = RoundingMode.DOWN
                    data.size = decimalFormat.format(
                        Files.readAttributes(
                            file.toPath(),
                            BasicFileAttributes::class.java
                        ).size() / 1024.0 / 1024.0
                    )
                    listDownloaded.add(data)
                }
            }
            adapterNotDownloaded.notifyDataSetChanged()
            adapterDownloaded.notifyDataSetChanged()

            // An empty result does not overwrite the earlier snapshot, so offline mode keeps the
            // last non-empty layer list.
            if (array.length() > 0)
                sp.saveOfflineLayerLastData(array.toString())
        }
    }

    private fun initView() {
        adapterDownloaded = Adapter(
            activity!!,
            viewLifecycleOwner,
            listDownloaded,
            true,
            viewModel,
            runnableLoadData
        )
        adapterNotDownloaded = Adapter(
            activity!!,
            viewLifecycleOwner,
            listNotDownloaded,
            false,
            viewModel,
            runnableLoadData
        )
        binding.rvTersimpan.adapter = adapterDownloaded
        binding.rvTersimpan.layoutManager = LinearLayoutManager(context)

        binding.rvSemua.adapter = adapterNotDownloaded
        binding.rvSemua.layoutManager = LinearLayoutManager(context)
    }

    private fun initListeners() {
        binding.ibUpNavigation.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.ivInfo.setOnClickListener {
            showDialogInfo()
        }
    }

    // Offline: rebuilds the downloaded list from stored files and the last saved layer data
    private fun loadDownloadedLayers() {
        val path = "${activity?.getExternalFilesDir(null)?.path}/layer_ruas_jalan/geojson/"
        // With nothing saved, this falls back to an empty array, so no file can match and the
        // downloaded list ends up empty.
        val dataLastOfflineLayer = sp.getOfflineLayerLastData() ?: "[]"
        val array = JSONArray(dataLastOfflineLayer)
        listDownloaded.clear()
        Log.e("layerr 1", array.toString())

        // `list()` gives null when the folder is missing, which is treated as no files. Each file
        // name is matched by linear search against the snapshot's `file_name`; the first match
        // wins, and files with no match are skipped.
        for (file in File(path).list() ?: emptyArray()) {
            var json: JSONObject? = null
            for (i in 0 until array.length()) {
                val o = array.getJSONObject(i)
                if (file == o.getString("file_name")) {
                    json = o
                    break
                }
            }
            Log.e("layerr 2", json.toString())
            if (json != null) {
                // The size is read from the snapshot's `file` path under the external files
                // directory, not from the matched geojson file. `Files.readAttributes` throws if
                // that path does not exist.
                val targetPath = "${context?.getExternalFilesDir(null)?.path}/${json.getString("file")}"
                val file1 = File(targetPath)
                val decimalFormat = DecimalFormat("#.##")
                decimalFormat.roundingMode = RoundingMode.DOWN
                val size = decimalFormat.format(
                    Files.readAttributes(
                        file1.toPath(),
                        BasicFileAttributes::class.java
                    ).size() / 1024.0 / 1024.0
                )

                listDownloaded.add(
                    RuasJalanNasional(
                        json.getString("layer_id"),
                        json.getString("name"),
                        json.getString("thumbnail"),
                        json.getString("file"),
                        json.getString("url_file"),
                        json.getString("url_thumbnail"),
                        json.getString("created_at"),
                        json.getString("file_name"),
                        size,
                    )
                )
            }
        }
        Log.e("layerr 3", listDownloaded.size.toString())

        // Only the downloaded list is refreshed offline; the not-downloaded list keeps whatever it
        // held before.
        adapterDownloaded.notifyDataSetChanged()
    }

    private fun showDialogInfo() {
        val bindingDialog = DialogNoLayerOfflineBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context!!)
            .setView(bindingDialog.root)
            .create()

        bindingDialog.tvTitle.text = "Download ruas jalan nasional"
        bindingDialog.tvMessage.text = Html.fromHtml(
            "Anda bisa melakukan tugas rutin secara offline. Sebelumnya silakan download ruas jalan nasional di menu <b>Profile -> Ruas Jalan Nasional</b>, sesuai dengan daerah yang anda kelola.",
            Html.FROM_HTML_MODE_COMPACT
        )
        // The checkbox in this shared dialog layout is hidden for this use.
        bindingDialog.cb.visibility = View.GONE
        bindingDialog.tvTutup.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Serves both lists. `isDownloaded` picks which menu item shows and how the description is
     * built, while `runnableLoadData` lets the adapter reload the fragment's lists after a
     * download or delete.
     */
    private class Adapter(
        val context: Activity,
        val lifecycleOwner: LifecycleOwner,
        var list: ArrayList<RuasJalanNasional>,
        val isDownloaded: Boolean,
        val viewModel: RuasJalanNasionalViewModel,
        val runnableLoadData: Runnable,
    ) : RecyclerView.Adapter<Adapter.ViewHolder>(){

        inner class ViewHolder(val binding: ItemRuasJalanNasionalBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.ivOptions.setOnClickListener {
                    // The position is read when the click happens, not when the holder was made,
                    // so it matches the row as currently bound.
                    showOptionMenu(context, binding, absoluteAdapterPosition)
                }
            }
        }

        /**
         * Resolved once when the adapter is built; the `!!` throws if the external files directory
         * is unavailable.
         */
        private val filesDirectory = context.getExternalFilesDir(null)?.path!!

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Every view holder creation builds another progress dialog and registers another
            // `downloadProgress` observer tied to the fragment's view lifecycle.
            createDownloadProgressDialog()
            val binding = ItemRuasJalanNasionalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = list[position]

            holder.binding.iv.load(data.url_thumbnail)
            holder.binding.tvName.text = data.name
            if (isDownloaded) {
                holder.binding.ivDownloaded.visibility = View.VISIBLE
                // ukuran file | tanggal ruas jalan
                var text = if (data.size != null) "${data.size} MB" else ""
                val date = parseDateAndBeautify(data.created_at)
                text = if (text.isNotEmpty())
                    "$text | $date"
                else date
                holder.binding.tvDescription.text = text
            }
            else {
                holder.binding.ivDownloaded.visibility = View.GONE
                holder.binding.tvDescription.text = parseDateAndBeautify(data.created_at)
            }
        }

        private fun createDownloadProgressDialog() {
            val bindingDialog = DialogProgressHorizontalBinding
                .inflate(LayoutInflater.from(context))
            val dialog = AlertDialog.Builder(context)
                .setView(bindingDialog.root)
                .setCancelable(false)
                .create()
            viewModel.downloadProgress.observe(lifecycleOwner) {
                // Values 1 to 99 show the dialog and update the bar; every other value, including
                // 0 and 100, dismisses it.
                if (it in 1..99) {
                    if (!dialog.isShowing) dialog.show()
                    bindingDialog.pb.progress = it
                } else dialog.dismiss()

                // On completion the progress is reset through the view model and the lists are
                // reloaded. If the file now exists at its target path, the layer moves into the
                // downloaded list.
                if (it == 100) {
                    viewModel.resetDownloadProgress()
                    runnableLoadData.run()
                }
            }
        }

        private fun showOptionMenu(
            context: Activity,
            holder: ItemRuasJalanNasionalBinding,
            absoluteAdapterPosition: Int
        ) {
            val popUp = PopupMenu(context, holder.ivOptions)
            popUp.inflate(R.menu.ruas_jalan_nasional_menu)
            val data = list[absoluteAdapterPosition]
            // Exactly one of the two actions stays visible: delete for downloaded rows, download
            // for the rest.
            if (isDownloaded) popUp.menu.findItem(R.id.unduh).isVisible = false
            else popUp.menu.findItem(R.id.hapus_unduhan).isVisible = false
            popUp.setOnMenuItemClickListener { item: MenuItem? ->
                val destinationPath = "$filesDirectory/${data.file}"
                if (!isInsideFilesDirectory(destinationPath))
                    return@setOnMenuItemClickListener true

                if (!isDownloaded)
                    // The `!!` throws if the layer has no `url_file`.
                    viewModel.downloadFile(data.url_file!!, destinationPath)
                else
                    deleteFilePrompt(data, destinationPath)

                return@setOnMenuItemClickListener true
            }
            popUp.show()
        }

        private fun isInsideFilesDirectory(path: String): Boolean {
            // Canonical paths resolve ".." and symbolic links before comparing. `Path.startsWith`
            // matches whole name elements, so "/base2/x" is not inside "/base". The base directory
            // itself is rejected too.
            val base = File(filesDirectory).canonicalFile.toPath()
            val target = File(path).canonicalFile.toPath()
            return target != base && target.startsWith(base)
        }

        // Dialog prompting the user to confirm deleting a file
        private fun deleteFilePrompt(ruas: RuasJalanNasional, destinationPath: String) {
            AlertDialog.Builder(context)
                .setTitle("Peringatan")
                .setMessage("Apakah anda yakin ingin menghapus layer '${ruas.name}'?")
                .setPositiveButton("Ya") { _, _ ->
                    try {
                        // `delete()` reports failure by returning false rather than throwing. The
                        // reload runs whatever it returns; the catch only handles exceptions such
                        // as a denied permission.
                        File(destinationPath).delete()
                        // Reloading rebuilds the lists, so the deleted layer leaves the
                        // downloaded list.
                        runnableLoadData.run()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(context, e.message.toString(), Toast.LENGTH_LONG).show()
                    }
                }
                .setNegativeButton("Tidak") { _, _ -> }
                .create().show()
        }
    }

    companion object {
        /**
         * Creates the fragment without arguments; the name and role are read from the host
         * activity's intent in `onViewCreated`.
         */
        fun newInstance() = RuasJalanNasionalFragment()
    }
}
