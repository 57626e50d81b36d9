/*
 * Plays the audio referenced by a KML source through an Android MediaPlayer, driven by callbacks
 * that the core player invokes. Construction registers play, pause, destroy, current-position and
 * total-duration listeners on the core object, then prepares the media: HTTP and HTTPS sources
 * asynchronously, other sources synchronously. The mediaPlayer field is the shared state. destroy
 * releases it and sets it to null, after which the safe calls make play and pause do nothing and
 * position queries report zero.
 */
package com.sytenix.mapping.kml

import android.media.MediaPlayer
import android.net.Uri
import android.webkit.URLUtil
import com.sytenix.ArcGISEnvironment
import com.sytenix.checkApplicationContext
import com.sytenix.internal.jni.CoreCurrentPositionCallbackCallbackListener
import com.sytenix.internal.jni.CoreDestroyCallbackCallbackListener
import com.sytenix.internal.jni.CoreKMLAudioPlayer
import com.sytenix.internal.jni.CorePauseCallbackCallbackListener
import com.sytenix.internal.jni.CorePlayCallbackCallbackListener
import com.sytenix.internal.jni.CoreTotalDurationCallbackCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The KML audio player.
 */
public class KmlAudioPlayer(coreKmlAudioPlayer: CoreKMLAudioPlayer) {

    internal val coreKmlAudioPlayer: CoreKMLAudioPlayer

    /**
     * The source URI for the audio.
     */
    internal val source: String
        get() = coreKmlAudioPlayer.source


    /**
     * The current playback time, in seconds.
     */
    internal var currentPosition: Double
        get() = coreKmlAudioPlayer.currentPosition
        set(value) {
            coreKmlAudioPlayer.currentPosition = value
        }

    /**
     * Total duration of the audio, in seconds.
     */
    internal var totalDuration: Double
        get() = coreKmlAudioPlayer.totalDuration
        set(value) {
            coreKmlAudioPlayer.totalDuration = value
        }

    /**
     * This flag is true from the start of asynchronous preparation until the prepared listener
     * fires. While it is set, play returns without starting, so a play request made during
     * preparation is deferred to the listener rather than calling start on an unprepared player.
     */
    private val pendingPlay = AtomicBoolean(false)

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Constructs a [KmlAudioPlayer] from [source] URI.
     */
    public constructor(source: String) : this(
        CoreKMLAudioPlayer(source)
    )

    private fun loadAudioCueAsync(audioSourceUri: String) {
        ArcGISEnvironment.checkApplicationContext()
        // Seek forward by the time spent preparing, so playback starts where it would have been
        // had it begun when it was requested.
        val startTime = System.currentTimeMillis().toDouble()
        pendingPlay.set(true)

        mediaPlayer?.setDataSource(ArcGISEnvironment.applicationContext!!, Uri.parse(audioSourceUri))
        mediaPlayer?.setOnPreparedListener {
            val currentTime = System.currentTimeMillis()
            // For example, if preparation finishes 800 ms after the request, playback seeks to 800
            // ms before starting.
            it?.seekTo((currentTime - startTime).toInt())
            // The flag must be cleared before play is called, otherwise play would see it set and
            // return without starting.
            pendingPlay.set(false)
            play()
        }
        mediaPlayer?.prepareAsync()
    }

    /**
     * Starts or resumes playback.
     */
    private val playCallbackListener = CorePlayCallbackCallbackListener {
        play()
    }

    /**
     * Plays the [mediaPlayer] if it is not already playing.
     */
    private fun play() {
        // Start is skipped while preparation is pending or the player is already playing; if
        // mediaPlayer is null, the safe call below does nothing.
        if (pendingPlay.get() || mediaPlayer != null && mediaPlayer?.isPlaying == true) {
            return
        }
        mediaPlayer?.start()
    }

    /**
     * Pauses playback.
     */
    private val pauseCallbackListener = CorePauseCallbackCallbackListener {
        pause()
    }

    /**
     * Pauses the [mediaPlayer].
     */
    private fun pause() {
        mediaPlayer?.pause()
    }

    /**
     * Resets and cleans up the object.
     */
    private val destroyCallbackListener = CoreDestroyCallbackCallbackListener {
        destroy()
    }

    /**
     * Destroys the [mediaPlayer].
     */
    private fun destroy() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Listener for getting the media's current playing position.
     */
    private val currentPositionCallbackListener = CoreCurrentPositionCallbackCallbackListener {
        currentPosition = if (mediaPlayer == null) {
            0.0
        } else {
            // MediaPlayer reports milliseconds while the core expects seconds, so 2500 ms becomes
            // 2.5.
            mediaPlayer!!.currentPosition / 1E3
        }
    }

    /**
     * Listener for getting the media's duration.
     */
    private val totalDurationCallbackListener = CoreTotalDurationCallbackCallbackListener {
        totalDuration = if (mediaPlayer == null) {
            0.0
        } else {
            mediaPlayer!!.duration / 1E3
        }
    }

    /**
     * This block runs after the property initializers above it, so the listeners already exist
     * when they are registered, and mediaPlayer, first set to null, is replaced here.
     */
    init {
        this.coreKmlAudioPlayer = coreKmlAudioPlayer
        coreKmlAudioPlayer.setPlayCallback(playCallbackListener)
        coreKmlAudioPlayer.setPauseCallback(pauseCallbackListener)
        coreKmlAudioPlayer.setDestroyCallback(destroyCallbackListener)
        coreKmlAudioPlayer.setGetCurrentPositionCallback(currentPositionCallbackListener)
        coreKmlAudioPlayer.setGetTotalDurationCallback(totalDurationCallbackListener)
        mediaPlayer = MediaPlayer()

        try {
            if (URLUtil.isHttpUrl(source) || URLUtil.isHttpsUrl(source)) {
                loadAudioCueAsync(source)
            } else {
                mediaPlayer?.setDataSource(source)
                mediaPlayer?.prepare()
            }
        } catch (_: IOException) {
            // A failed data source or prepare releases the player and leaves it null, so later
            // callbacks do nothing and position and duration report 0.0.
            destroy()
        }
    }


    /** Factory object used to convert a [CoreKMLAudioPlayer] into a [KmlAudioPlayer] and vice versa. */
    internal object Factory : WrappingFactory<CoreKMLAudioPlayer, KmlAudioPlayer>(::KmlAudioPlayer)
}
