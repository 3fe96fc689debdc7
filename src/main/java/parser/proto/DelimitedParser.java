/*
 * Reads one length-prefixed message: a varint size read byte by byte, then a parse by the
 * generated parser that is limited to that many bytes. It returns null when the stream is already
 * at its end. A wrong last tag or a message that is not initialized raises an exception carrying
 * the partial message, and every failure is rethrown unchecked.
 */
package parser.proto;

import errors.UninitializedMessageException;
import generated.GeneratedParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class DelimitedParser implements Parser
{
    static {
        int i = ExtensionRegistryLite.LOAD_MARKER;
    }

    public final LiteMessage parseDelimitedFrom(final ByteArrayInputStream byteArrayInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            GeneratedMessage message;
            parse:
            {
                int read;
                try {
                    read = byteArrayInputStream.read();
                    // End of stream before any byte means no message, so null is returned rather
                    // than an error.
                    if (read == -1) {
                        message = null;
                        break parse;
                    }
                    // The message size is a varint: seven bits per byte, high bit set while more bytes follow.
                    if ((read & 0x80) != 0) {
                        // Keeps the first byte's low seven bits. For the bytes 0xAC 0x02 that is
                        // 44, then 2 shifted by 7 adds 256 to give 300.
                        read &= 0x7F;
                        int shift = 7;
                        varint:
                        while (true) {
                            // Reached after five bytes. Up to five more are allowed, ten in total,
                            // and a longer varint is rejected as malformed.
                            if (shift >= 32) {
                                // Bytes past the first 32 bits are read and dropped.
                                for (; shift < 64; shift += 7) {
                                    int next = byteArrayInputStream.read();
                                    if (next == -1) {
                                        throw InvalidProtocolBufferException.truncatedMessage();
                                    }
                                    if ((next & 0x80) == 0) {
                                        break varint;
                                    }
                                }
                                throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                            }
                            int next = byteArrayInputStream.read();
                            if (next == -1) {
                                throw InvalidProtocolBufferException.truncatedMessage();
                            }
                            // At shift 28 only the low four bits of the byte fit in the int, and
                            // the higher bits are lost.
                            read |= (next & 0x7F) << shift;
                            if ((next & 0x80) == 0) {
                                break;
                            }
                            shift += 7;
                        }
                    }
                }
                catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex.getMessage());
                }

                // Caps further reads at the decoded size, so the parse stops at the message
                // boundary and leaves any following bytes in the stream.
                com.google.protobuf.AbstractMessageLite.Builder.LimitedInputStream limitedStream = new com.google.protobuf.AbstractMessageLite.Builder.LimitedInputStream(read,
                        byteArrayInputStream, 1);
                CodedInput codedInput = new CodedInput(limitedStream);
                message = ((GeneratedParser) this).parsePartialFrom(codedInput, extensionRegistryLite);

                try {
                    // A last tag other than 0 fails here, and the partially parsed message is
                    // attached to the exception before it is rethrown.
                    codedInput.checkLastTagWas(0);
                }
                catch (InvalidProtocolBufferException ex) {
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            }

            // A parsed message that is not initialized is rejected, and the exception again
            // carries the message.
            if (message != null && !message.isInitialized()) {
                Throwable uninitialized = new UninitializedMessageException();
                InvalidProtocolBufferException ex = new InvalidProtocolBufferException(uninitialized.getMessage());
                ex.unfinishedMessage = message;
                throw ex;
            }
            return message;
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
