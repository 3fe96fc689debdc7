/*
 * Holds a single ServerApi client that is built on first access and then reused.
 */
package api.services;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NetworkModule {
    public static final Lazy<ServerApi> provider = LazyKt.lazy(ServiceProvider.INSTANCE);

}
