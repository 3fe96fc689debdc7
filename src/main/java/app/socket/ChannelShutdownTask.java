package app.socket;

import chain.ChainCall;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;

import app.drabetec.Continuation;
import core.Checks;
import functions.Invocable;
import lambdas.SuspendLambda;
import lang.Unit;
import logging.AppLog;
import nsd.NsdStateHolder;

/**
 * Closes the stored client's active channel and shuts down its event loop group.
 */
public final class ChannelShutdownTask extends SuspendLambda implements Invocable {

    @Override
    public final Object close(Object obj) {
        Checks.throwOnFailure(obj);
        ClientChannel owner = null;
        owner = NsdStateHolder.owner;
        if(owner == null)return Unit.INSTANCE;
        try {
            ChannelFuture future = owner.channelFuture;
            if (future != null) {
                Channel channel = future.channel();
                if (!channel.isActive()) channel = null;

                if (channel != null)
                    channel.close().syncUninterruptibly().
                            addListener(new StartListener(owner, 1));
            }
        } catch (Exception e) {
            AppLog.logger.error(e);
        }
        if(owner.eventLoopGroup != null)
            owner.eventLoopGroup.shutdownGracefully().syncUninterruptibly();
        return Unit.INSTANCE;
    }

    @Override
    public final Object wrapResult(Object p1, Object p2) {
        return ((ChannelShutdownTask) createTask((ChainCall) p1, (Continuation) p2)).
                close(Unit.INSTANCE);
    }

    @Override
    public final Continuation createTask(Object p1, Continuation p2) {
        return new ChannelShutdownTask(p2);
    }

    public ChannelShutdownTask(Continuation p1) {
        super(p1);
    }
}
