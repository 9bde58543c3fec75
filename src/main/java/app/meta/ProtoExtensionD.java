package app.meta;

import com.squareup.moshi.kotlinx.metadata.internal.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing beyond MessageLiteOrBuilder; it serves only as a distinct type.
 */
public interface ProtoExtensionD extends MessageLiteOrBuilder {
}
