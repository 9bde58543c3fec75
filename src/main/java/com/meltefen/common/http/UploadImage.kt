/*
 * Holds the url of an uploaded image as its only field.
 */
package com.meltefen.common.http

data class UploadImage(
    val url: String
)
