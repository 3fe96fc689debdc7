/*
 * Fluent builder for a settings request: message id, country code, language, hw mode, Wi-Fi
 * channel as a string, and an int startup delay. Each setter copies the instance before it writes,
 * so messages built earlier keep their values.
 */
package proto;

import com.cyvivik.smarthub.proto.SettingRequestProto$SettingRequestMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingRequestMsgBuilder
		extends GeneratedMessageLite.Builder<SettingRequestProto$SettingRequestMsg, SettingRequestMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public SettingRequestMsgBuilder(final SettingRequestProto$SettingRequestMsg data) {
		super(data);
	}

	public SettingRequestMsgBuilder setMessageId(final int value) {
		copyOnWrite();
		instance.setMessageId(value);
		return this;
	}

	public SettingRequestMsgBuilder setCountryCode(final String value) {
		copyOnWrite();
		instance.setCountryCode(value);
		return this;
	}

	public SettingRequestMsgBuilder setLanguageType(final app.bt.proto.ZjLanguage value) {
		copyOnWrite();
		instance.setLanguageType(value);
		return this;
	}

	public SettingRequestMsgBuilder setHwMode(final String value) {
		// String setters hand the value straight to the message; nothing is trimmed or validated
		// here.
		copyOnWrite();
		instance.setHwMode(value);
		return this;
	}

	public SettingRequestMsgBuilder setWifiChannel(final String value) {
		copyOnWrite();
		instance.setWifiChannel(value);
		return this;
	}

	public SettingRequestMsgBuilder setDelayStartUpSenderS(final int value) {
		copyOnWrite();
		instance.setDelayStartUpSenderS(value);
		return this;
	}
}
