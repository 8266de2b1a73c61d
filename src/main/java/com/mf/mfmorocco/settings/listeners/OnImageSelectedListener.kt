/*
 * Callbacks for a chosen picture's URI and id, or an ad's URL.
 */
package com.mf.mfmorocco.settings.listeners

interface OnImageSelectedListener {
    fun onImageSelected(imageURI: String, imageId: String)
    fun onAdSelected(redirectURL: String)
}
