/*
 * Records a voice note into a single file in the app's external DCIM folder, lets the user pause,
 * resume, stop, replay or discard it, and publishes the file path to the activity-scoped
 * SharedViewModel when accepted. onViewCreated builds the path and WaveRecorder before wiring the
 * buttons, so every click handler works on the same filePath and recorder. A fresh start goes
 * through the PermissionsDispatcher check for RECORD_AUDIO, whose result is routed back through
 * onRequestPermissionsResult. isPause, isRecording and duration carry recorder state between
 * handlers and keep the tvDuration chronometer in step.
 */
package com.garridex.jaki.ui.createreport

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.garridex.jaki.data.commons.ErrorTracker
import com.garridex.jaki.databinding.FragmentVoiceRecordBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.shared.SharedViewModel
import com.github.squti.androidwaverecorder.WaveRecorder
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.io.File
import java.io.IOException
import javax.inject.Inject

@RuntimePermissions
class VoiceRecordFragment : BaseFragment<CreateReportViewModel>() {

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentVoiceRecordBinding
    override fun getBindingView(): View {
        binding = FragmentVoiceRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    private lateinit var waveRecorder: WaveRecorder
    private var isPause = false
    private var isRecording = false
    /**
     * Holds the chronometer base minus the current time, so it is zero or negative. For example, a
     * base of 1000 read at 4000 gives -3000, meaning 3 s recorded.
     */
    private var duration: Long = 0

    private val viewModelSharedValue: SharedViewModel by activityViewModels()

    /**
     * Scoped to the activity through the injected factory. Being lazy lets the factory be injected
     * before the first read.
     */
    override val viewModel: CreateReportViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory)[CreateReportViewModel::class.java]
    }

    /**
     * Stays empty until setupRecorder fills it in onViewCreated.
     */
    private var filePath: String = ""

    var mMediaPlayer: MediaPlayer? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecorder()
        initUI()
        setupViewObserver()
    }

    private fun setupViewObserver() {
    }

    /**
     * Releases any earlier player before creating a new one, so only one player holds resources.
     * MediaPlayer.create returns null on failure, and the safe calls then skip start.
     */
    private fun playSound() {
        try {
            mMediaPlayer?.release()
            mMediaPlayer = MediaPlayer.create(requireContext(), Uri.parse(filePath))
            mMediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
            ErrorTracker.trackException(e, "Play sound exception")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // generated PermissionsDispatcher extension
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }


    private fun setupRecorder() {
        val rootPath = requireActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM)
        // The millisecond timestamp gives each fragment view its own file name, and every handler
        // reuses that path.
        filePath = rootPath.toString() + "/" + "audioRecord_${System.currentTimeMillis()}.m4a"
        mMediaPlayer = MediaPlayer.create(requireContext(), Uri.parse(filePath))
        waveRecorder = WaveRecorder(filePath)
    }


    private fun initUI() {
        binding.btnPlay.setOnClickListener {
            playSound()
        }
        // Stops an active recording before publishing the path, so the recorder is no longer
        // writing when the previous screen reads it.
        binding.btnAccept.setOnClickListener {
            if (isRecording) stopRecording()
            viewModelSharedValue.selectedAudioRecord.value = filePath
            view?.findNavController()?.navigateUp()
        }

        binding.btnBack.setOnClickListener {
            if (isRecording) stopRecording()
            it.findNavController().navigateUp()
        }
        // Discards the take by deleting the file and resetting the chronometer, duration and
        // waveform, then shows the record layout again. The recorder keeps the same filePath, so
        // the next recording writes to the same path.
        binding.btnRestart.setOnClickListener {
            deleteFile()
            duration = 0
            binding.tvDuration.base = SystemClock.elapsedRealtime()
            mMediaPlayer?.stop()
            binding.llStopState.visibility = View.GONE
            binding.llRecordState.visibility = View.VISIBLE
            binding.audioRecordView.recreate()

        }
        binding.btnRecord.setOnClickListener {
            // isPause decides between a fresh permission-checked start and resuming a paused take.
            if (!isPause) {
                //start recording
                startRecordingWithPermissionCheck()
            } else {
                //resumeRecording
                isPause = false
                // Adding the negative duration backdates the base. With duration -3000 and now
                // 9000, the base becomes 6000, so the chronometer resumes at 3 s.
                binding.tvDuration.base = SystemClock.elapsedRealtime() + duration
                binding.tvDuration.start()
                waveRecorder.resumeRecording()
                binding.btnRecord.visibility = View.GONE
                binding.btnPause.visibility = View.VISIBLE
            }
        }
        binding.btnStop.setOnClickListener {
            stopRecording()

            //after stop
            isPause = false
            binding.btnRecord.visibility = View.VISIBLE
            binding.btnPause.visibility = View.GONE
            binding.btnStop.visibility = View.INVISIBLE
            binding.llStopState.visibility = View.VISIBLE
            binding.llRecordState.visibility = View.GONE
        }
        binding.btnPause.setOnClickListener {
            isPause = true
            waveRecorder.pauseRecording()
            binding.tvDuration.stop()
            binding.btnRecord.visibility = View.VISIBLE
            binding.btnPause.visibility = View.GONE
        }

        // Amplitude updates are ignored while paused, so the waveform only grows with recorded
        // audio.
        waveRecorder.setOnAmplitudeListener {
            if (!isPause) {
                binding.audioRecordView.update(it)
            }
        }
    }

    /**
     * Reached only through the generated startRecordingWithPermissionCheck once RECORD_AUDIO is
     * granted. The chronometer restarts from zero on each fresh start.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun startRecording() {
        waveRecorder.startRecording()
        isRecording = true
        binding.btnRecord.visibility = View.GONE
        binding.btnPause.visibility = View.VISIBLE
        binding.btnStop.visibility = View.VISIBLE
        binding.llStopState.visibility = View.GONE
        binding.tvDuration.base = SystemClock.elapsedRealtime()
        waveRecorder.setOnTimeElapsed {
            // Recomputed on each elapsed-time callback, so the value kept at pause is the latest
            // recorded length.
            duration = binding.tvDuration.base - SystemClock.elapsedRealtime()
        }
        binding.tvDuration.start()
    }

    /**
     * Called when the user refuses the permission. After the toast, the app's settings page is
     * opened so the permission can be granted there.
     */
    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    fun onRecordPermDenied() {
        Toast.makeText(
            context,
            "Akses rekam audio harus diberikan",
            Toast.LENGTH_LONG
        ).show()
        openJakiAppSettings()
    }

    /**
     * Called when the user has chosen never to be asked again. The same settings page is opened,
     * since the permission dialog can no longer appear.
     */
    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO)
    fun onLocationNeverAskAgain() {
        Toast.makeText(
            context,
            "Akses rekam audio harus diberikan untuk menggunakan fitur ini",
            Toast.LENGTH_LONG
        ).show()
        openJakiAppSettings()
    }

    private fun openJakiAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI makes the settings screen open on this app's own details page.
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        requireActivity().startActivity(intent)
    }

    private fun stopRecording() {
        waveRecorder.stopRecording()
        isRecording = false
        binding.tvDuration.stop()
    }

    /**
     * Stops a recording that is still running and frees the player. Setting mMediaPlayer to null
     * makes any later safe calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isRecording) waveRecorder.stopRecording()
        mMediaPlayer?.stop()
        mMediaPlayer?.release()
        mMediaPlayer = null
    }

    /**
     * Only an existing file is deleted, and either outcome is reported to ErrorTracker. A missing
     * file is skipped silently.
     */
    private fun deleteFile() {
        val file = File(filePath)
        if (file.exists()) {
            if (file.delete()) {
                ErrorTracker.track("file Deleted")
            } else {
                ErrorTracker.track("file not Deleted :")
            }
        }
    }
}
