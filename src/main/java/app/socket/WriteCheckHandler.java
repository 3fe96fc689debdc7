package app.socket;

import core.AppContext;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;

public final class WriteCheckHandler extends ChannelOutboundHandlerAdapter {
    public final int action;

    public WriteCheckHandler(int n) {
        this.action = n;
    }

    @Override
    public final void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) {
        AppContext.lockCheckResult(ctx, "ctx");
        AppContext.lockCheckResult(msg, "msg");
        AppContext.lockCheckResult(promise, "promise");
        ctx.write(msg, promise);
    }
}
