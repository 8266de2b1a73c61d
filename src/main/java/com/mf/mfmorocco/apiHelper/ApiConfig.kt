package com.mf.mfmorocco.apiHelper

object ApiConfig {
    /** The maker's server: this machine unless the system property mfmorocco.baseUrl names another. */
    val BASE_URL: String
        get() = System.getProperty("mfmorocco.baseUrl", "http://localhost:8080/")

    /** The app-data request, followed by the asking app's package. */
    const val APP_DATA = "apps?package="
}
