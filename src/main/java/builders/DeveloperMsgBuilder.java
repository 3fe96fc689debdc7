package builders;

import com.cyvivik.smarthub.proto.ObexDeveloperProto$DeveloperMsg;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin message wrapper; all behaviour comes from the superclass.
 */
public final class DeveloperMsgBuilder extends GeneratedMessageLite.Builder<ObexDeveloperProto$DeveloperMsg, DeveloperMsgBuilder> implements MessageLiteOrBuilder {
    public DeveloperMsgBuilder(ObexDeveloperProto$DeveloperMsg message) {
        super(message);
    }
}
