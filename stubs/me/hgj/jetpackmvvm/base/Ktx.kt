// Stand-in for JetpackMvvm's Ktx (library not served): Ktx.app is the process's Application.
package me.hgj.jetpackmvvm.base

import android.app.ActivityThread
import android.app.Application

class Ktx {

    companion object {
        val app: Application
            get() = ActivityThread.currentApplication()
    }
}
