/*
 * Chainable builder for a message with an id, a title and content. Each setter copies the instance
 * first and returns this, so calls can be chained before build without changing messages already
 * built.
 */
package proto;

import com.cyvivik.smarthub.proto.HudDataRequestProto$HudDataMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HudDataMsgBuilder
		extends GeneratedMessageLite.Builder<HudDataRequestProto$HudDataMsg, HudDataMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public HudDataMsgBuilder(final HudDataRequestProto$HudDataMsg data) {
		super(data);
	}

	public HudDataMsgBuilder setMessageId(final int value) {
		copyOnWrite();
		instance.setMessageId(value);
		return this;
	}

	public HudDataMsgBuilder setTitle(final String value) {
		copyOnWrite();
		instance.setTitle(value);
		return this;
	}

	public HudDataMsgBuilder setContent(final String value) {
		copyOnWrite();
		instance.setContent(value);
		return this;
	}
}
