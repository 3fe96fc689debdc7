package builders;

import com.cyvivik.smarthub.proto.ModelRequestProto$ModelRequestMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModelRequestMsgBuilder
		extends GeneratedMessageLite.Builder<ModelRequestProto$ModelRequestMsg, ModelRequestMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public ModelRequestMsgBuilder(final ModelRequestProto$ModelRequestMsg data) {
		super(data);
	}

	public ModelRequestMsgBuilder setMessageId(final int value) {
		copyOnWrite();
		instance.setMessageId(value);
		return this;
	}
}
