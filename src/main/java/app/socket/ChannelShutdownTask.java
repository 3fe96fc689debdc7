/*
 * Runs as a coroutine body that tears down the connection stored in NsdStateHolder.connection. If
 * that owner's channel future holds an active channel, the channel is closed, the call waits for
 * the close to finish, and StartListener(owner, 1) is attached to the close future. The owner's
 * event loop group is then shut down gracefully and waited for. invoke builds a fresh instance
 * through create and runs invokeSuspend directly.
 */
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
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result handed in before doing any work.
        ResultKt.throwOnFailure(result);
        SocketClient owner = NsdStateHolder.connection;
        // Without a stored connection there is nothing to close or shut down.
        if(owner == null)return Unit.INSTANCE;
        try {
            ChannelFuture future = owner.channelFuture;
            if (future != null) {
                Channel channel = future.channel();
                // An inactive channel is treated like a missing one, so close is only called on a
                // live channel.
                if (!channel.isActive()) channel = null;

                // syncUninterruptibly blocks until the close completes, so the listener is added
                // to a finished future, and Netty notifies such a listener at once.
                if (channel != null)
                    channel.close().syncUninterruptibly().
                            addListener(new StartListener(owner, 1));
            }
        } catch (Exception e) {
            // A failure while closing is only logged, so the group shutdown below still runs.
            AppLog.logger.error(e);
        }
        // Runs whether or not the close path succeeded, and blocks until the group has terminated.
        if(owner.eventLoopGroup != null)
            owner.eventLoopGroup.shutdownGracefully().syncUninterruptibly();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelShutdownTask) create((CoroutineScope) scope, (Continuation) completion)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChannelShutdownTask(completion);
    }

    public ChannelShutdownTask(Continuation completion) {
        // The arity of 2 matches the two arguments of the Function2 invoke.
        super(2, completion);
    }
}
