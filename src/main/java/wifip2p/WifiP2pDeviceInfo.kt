/*
 * Holds a context and two lazily created values: the system P2P manager, and a channel from
 * WifiP2pManagerFactory.initialize(this). Typed getters cast them on each read. requestGroupInfo
 * logs a missing location permission, then asks the manager for group info through a GroupRemover
 * that wraps the caller's listener.
 */
package wifip2p

import android.content.Context
import android.net.wifi.p2p.WifiP2pManager
import androidx.core.content.ContextCompat
import app.logging.AppLog.logger as Logger
import app.network.GroupRemover
import app.network.WifiP2pManagerFactory

/** The app's Wi-Fi P2P manager and its channel. */
class WifiP2pDeviceInfo {
    @JvmField
    var contextRef: Any? = null
    @JvmField
    val lazyManager: Any?
    @JvmField
    var lazyChannel: Any? = null

    /**
     * The manager and channel are built lazily on first read of each lazy value.
     */
    constructor(context: Context?) {
        contextRef = context
        // Because of context!!, a null context fails on the first manager read, not at
        // construction.
        lazyManager = lazy { WifiP2pManagerFactory.systemP2pManager(context!!) }
        lazyChannel = lazy { WifiP2pManagerFactory.initialize(this) }
    }

    val context: Context
        get() = contextRef as Context

    val manager: WifiP2pManager
        get() = getP2pManager()!!

    fun getP2pManager(): WifiP2pManager? {
        return (lazyManager as Lazy<*>).value as WifiP2pManager?
    }

    val channel: WifiP2pManager.Channel
        get() {
            // lazyChannel is a var, so anything assigned to it must still be a Lazy whose value is
            // a Channel, or this read throws.
            return (lazyChannel as Lazy<*>).value as WifiP2pManager.Channel
        }

    /**
     * A denied permission is only logged and the request still goes out. A null manager throws at
     * the !! call.
     */
    fun requestGroupInfo(listener: WifiP2pManager.ActionListener?) {
        if (ContextCompat.checkSelfPermission(
                context.applicationContext,
                "android.permission.ACCESS_FINE_LOCATION"
            ) != 0
        ) {
            Logger.log("ACCESS_FINE_LOCATION DENIED")
        }
        getP2pManager()!!.requestGroupInfo(channel, GroupRemover(listener, this))
    }
}
