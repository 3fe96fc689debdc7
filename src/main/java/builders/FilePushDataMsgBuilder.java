package builders;

import com.cyvivik.smarthub.proto.FilePushDataProto$FilePushDataMsg;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilePushDataMsgBuilder
		extends GeneratedMessageLite.Builder<FilePushDataProto$FilePushDataMsg, FilePushDataMsgBuilder>
		implements MessageLiteOrBuilder {

	/**
	 * Passes data unchanged to the superclass constructor; adds nothing further.
	 */
	public FilePushDataMsgBuilder(final FilePushDataProto$FilePushDataMsg data) {
		super(data);
	}

	public int getMessageId() {
		return instance.getMessageId();
	}

	public FilePushDataMsgBuilder setMessageId(final int value) {
		copyOnWrite();
		instance.setMessageId(value);
		return this;
	}

	public ByteString getData() {
		return instance.getData();
	}

	public FilePushDataMsgBuilder setData(final ByteString value) {
		copyOnWrite();
		instance.setData(value);
		return this;
	}
}
