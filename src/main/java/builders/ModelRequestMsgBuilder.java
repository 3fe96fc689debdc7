package app.bt.proto;

import com.google.protobuf.IIll_2;
import com.google.protobuf.Kk_2;
import com.google.protobuf.Kkkkkkkk_2;

public final class ProtoStub6
		extends Kkkkkkkk_2
		implements IIll_2 {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public ProtoStub6(final Kk_2 data) {
		super(data);
	}
}
