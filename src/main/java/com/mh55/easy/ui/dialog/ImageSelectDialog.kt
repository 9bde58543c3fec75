/*
 * A bottom dialog with gallery, camera and cancel buttons, each wired in main. A gallery or camera
 * result goes to deliver, which runs copy on each returned URI, closes the dialog and passes the
 * resulting file paths to the Builder's listener. The Builder's single flag chooses the one-image
 * or many-image gallery contract, and compress decides whether copy re-encodes each image.
 */
package com.mh55.easy.ui.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import com.mh55.easy.databinding.DialogSelectImgBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.mvvm.BaseViewModel
import java.io.File

/**
 * Picks images from the gallery (ACTION_GET_CONTENT for any image type) or the camera (ACTION_IMAGE_CAPTURE into the app's
 * FileProvider), copies each into the app's cache and hands their paths to the listener. Built by [Builder].
 */
class ImageSelectDialog private constructor(private val builder: Builder) :
    BaseDialog<DialogSelectImgBinding, BaseViewModel>() {

    /** Used by the fragment manager when it re-creates the dialog; the builder's settings start at their defaults. */
    constructor() : this(Builder())

    /** Receives the local paths of the picked images. */
    fun interface OnSelectCallBackListener {
        fun selectCallBack(list: List<String>)
    }

    class Builder {
        internal var single = true
        internal var compress = false
        /** Android's own intents offer no cropper, so a crop is not made. */
        internal var enableCrop = false
        internal var listener: OnSelectCallBackListener? = null

        fun setSingle(single: Boolean) = apply { this.single = single }
        fun setCompress(compress: Boolean) = apply { this.compress = compress }
        fun setEnableCrop(enableCrop: Boolean) = apply { this.enableCrop = enableCrop }
        fun setOnSelectCallBackListener(listener: OnSelectCallBackListener) = apply { this.listener = listener }
        fun build() = ImageSelectDialog(this)
    }

    /**
     * Target URI of the pending camera shot; it is set before the launch and read by the takePhoto
     * callback.
     */
    private var photo: Uri? = null
    /**
     * The launchers are registered at construction, as the Activity Result API requires
     * registration before the fragment is created. A cancelled single pick yields null, which
     * becomes an empty list.
     */
    private val pickOne = registerForActivityResult(ActivityResultContracts.GetContent()) { deliver(listOfNotNull(it)) }
    private val pickMany = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { deliver(it) }
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
        deliver(if (ok == true) listOfNotNull(photo) else emptyList())
    }

    override fun main(bundle: Bundle?) {
        mDialogBinding.selectPicture.singleClick {
            if (builder.single) pickOne.launch("image/*") else pickMany.launch("image/*")
        }
        mDialogBinding.selectCamera.singleClick {
            // Each shot gets a new file under cache/images, named by the current time; mkdirs does
            // nothing when the folder already exists.
            val file = File(File(requireContext().cacheDir, "images").apply { mkdirs() }, "camera_${System.currentTimeMillis()}.jpg")
            // The authority must match a FileProvider the app declares whose paths cover this
            // folder, or getUriForFile throws.
            photo = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
            takePhoto.launch(photo)
        }
        mDialogBinding.selectCancel.singleClick { dismiss() }
    }

    override fun setGravity() = Gravity.BOTTOM

    fun show(manager: FragmentManager) = show(manager, javaClass.name)

    /** A cancelled pick leaves the dialog open; a made one goes to the listener. */
    private fun deliver(uris: List<Uri>) {
        if (uris.isEmpty()) return
        // Unreadable images drop out here. The dialog closes even when no image could be copied,
        // and then the listener is not called.
        val paths = uris.mapNotNull { copy(it) }
        dismiss()
        if (paths.isNotEmpty()) builder.listener?.selectCallBack(paths)
    }

    /** Copies the image into the cache, re-encoded as JPEG when compressing; null when it can't be read. */
    private fun copy(uri: Uri): String? {
        val resolver = requireContext().contentResolver
        val dir = File(requireContext().cacheDir, "images").apply { mkdirs() }
        // The image is decoded only when compressing; a stream that can't be decoded gives null
        // and falls back to a plain copy.
        val bitmap = if (builder.compress) resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } else null
        // The extension is jpg for a re-encoded image, else taken from the MIME type, else from
        // after the last dot of the path. For example, a segment photo.png gives png, and a
        // segment 1234 gives jpg.
        val ext = if (bitmap != null) "jpg" else MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
            ?: uri.lastPathSegment.orEmpty().substringAfterLast('.', "jpg")
        val out = File(dir, "img_${System.nanoTime()}.$ext")
        return runCatching {
            // Quality is 80 of 100. runCatching turns a failed read or write, including a null
            // input stream, into a null result.
            if (bitmap != null) out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            else resolver.openInputStream(uri)!!.use { input -> out.outputStream().use { input.copyTo(it) } }
            out.path
        }.getOrNull()
    }
}
