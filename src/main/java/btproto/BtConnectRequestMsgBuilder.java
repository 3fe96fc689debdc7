package btproto;

import com.cyvivik.smarthub.proto.BtConnectRequestProto$BtConnectRequestMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BtConnectRequestMsgBuilder
		extends GeneratedMessageLite.Builder<BtConnectRequestProto$BtConnectRequestMsg, BtConnectRequestMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public BtConnectRequestMsgBuilder(final BtConnectRequestProto$BtConnectRequestMsg data) {
		super(data);
	}

	public BtConnectRequestMsgBuilder setIsConnect(final boolean value) {
		copyOnWrite();
		instance.setIsConnect(value);
		return this;
	}

	public BtConnectRequestMsgBuilder setHuBtName(final String value) {
		copyOnWrite();
		instance.setHuBtName(value);
		return this;
	}

	public BtConnectRequestMsgBuilder setHuBtMac(final String value) {
		copyOnWrite();
		instance.setHuBtMac(value);
		return this;
	}

	public BtConnectRequestMsgBuilder setHuBtRfcommChannel(final int value) {
		copyOnWrite();
		instance.setHuBtRfcommChannel(value);
		return this;
	}
}
