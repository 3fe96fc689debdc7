/*
 * Stand-in for the hub's NSD presence: a Robolectric shadow of NsdManager. The stand-in hub offers
 * its bt link as a DNS-SD service ([offer]); when the app discovers that service type, NSD reports
 * it found, and resolving it gives 127.0.0.1 and the stand-in's bt port, as Android's NSD reports
 * a service on the hub's network. Added with @Config(shadows = [HubNsdShadow::class]).
 */
package hub

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Handler
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNsdManager
import java.net.InetAddress

@Implements(NsdManager::class)
class HubNsdShadow : ShadowNsdManager() {
    companion object {
        /** The bt service the stand-in hub offers, as NSD resolves it; null while no hub offers one. */
        @Volatile
        @JvmField
        var offered: NsdServiceInfo? = null

        /** The hub offers its bt link ([HubServer.btPort] on 127.0.0.1) under the service type [type]. */
        @JvmStatic
        fun offer(hub: HubServer, type: String) {
            offered = NsdServiceInfo().apply {
                serviceName = "AutoProX-bt"
                serviceType = type
                host = InetAddress.getByName("127.0.0.1")
                port = hub.btPort
            }
        }
    }

    private fun post(callback: () -> Unit) {
        Handler(Looper.getMainLooper()).post(callback)
    }

    @Implementation
    override fun discoverServices(serviceType: String, protocolType: Int, listener: NsdManager.DiscoveryListener) {
        super.discoverServices(serviceType, protocolType, listener)
        // Only a service offered before discovery starts is reported, and only once, with no
        // onServiceLost. Android's NSD also reports services that appear while discovery runs, and
        // reports those that go away.
        val service = offered?.takeIf { it.serviceType == serviceType } ?: return
        // A found service carries its name and type; its address comes with resolving it.
        val found = NsdServiceInfo().apply {
            serviceName = service.serviceName
            this.serviceType = service.serviceType
        }
        post { listener.onServiceFound(found) }
    }

    @Implementation
    override fun resolveService(serviceInfo: NsdServiceInfo, listener: NsdManager.ResolveListener) {
        super.resolveService(serviceInfo, listener)
        val service = offered?.takeIf { it.serviceName == serviceInfo.serviceName } ?: return
        post { listener.onServiceResolved(service) }
    }
}
