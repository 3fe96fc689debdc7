/*
 * Immutable pair built once for each received message; the payload is typed Object, so it has to
 * be cast according to type.
 */
package app.messaging;

/** One message on a hub link: its type (the frame's type field, the message id) and the message. */
public final class ParsedPacket {
    public final int type;
    public final Object payload;

    public ParsedPacket(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
