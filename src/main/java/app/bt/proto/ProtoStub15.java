/*
 * Exposes the protobuf-lite builder constructor, which takes the given message as its default
 * instance.
 */
package app.bt.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoStub15
		extends GeneratedMessageLite.Builder
		implements MessageLiteOrBuilder {

	public ProtoStub15(final GeneratedMessageLite data) {
		super(data);
	}
}
