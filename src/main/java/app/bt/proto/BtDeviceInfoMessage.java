package app.bt.proto;

import com.google.protobuf.Kk_2;
import com.google.protobuf.Kkkkkkkk_2;
import com.cyvivik.smarthub.proto.BtInquiringRespondProto$BtInquiringItem;

/**
 * All three getters cast the held instance to BtInquiringItem. Any other type throws
 * ClassCastException on the first getter call.
 */
public final class BtDeviceInfoMessage
		extends Kkkkkkkk_2
		implements BtDeviceInfo {

	// Each getter reads from the message instance held by the builder.
	@Override
	public String getHuBtMac() {
		return ((BtInquiringRespondProto$BtInquiringItem) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww).getHuBtMac();
	}

	@Override
	public String getHuBtName() {
		return ((BtInquiringRespondProto$BtInquiringItem) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww).getHuBtName();
	}

	@Override
	public int getHuBtRfcommChannel() {
		return ((BtInquiringRespondProto$BtInquiringItem) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww).getHuBtRfcommChannel();
	}

	public BtDeviceInfoMessage(final Kk_2 data) {
		super(data);
	}

}
