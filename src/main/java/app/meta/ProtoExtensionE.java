package app.meta;

import com.squareup.moshi.kotlinx.metadata.internal.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own; all of them come from MessageLiteOrBuilder.
 */
public interface ProtoExtensionE extends MessageLiteOrBuilder {
}
