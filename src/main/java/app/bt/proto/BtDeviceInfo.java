package app.bt.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors; BtInquiringItemBuilder implements them by delegating to a BtInquiringItem.
 */
public interface BtDeviceInfo
		extends MessageLiteOrBuilder {

	String getHuBtMac();

	String getHuBtName();

	int getHuBtRfcommChannel();
}
