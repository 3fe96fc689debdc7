package builders;

import com.cyvivik.smarthub.proto.ModelResponseProto$ModelResponseMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class ModelResponseMsgBuilder extends GeneratedMessageLite.Builder<ModelResponseProto$ModelResponseMsg, ModelResponseMsgBuilder> implements MessageLiteOrBuilder {
    public ModelResponseMsgBuilder(ModelResponseProto$ModelResponseMsg message) {
        super(message);
    }
}
