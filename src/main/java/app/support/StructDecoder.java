/*
 * Declares decoding calls on top of kotlinx's CompositeDecoder and CompositeEncoder, so one
 * implementation both reads and writes structures. Value calls read the next primitive without a
 * descriptor. Element calls name the element by descriptor and index. Serializable calls hand the
 * reading to a deserializer, given either as a kotlinx KSerializer or as the project's Loader.
 */
package app.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

/** A structure reader (and writer) with the project's own value and element calls. */
public interface StructDecoder extends CompositeDecoder, CompositeEncoder {
    boolean decodeBooleanValue();

    byte decodeByteValue();

    short decodeShortValue();

    int decodeIntValue();

    long decodeLongValue();

    float decodeFloatValue();

    double decodeDoubleValue();

    char decodeCharValue();

    String decodeStringValue();

    /**
     * Element reads take the project's ElementDescriptor, whereas the serializable element reads
     * take kotlinx's SerialDescriptor.
     */
    byte decodeByteElement(ElementDescriptor desc, int index);

    short decodeShortElement(ElementDescriptor desc, int index);

    double decodeDoubleElement(ElementDescriptor desc, int index);

    char decodeCharElement(ElementDescriptor desc, int index);

    Decoder decodeInlineElement(ElementDescriptor desc, int index);

    /**
     * Receives the element's previously decoded value along with the deserializer.
     */
    Object decodeNullableSerializableElement(SerialDescriptor desc, int index, KSerializer deserializer, Object previous);

    Object decodeSerializableElement(SerialDescriptor desc, int index, Loader deserializer);

    Object decodeSerializableValue(Loader deserializer);

    // Whether a null may be read where the type is not nullable.
    boolean isNullAllowed();

    void skipNullMark();

    void flushValues();

    void endDecodingStructure();
}
