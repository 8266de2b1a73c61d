/*
 * Declares a one-method callback interface whose method takes no arguments and returns nothing.
 */
package com.mf.mfmorocco.base.listener

interface OnAdClosedListener {
    fun onAdClosed()
}
