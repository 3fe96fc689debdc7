/*
 * Outbound pipeline handler that forwards every write unchanged to the next outbound handler.
 */
package app.socket;

import kotlin.jvm.internal.Intrinsics;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;

public final class WriteCheckHandler extends ChannelOutboundHandlerAdapter {
    public final int action;

    public WriteCheckHandler(int action) {
        this.action = action;
    }

    @Override
    public final void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(promise, "promise");
        // Passes the same promise on, so the caller's write completes or fails with the downstream
        // result.
        ctx.write(msg, promise);
    }
}
