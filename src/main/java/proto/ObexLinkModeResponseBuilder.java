/*
 * Builder for ObexLinkModeResponse with nothing beyond its constructor. The message comes back
 * through the inherited build, unchanged unless fields were merged into it.
 */
package proto;

import com.cyvivik.smarthub.proto.ObexLinkModeProto$ObexLinkModeResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObexLinkModeResponseBuilder
		extends GeneratedMessageLite.Builder<ObexLinkModeProto$ObexLinkModeResponse, ObexLinkModeResponseBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public ObexLinkModeResponseBuilder(final ObexLinkModeProto$ObexLinkModeResponse data) {
		super(data);
	}
}
