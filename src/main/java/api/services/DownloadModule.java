/*
 * A single DownloadApi, created lazily by ServiceProvider.DOWNLOAD on first access.
 */
package api.services;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadModule {
    public static final Lazy<DownloadApi> provider = LazyKt.lazy(ServiceProvider.DOWNLOAD);

}
