package app.bt.proto;

import com.google.protobuf.IIll_2;
import com.google.protobuf.Kk_2;
import com.google.protobuf.Kkkkkkkk_2;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class ProtoMessageK extends Kkkkkkkk_2 implements IIll_2 {
    public ProtoMessageK(Kk_2 message) {
        super(message);
    }
}
