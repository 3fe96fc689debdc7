/*
 * Builds a density request from a message id and an int density. Both setters copy the instance
 * before writing and return this for chaining.
 */
package proto;

import com.cyvivik.smarthub.proto.SetDensityRequestProto$SetDensityMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SetDensityMsgBuilder
		extends GeneratedMessageLite.Builder<SetDensityRequestProto$SetDensityMsg, SetDensityMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public SetDensityMsgBuilder(final SetDensityRequestProto$SetDensityMsg data) {
		super(data);
	}

	public SetDensityMsgBuilder setMessageId(final int value) {
		copyOnWrite();
		instance.setMessageId(value);
		return this;
	}

	public SetDensityMsgBuilder setDensity(final int value) {
		// The int is passed through as given; no range is checked here.
		copyOnWrite();
		instance.setDensity(value);
		return this;
	}
}
