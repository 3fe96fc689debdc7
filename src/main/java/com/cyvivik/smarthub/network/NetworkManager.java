/*
 * Exposes a singleton INSTANCE and a shared, lazily created HdcpKeyUpdateApi.
 */
package com.cyvivik.smarthub.network;

import api.services.ServiceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NetworkManager {

    public static final Lazy<HdcpKeyUpdateApi> service;

    public static final NetworkManager INSTANCE;

    static {
        INSTANCE = new NetworkManager();
        // The service is created on first value access, not at class load.
        service = LazyKt.lazy(ServiceProvider.HDCP_UPDATE);
    }
}
