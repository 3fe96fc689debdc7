package builders;

import com.cyvivik.smarthub.proto.ObexInfoRequestProto$InfoRequestMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InfoRequestMsgBuilder
		extends GeneratedMessageLite.Builder<ObexInfoRequestProto$InfoRequestMsg, InfoRequestMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public InfoRequestMsgBuilder(final ObexInfoRequestProto$InfoRequestMsg data) {
		super(data);
	}

	public InfoRequestMsgBuilder setMessageId(final int value) {
		copyOnWrite();
		instance.setMessageId(value);
		return this;
	}
}
