package app.meta;

import com.squareup.moshi.kotlinx.metadata.internal.protobuf.Oooo0_2;

/**
 * Adds nothing beyond Oooo0_2; it serves only as a distinct type.
 */
public interface ProtoExtensionB extends Oooo0_2 {
}
