package parser.proto;

public abstract class MessageBuilder implements Cloneable, MessageOrBuilder
{
    public abstract MessageBuilder mergeFrom(CodedInput input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /**
     * Yields the message built from the input merged so far.
     */
    public abstract Message2 build();
}
