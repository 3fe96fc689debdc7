package builders;

import com.cyvivik.smarthub.proto.DeviceResetProto$DeviceResetMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceResetMsgBuilder
		extends GeneratedMessageLite.Builder<DeviceResetProto$DeviceResetMsg, DeviceResetMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public DeviceResetMsgBuilder(final DeviceResetProto$DeviceResetMsg data) {
		super(data);
	}

	public DeviceResetMsgBuilder setMessageId(final int value) {
		copyOnWrite();
		instance.setMessageId(value);
		return this;
	}
}
