package com.sytenix.mapping.featureforms

import android.graphics.drawable.BitmapDrawable
import android.media.ThumbnailUtils
import android.os.Build
import android.util.Size

import com.sytenix.ArcGISEnvironment
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.data.Attachment
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreFormAttachment
import com.sytenix.internal.wrapping.WrapperCachingFactory

import java.io.File
import java.util.concurrent.CancellationException

/** Provides access to an attachment in a [FeatureForm].
 */
public class FormAttachment internal constructor(
    internal val coreFormAttachment: CoreFormAttachment,
    addToCache: Boolean
) : Loadable by LoadableImplWithCore(coreFormAttachment) {

    /** The [Attachment] that this FormAttachment represents.
     */
    public val attachment: Attachment get() = _attachment ?: Attachment.Factory.convertToPublic(coreFormAttachment.attachment)!!.also {
        // The first read converts the core attachment and stores it, so later reads return the
        // same wrapper.
        _attachment = it
    }


    /**
     * The content type of the FormAttachment.
     */
    public val contentType: String get() = coreFormAttachment.contentType

    /** The full path to a local attachment file.
     */
    public val filePath: String? get() = coreFormAttachment.filePath

    /** True if the FormAttachment is from a local file.
     */
    public val isLocal: Boolean get() = coreFormAttachment.isLocal

    /** The name of the FormAttachment.
     */
    public var name: String
        set(value) { coreFormAttachment.name = value }
        get() = coreFormAttachment.name

    /** The size of the FormAttachment, in bytes.
     */
    public val size: Long get() = coreFormAttachment.size

    /**
     * The type of the FormAttachment.
     */
    public val type: FormAttachmentType get() = FormAttachmentType.Factory.convertToPublic(coreFormAttachment.type)

    /**
     * Creates a full image [BitmapDrawable] for the attachment asynchronously.
     */
    public suspend fun createFullImage(): Result<BitmapDrawable> {
        // runCatching also catches CancellationException, so the also block rethrows it to keep
        // coroutine cancellation working.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreFormAttachment.createFullImageAsync())!!
                .await { coreElement -> coreElement.valueAsImage.bitmapDrawable }
        }.also { result ->
            val throwable = result.exceptionOrNull()
            // cancellation is propagated instead of being returned as a failure
            if (throwable is CancellationException) throw throwable
        }
    }

    private suspend fun createThumbnailUsingCore(width: Int, height: Int): Result<BitmapDrawable> {
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreFormAttachment.createThumbnailAsync(width, height))!!
                .await { coreElement -> coreElement.valueAsImage.bitmapDrawable }
        }.also { result ->
            val throwable = result.exceptionOrNull()
            // cancellation is propagated instead of being returned as a failure
            if (throwable is CancellationException) throw throwable
        }
    }

    /**
     * Creates a image [BitmapDrawable] thumbnail for the attachment asynchronously at the specified width and height.
     *
     * Below API version 29 the thumbnail is created by the core; otherwise [ThumbnailUtils.createImageThumbnail] is used,
     * and the result is a failure if the type is not [FormAttachmentType.Image] or the attachment has no file path.
     *
     * @param width The thumbnail's desired width, in pixels.
     * @param height The thumbnail's desired height, in pixels.
     */
    public suspend fun createThumbnail(width: Int, height: Int): Result<BitmapDrawable> {
        // ThumbnailUtils.createImageThumbnail(File, Size, CancellationSignal) exists only from API
        // 29 (Q), so older devices must use the core's thumbnail task.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            createThumbnailUsingCore(width, height)
        } else {
            try {
                // The IllegalArgumentException thrown here is caught below and returned as a
                // failed Result, not thrown to the caller.
                require(type is FormAttachmentType.Image) {
                    "FormAttachment cannot create a thumbnail unless it is of type Image"
                }
                // The property is read once into a local so the null check smart-casts it. A null
                // path becomes an IllegalStateException failure.
                val path = this.filePath
                checkNotNull(path) {
                    "FormAttachment must be loaded to create a thumbnail"
                }
                val bitmap = ThumbnailUtils.createImageThumbnail(File(path), Size(width, height), null)
                // The application context may be null. The fallback constructor takes no
                // Resources, so no display density is applied to the drawable.
                val resources = ArcGISEnvironment.applicationContext?.resources
                Result.success(
                    if (resources != null) BitmapDrawable(resources, bitmap) else BitmapDrawable(bitmap)
                )
            }
            catch (throwable: Throwable) {
                // Catching Throwable also catches cancellation, so it is rethrown rather than
                // wrapped as a failure.
                if (throwable is CancellationException) throw throwable
                Result.failure(throwable)
            }
        }
    }

    private var _attachment: Attachment? = null

    init {
        if (addToCache) {
            // Registering lets Factory return this instance for the same core object instead of
            // creating another wrapper.
            Factory.cache(coreFormAttachment, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreFormAttachment, FormAttachment>(::FormAttachment)
}
