package com.garridex.jaki.ui.create

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garridex.jaki.databinding.ItemChatLeftBinding
import com.garridex.jaki.databinding.ItemChatRightBinding
import com.garridex.jaki.ui.create.model.TaskProgressModel

/**
 * Shows TaskProgressModel entries as chat bubbles: own entries use the right-hand layout, everyone
 * else's the left.
 */
class HistoryChatAdapter(
    private val context: Context,
    private val values: List<TaskProgressModel>,
    private val assignmentListener: AssignmentListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class OwnViewHolder(val binding: ItemChatRightBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
    }

    inner class StrangerViewHolder(val binding: ItemChatLeftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_OWN falls through to the left-hand stranger layout.
        return if (viewType == TYPE_OWN) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemChatRightBinding.inflate(layoutInflater, parent, false)
            OwnViewHolder(binding)
        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemChatLeftBinding.inflate(layoutInflater, parent, false)
            StrangerViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = values[position]
        // Every item must have non-null data; the !! below throws otherwise.
        return if (data.user.role == null) {
            // With no role on the user, an entry is own only when adminId is exactly 0. A null
            // adminId always means stranger.
            if (data.data!!.adminId != null && data.data!!.adminId == 0) {
                TYPE_OWN
            } else {
                TYPE_STRANGER
            }
        } else {
            // With a role, an entry is own when adminId equals the user's id after toInt().
            if (data.data!!.adminId != null && data.data!!.adminId == data.user.id.toInt()) {
                TYPE_OWN
            } else {
                TYPE_STRANGER
            }
        }
    }

    companion object {
        /**
         * These two values are the only ones getItemViewType returns, and they pick the layout.
         */
        private const val TYPE_OWN = 0
        private const val TYPE_STRANGER = 1

        private const val TYPE_BUBBLE_TEXT = 1 // teks
        private const val TYPE_BUBBLE_COMPLAINT = 2 // laporan
        private const val TYPE_BUBBLE_TASK = 3 // Tugas
        private const val TYPE_BUBBLE_FIELDCONDITION = 4 // Kondisi lapangan
        private const val TYPE_BUBBLE_MANDIRI = 5
        private const val TYPE_BUBBLE_VERIFIKASI = 6
        private const val TYPE_BUBBLE_CEKPROSES = 7 // Cek Proses
        private const val TYPE_BUBBLE_RATING = 8
        private const val TYPE_BUBBLE_VERIFPENILIK = 9 // Verifikasi Penilik
        private const val TYPE_BUBBLE_VERIFPERBAIKAN = 10 // Verifikasi Perbaikan
        private const val TYPE_BUBBLE_VERIFLAPANGAN = 11 // Verifikasi Lapangan
        private const val TYPE_BUBBLE_VERIFPERBAIKANDITOLAK = 12 // Verifikasi Perbaikan Ditolak
        private const val TYPE_BUBBLE_VERILAPANGANDITOLAK = 13 // Verifikasi Lapangan Ditolak
        private const val TYPE_BUBBLE_INPUTRATING = 14 // Input Rating
        private const val TYPE_BUBBLE_FIELDCONDITION_STATUS = 15 // Kondisi Lapangan Status
        private const val TYPE_BUBBLE_TERIMA_PENILIK = 16
        private const val TYPE_BUBBLE_CEKPROSES_PENILIK = 17 // Cek Proses Penilik
        private const val TYPE_BUBBLE_ALIHTUGAS = 18
        private const val TYPE_BUBBLE_VERIFIKASI_TEMUAN = 19
        private const val TYPE_BUBBLE_TEMUAN = 20
        private const val TYPE_BUBBLE_CEKPROSES_TEMUAN = 21 // Cek Proses Temuan

        private const val RATE_VERY_GOOD = "Sangat Bagus"
        private const val RATE_GOOD = "Bagus"
        private const val RATE_AVERAGE = "Cukup"
        private const val RATE_BAD = "Buruk"
        private const val RATE_VERY_BAD = "Sangat Buruk"
    }

}
