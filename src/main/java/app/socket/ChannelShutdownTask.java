package app.socket;

import kotlinx.coroutines.CoroutineScope;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.bt.NsdStateHolder;
import app.logging.AppLog;

/**
 * Closes the stored client's active channel and shuts down its event loop group.
 */
public final class ChannelShutdownTask extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SocketClient owner = null;
        owner = NsdStateHolder.connection;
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
    public final Object invoke(Object p1, Object p2) {
        return ((ChannelShutdownTask) create((CoroutineScope) p1, (Continuation) p2)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new ChannelShutdownTask(p2);
    }

    public ChannelShutdownTask(Continuation p1) {
        super(2, p1);
    }
}
