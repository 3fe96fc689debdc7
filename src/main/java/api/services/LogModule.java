/*
 * A single LogApi, created lazily by ServiceProvider.LOG on first access and used by EmailApi.
 */
package api.services;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LogModule {
    public static final Lazy<LogApi> provider = LazyKt.lazy(ServiceProvider.LOG);

}
