/*
 * Typed builder for LogMsg that declares no setters. Building and merging are inherited, and the
 * constructor takes the instance the builder copies before any change.
 */
package proto;

import com.cyvivik.smarthub.proto.ObexLogProto$LogMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declared final, so all state and behaviour come from the superclass.
 */
public final class LogMsgBuilder
		extends GeneratedMessageLite.Builder<ObexLogProto$LogMsg, LogMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public LogMsgBuilder(final ObexLogProto$LogMsg data) {
		super(data);
	}
}
