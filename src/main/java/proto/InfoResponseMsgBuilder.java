/*
 * Typed builder for InfoResponseMsg with no field setters. Its values come from the wrapped
 * instance or from the inherited merge methods.
 */
package proto;

import com.cyvivik.smarthub.proto.ObexInfoResponseProto$InfoResponseMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InfoResponseMsgBuilder
		extends GeneratedMessageLite.Builder<ObexInfoResponseProto$InfoResponseMsg, InfoResponseMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public InfoResponseMsgBuilder(final ObexInfoResponseProto$InfoResponseMsg data) {
		super(data);
	}
}
