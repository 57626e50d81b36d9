// Stand-in for Android-Wave-Recorder (not served): records the microphone through AudioRecord into a 16-bit mono WAV file at filePath.
package com.github.squti.androidwaverecorder

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.concurrent.thread
import kotlin.math.abs

class WaveRecorder(private val filePath: String) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var onAmplitude: ((Int) -> Unit)? = null
    private var onTimeElapsed: ((Long) -> Unit)? = null
    private var worker: Thread? = null
    @Volatile private var recording = false
    @Volatile private var paused = false

    /** Called on the main thread with each chunk's peak sample (0..32767). */
    fun setOnAmplitudeListener(listener: (Int) -> Unit) { onAmplitude = listener }

    /** Called on the main thread with the seconds recorded so far. */
    fun setOnTimeElapsed(listener: (Long) -> Unit) { onTimeElapsed = listener }

    @SuppressLint("MissingPermission")
    fun startRecording() {
        if (recording) return
        val bufferSize = maxOf(AudioRecord.getMinBufferSize(RATE, CHANNEL, ENCODING), CHUNK * 2)
        val audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, CHANNEL, ENCODING, bufferSize)
        check(audioRecord.state == AudioRecord.STATE_INITIALIZED) { "The microphone can't be opened" }
        recording = true
        paused = false
        worker = thread(name = "WaveRecorder") { record(audioRecord) }
    }

    fun pauseRecording() { paused = true }

    fun resumeRecording() { paused = false }

    /** Returns once the file is complete. */
    fun stopRecording() {
        recording = false
        worker?.join()
        worker = null
    }

    private fun record(audioRecord: AudioRecord) {
        val samples = ShortArray(CHUNK)
        val bytes = ByteBuffer.allocate(CHUNK * 2).order(ByteOrder.LITTLE_ENDIAN)
        var total = 0L
        RandomAccessFile(filePath, "rw").use { file ->
            file.setLength(0)
            file.write(ByteArray(HEADER_SIZE))
            audioRecord.startRecording()
            // A microphone read blocks for the chunk's length; a source that answers at once is
            // paced to the same rate.
            var due = System.nanoTime()
            while (recording) {
                val read = audioRecord.read(samples, 0, CHUNK)
                if (read < 0) break
                if (!paused && read > 0) {
                    bytes.clear()
                    var peak = 0
                    for (i in 0 until read) {
                        bytes.putShort(samples[i])
                        peak = maxOf(peak, abs(samples[i].toInt()))
                    }
                    file.write(bytes.array(), 0, read * 2)
                    total += read
                    val seconds = total / RATE
                    mainHandler.post {
                        onAmplitude?.invoke(peak)
                        onTimeElapsed?.invoke(seconds)
                    }
                }
                due += CHUNK * 1_000_000_000L / RATE
                val wait = (due - System.nanoTime()) / 1_000_000L
                if (wait > 0) Thread.sleep(wait) else due = System.nanoTime()
            }
            audioRecord.stop()
            audioRecord.release()
            file.seek(0)
            file.write(header(total * 2))
        }
    }

    private fun header(dataSize: Long): ByteArray = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()); putInt((36 + dataSize).toInt()); put("WAVE".toByteArray())
        put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1)
        putInt(RATE); putInt(RATE * 2); putShort(2); putShort(16)
        put("data".toByteArray()); putInt(dataSize.toInt())
    }.array()

    /**
     * Rate, channel and encoding are fixed here at 16 kHz, mono, 16-bit PCM, unlike the library,
     * whose waveConfig lets the caller change them.
     */
    private companion object {
        const val RATE = 16000
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        const val CHUNK = RATE / 10
        const val HEADER_SIZE = 44
    }
}
