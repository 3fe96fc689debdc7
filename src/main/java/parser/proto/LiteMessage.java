/*
 * Abstract lite-protobuf message base: subclasses report their encoded size, read their fields
 * from a CodedInputStream, and create builders, either empty or filled from the message itself.
 */
package parser.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * toBuilder and build convert between a message and its builder.
 */
public abstract class LiteMessage implements MessageLiteOrBuilder
{
    public abstract MessageBuilder newBuilderForType();

    public abstract int getSerializedSize();

    public abstract void mergeFrom(CodedInputStream stream);

    public abstract MessageBuilder toBuilder();
}
