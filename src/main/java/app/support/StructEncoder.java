/*
 * Declares encoding calls on top of kotlinx's CompositeEncoder. Value calls write one primitive
 * without a descriptor. Element calls write the element at an index of a described structure.
 * openStructure and beginEncoding return a nested StructEncoder, while openInline and
 * encodeInlineElement return a plain Encoder.
 */
package app.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** A structure writer with the project's own value and element calls. */
public interface StructEncoder extends CompositeEncoder {
    void encodeBooleanValue(boolean value);

    void encodeByteValue(byte value);

    void encodeShortValue(short value);

    void encodeIntValue(int value);

    void encodeLongValue(long value);

    void encodeFloatValue(float value);

    void encodeDoubleValue(double value);

    void encodeCharValue(char value);

    void encodeStringValue(String value);

    void encodeSerializable(SerializationStrategy saver, Object data);

    Encoder openInline(SerialDescriptor desc);

    /**
     * openStructure and beginEncoding both take a descriptor and return a StructEncoder for a
     * nested structure.
     */
    StructEncoder openStructure(SerialDescriptor desc);

    StructEncoder beginEncoding(SerialDescriptor desc);

    Encoder encodeInlineElement(ElementDescriptor desc, int index);

    void encodeByteElement(ElementDescriptor desc, int index, byte value);

    void encodeShortElement(ElementDescriptor desc, int index, short value);

    /**
     * Unlike the other element writers, this call and encodeStringElement take the index first and
     * the descriptor last.
     */
    void encodeIntElement(int index, int value, SerialDescriptor desc);

    void encodeDoubleElement(ElementDescriptor desc, int index, double value);

    void encodeCharElement(ElementDescriptor desc, int index, char value);

    void encodeStringElement(int index, String value, SerialDescriptor desc);

    /**
     * Two overloads of encodeSerializableElement exist: this one takes a kotlinx KSerializer, the
     * next the project's ValueSaver.
     */
    void encodeSerializableElement(SerialDescriptor desc, int index, KSerializer serializer, Object value);

    void encodeSerializableElement(SerialDescriptor desc, int index, ValueSaver saver, Object value);
}
