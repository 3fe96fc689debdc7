/*
 * Exposes the inquiring item's hub Bluetooth MAC, name and RFCOMM channel through BtDeviceInfo,
 * reading each one from the message the builder wraps.
 */
package app.bt.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.cyvivik.smarthub.proto.BtInquiringRespondProto$BtInquiringItem;

/**
 * All three getters cast the held instance to BtInquiringItem. Any other type throws
 * ClassCastException on the first getter call.
 */
public final class BtInquiringItemBuilder
		extends GeneratedMessageLite.Builder
		implements BtDeviceInfo {

	// Each getter reads from the message instance held by the builder.
	@Override
	public String getHuBtMac() {
		// Reads without copyOnWrite, since a getter never changes the message.
		return ((BtInquiringRespondProto$BtInquiringItem) instance).getHuBtMac();
	}

	@Override
	public String getHuBtName() {
		return ((BtInquiringRespondProto$BtInquiringItem) instance).getHuBtName();
	}

	@Override
	public int getHuBtRfcommChannel() {
		return ((BtInquiringRespondProto$BtInquiringItem) instance).getHuBtRfcommChannel();
	}

	/**
	 * The message passed in becomes the builder's instance, which every getter casts.
	 */
	public BtInquiringItemBuilder(final GeneratedMessageLite data) {
		super(data);
	}

}
