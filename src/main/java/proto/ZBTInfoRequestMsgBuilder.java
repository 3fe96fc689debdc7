/*
 * Builder for a request holding a message id and one boolean flag. Getters read the builder's
 * current instance, so they reflect every setter call made so far.
 */
package proto;

import com.cyvivik.smarthub.proto.ZBTInfoRequestProto$ZBTInfoRequestMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ZBTInfoRequestMsgBuilder
		extends GeneratedMessageLite.Builder<ZBTInfoRequestProto$ZBTInfoRequestMsg, ZBTInfoRequestMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public ZBTInfoRequestMsgBuilder(final ZBTInfoRequestProto$ZBTInfoRequestMsg data) {
		super(data);
	}

	public int getMessageId() {
		return instance.getMessageId();
	}

	public ZBTInfoRequestMsgBuilder setMessageId(final int value) {
		copyOnWrite();
		instance.setMessageId(value);
		return this;
	}

	public boolean getIsPhoneCurLinkAaWireless() {
		return instance.getIsPhoneCurLinkAaWireless();
	}

	public ZBTInfoRequestMsgBuilder setIsPhoneCurLinkAaWireless(final boolean value) {
		// copyOnWrite detaches the instance from any message already built, so a message returned
		// earlier keeps its old flag.
		copyOnWrite();
		instance.setIsPhoneCurLinkAaWireless(value);
		return this;
	}
}
