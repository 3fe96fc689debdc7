package app.bt.proto;

import com.google.protobuf.IIll_2;

/**
 * Read-only accessors; BtDeviceInfoMessage implements them by delegating to a BtInquiringItem.
 */
public interface BtDeviceInfo
		extends IIll_2 {

	String getHuBtMac();

	String getHuBtName();

	int getHuBtRfcommChannel();
}
