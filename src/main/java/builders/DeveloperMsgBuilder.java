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

    public DeveloperMsgBuilder setMessageId(final int value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
    }

    public DeveloperMsgBuilder setIsDeveloperOptionsEnabled(final boolean value) {
        copyOnWrite();
        instance.setIsDeveloperOptionsEnabled(value);
        return this;
    }

    public DeveloperMsgBuilder setIsGmModeEnabled(final boolean value) {
        copyOnWrite();
        instance.setIsGmModeEnabled(value);
        return this;
    }

    public DeveloperMsgBuilder setIsUseHardwareCodec(final boolean value) {
        copyOnWrite();
        instance.setIsUseHardwareCodec(value);
        return this;
    }

    public DeveloperMsgBuilder setIsGMFlagHonda(final boolean value) {
        copyOnWrite();
        instance.setIsGMFlagHonda(value);
        return this;
    }

    public DeveloperMsgBuilder setIsMTPFlag(final boolean value) {
        copyOnWrite();
        instance.setIsMTPFlag(value);
        return this;
    }

    public DeveloperMsgBuilder setIsGMFlagFca(final boolean value) {
        copyOnWrite();
        instance.setIsGMFlagFca(value);
        return this;
    }
}
