/*
 * Abstract builder contract: subclasses merge fields read from a coded input stream, resolving
 * extensions through a registry, then build a LiteMessage, and the class is declared Cloneable.
 */
package parser.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract class MessageBuilder implements Cloneable, MessageLiteOrBuilder
{
    public abstract MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    public abstract LiteMessage build();
}
