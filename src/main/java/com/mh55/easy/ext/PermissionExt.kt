/*
 * Works out, once when first read, which permissions picture selection requests: from Android 13
 * (TIRAMISU) the media-images and camera permissions, before that storage read, storage write and
 * camera.
 */
package com.mh55.easy.ext

import android.Manifest
import android.os.Build

/**
 * The permissions needed to pick or take a picture on this Android version. The list is shared and
 * mutable, so a caller can add what its own request needs as well.
 */
val imageDialogPermission: MutableList<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    mutableListOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
} else {
    mutableListOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
}
