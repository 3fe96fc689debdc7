/*
 * Fluent builder for a request carrying a message id, a country code and an AppType. Getters read
 * the builder's current instance, so they reflect every setter called so far.
 */
package proto;

import com.cyvivik.kalos.proto.BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg;
import app.proto.AppType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BleZbtSettingRequestMsgBuilder
		extends GeneratedMessageLite.Builder<BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg, BleZbtSettingRequestMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public BleZbtSettingRequestMsgBuilder(final BleZbtSettingCountryCodeRequestProto$BleZbtSettingRequestMsg data) {
		super(data);
	}

	public int getMessageId() {
		return instance.getMessageId();
	}

	public BleZbtSettingRequestMsgBuilder setMessageId(final int value) {
		// copyOnWrite must come first: it gives the builder its own copy when the instance is
		// already shared with a built message, so that message is not changed.
		copyOnWrite();
		instance.setMessageId(value);
		return this;
	}

	public String getCountryCode() {
		return instance.getCountryCode();
	}

	public BleZbtSettingRequestMsgBuilder setCountryCode(final String value) {
		copyOnWrite();
		instance.setCountryCode(value);
		return this;
	}

	public AppType getAppType() {
		return instance.getAppType();
	}

	public BleZbtSettingRequestMsgBuilder setAppType(final AppType value) {
		copyOnWrite();
		instance.setAppType(value);
		return this;
	}
}
