/*
 * Accepts one outgoing message object, and an implementation may fail with IOException.
 */
package app.messaging;

import java.io.IOException;

public interface MessageSink {
    void write(Object msg) throws IOException;
}
