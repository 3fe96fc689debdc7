package btproto;

import com.cyvivik.smarthub.proto.BtInfoRequestProto$BtInfoRequestMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BtInfoRequestMsgBuilder
		extends GeneratedMessageLite.Builder<BtInfoRequestProto$BtInfoRequestMsg, BtInfoRequestMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public BtInfoRequestMsgBuilder(final BtInfoRequestProto$BtInfoRequestMsg data) {
		super(data);
	}

	public BtInfoRequestMsgBuilder setMessageId(final int value) {
		copyOnWrite();
		instance.setMessageId(value);
		return this;
	}
}
