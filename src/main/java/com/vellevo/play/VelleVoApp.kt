/*
 * Makes the running Application reachable process-wide through a companion property that is set in
 * onCreate.
 */
package com.vellevo.play

import android.app.Application

class VelleVoApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: VelleVoApp
            private set
    }
}
