package parser.proto;

/**
 * toBuilder and build convert between a message and its builder.
 */
public abstract class Message2 implements MessageOrBuilder
{
    public abstract MessageBuilder newBuilderForType();

    public abstract int getSerializedSize();

    public abstract void mergeFrom(CodedStream stream);

    public abstract MessageBuilder toBuilder();
}
