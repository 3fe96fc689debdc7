/*
 * Resolves by handing receiver, the method descriptor, index, kind and args straight to the
 * storage's call handler, then converting the reply with Lists.toList. parent serves only to reach
 * that storage.
 */
package app.invoke;

import app.base.Factory;
import app.function.Resolvable;
import app.reflect.Target;
import app.util.Lists;
import parser.proto.MethodDescriptor;

public final class MethodInvoker extends Factory implements Resolvable {

    public final Context parent;
    public final Owner receiver;
    public final MethodDescriptor method;
    public final int index;
    public final int kind;
    public final Target args;

    public MethodInvoker(Context parent, Owner receiver, MethodDescriptor method, int index, int kind, Target args) {
        super(0);
        this.parent = parent;
        this.receiver = receiver;
        this.method = method;
        this.index = index;
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object resolve() {
        // Nothing is cached here, so each resolve call invokes the handler again.
        return Lists.toList(parent.environment.components.storage.callHandler.invoke(receiver, method, index, kind, args));
    }
}
