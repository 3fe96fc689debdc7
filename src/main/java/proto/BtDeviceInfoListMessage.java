package app.proto;

import com.google.protobuf.IIll_2;
import com.google.protobuf.Kk_2;
import com.google.protobuf.Kkkkkkkk_2;

/**
 * Only passes the message on to the Kkkkkkkk_2 constructor.
 */
public final class ProtoMessageBuilderOne extends Kkkkkkkk_2 implements IIll_2 {
    public ProtoMessageBuilderOne(Kk_2 message) {
        super(message);
    }
}
