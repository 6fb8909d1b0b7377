/*
 * Abstract base for one object that acts as both a value-level and a structure-level encoder and
 * decoder. Per-element decode calls ignore the descriptor and index and read the next value of the
 * matching type. Per-element encode calls first write the element index, then the value.
 * beginStructure and decodeInline return this same object, so nested reads share one read
 * position, and the end-of-structure hooks do nothing. Value readers that subclasses do not
 * override throw SerializationException through throwUntypedError.
 */
package app.support;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractSerialCodec implements Decoder, StructDecoder, Encoder, StructEncoder {

    public static FactoryRegistry.SerialFactory sharedFactory;

    /**
     * Returns normally only for a concrete class. An interface also carries the abstract modifier
     * bit, so the interface test must come first to get the interface message; swapping the two
     * checks would report every interface as an abstract class.
     */
    public static void checkInstantiable(Class uClass) {
        int uMod = uClass.getModifiers();
        if (Modifier.isInterface(uMod)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + uClass.getName());
        }
        if (Modifier.isAbstract(uMod)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + uClass.getName());
        }
    }

    public abstract long readLongValue();

    public abstract boolean hasFlag(Flag flag);

    public abstract float readFloatFrom(Object target);

    public abstract void setSink(OutputSink sink);

    public abstract ValueSaver findValueSaver(ClassRef classRef, Object object);
    
    public abstract void setTypefaceStyle(Typeface typeface, boolean isStyleBold);

    public abstract Loader findPolymorphicDecoder(String name, ClassRef key);

    public abstract void encodeElementIndex(SerialDescriptor desc, int index);

    public abstract void encodeMarker(Marker marker);
    
    public abstract void encodeFloatFor(Object target, float value);

    public abstract void encodeSizeHint(int size);

    public abstract boolean isInline();

    @Override
    public abstract Encoder openInline(SerialDescriptor desc);

    @Override
    public abstract void encodeSerializable(kotlinx.serialization.SerializationStrategy saver, Object data);

    public abstract KSerializer createSerializer(ClassRef key, List list);

    public abstract List resolveNames(String name, List list);
    
    @Override
    public abstract void encodeByteValue(byte value);
    
    @Override
    public abstract void encodeBooleanValue(boolean value);
    
    public abstract boolean isNullable();

    public abstract boolean isActive();
    
    public abstract View findViewAt(int index);
    
    public abstract Path createPath(float first, float second, float third, float fourth);
    
    public abstract DataBuffer getBuffer();
    
    @Override
    public abstract void encodeFloatValue(float value);
    
    @Override
    public abstract void encodeIntValue(int value);
    
    @Override
    public abstract void encodeStringValue(String value);

    @Override
    public abstract void encodeLongValue(long value);

    @Override
    public abstract void encodeDoubleValue(double value);

    @Override
    public abstract void encodeCharValue(char value);

    @Override
    public abstract byte decodeByteValue();

    @Override
    public abstract short decodeShortValue();

    @Override
    public abstract int decodeIntValue();

    @Override
    public abstract long decodeLongValue();

    public abstract Object instantiate(Class targetClass) throws IllegalAccessException, InvocationTargetException;

    @Override
    public boolean decodeBooleanElement(SerialDescriptor desc, int index) {
        return decodeBooleanValue();
    }

    @Override
    public byte decodeByteElement(ElementDescriptor desc, int index) {
        return decodeByteValue();
    }

    @Override
    public short decodeShortElement(ElementDescriptor desc, int index) {
        return decodeShortValue();
    }

    @Override
    public int decodeIntElement(SerialDescriptor desc, int index) {
        return decodeIntValue();
    }

    @Override
    public long decodeLongElement(SerialDescriptor desc, int index) {
        return decodeLongValue();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor desc, int index) {
        return decodeFloatValue();
    }

    @Override
    public double decodeDoubleElement(ElementDescriptor desc, int index) {
        return decodeDoubleValue();
    }

    @Override
    public char decodeCharElement(ElementDescriptor desc, int index) {
        return decodeCharValue();
    }

    @Override
    public String decodeStringElement(SerialDescriptor desc, int index) {
        return decodeStringValue();
    }
    
    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor desc, int index, KSerializer deserializer, Object previousValue) {
        if(deserializer.getDescriptor().isNullable() || isNullAllowed()) {
            return decodeSerializableValue(deserializer);
        } else {
            skipNullMark();
            return null;
        }
    }
    
    @Override
    public Object decodeSerializableElement(SerialDescriptor desc, int index, Loader deserializer) {
        return decodeSerializableValue(deserializer);
    }
    
    @Override
    public StructDecoder beginStructure(SerialDescriptor desc) {
        return this;
    }

    @Override
    public boolean isNullAllowed() {
        return true;
    }

    @Override
    public void skipNullMark() {}

    @Override
    public void flushValues() {}

    @Override
    public abstract void encodeShortValue(short value);

    @Override
    public Encoder encodeInlineElement(ElementDescriptor desc, int index) {
        encodeElementIndex(desc, index);
        return openInline(desc.getElementDescriptor(index));
    }
    
    @Override
    public Decoder decodeInlineElement(ElementDescriptor desc, int index) {
        return decodeInline(desc.getElementDescriptor(index));
    }

    /**
     * Each element encoder follows the same two-step order, index then value; a subclass that
     * writes field tags relies on encodeElementIndex running first.
     */
    @Override
    public void encodeBooleanElement(SerialDescriptor desc, int index, boolean value) {
         encodeElementIndex(desc, index);
         encodeBooleanValue(value);
    }

    @Override
    public void encodeByteElement(ElementDescriptor descriptor, int index, byte value) {
        encodeElementIndex(descriptor, index);
        encodeByteValue(value);
    }

    @Override
    public void encodeShortElement(ElementDescriptor descriptor, int index, short value) {
        encodeElementIndex(descriptor, index);
        encodeShortValue(value);
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeElementIndex(descriptor, index);
        encodeIntValue(value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encodeElementIndex(descriptor, index);
        encodeLongValue(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        encodeElementIndex(descriptor, index);
        encodeFloatValue(value);
    }

    @Override
    public void encodeDoubleElement(ElementDescriptor descriptor, int index, double value) {
        encodeElementIndex(descriptor, index);
        encodeDoubleValue(value);
    }

    @Override
    public void encodeCharElement(ElementDescriptor descriptor, int index, char value) {
        encodeElementIndex(descriptor, index);
        encodeCharValue(value);
    }

    @Override
    public void encodeStringElement(int index, String value, SerialDescriptor descriptor) {
        encodeElementIndex(descriptor, index);
        encodeStringValue(value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeElementIndex(descriptor, index);

        if (serializer.getDescriptor().isNullable()) {
            encodeSerializable(serializer, value);
        } else {
            if (value == null) {
                encodeNull();
            } else {
                encodeSerializable(serializer, value);
            }
        }
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor desc, int index, ValueSaver strategy, Object value) {
        encodeElementIndex(desc, index);
        encodeSerializable(strategy, value);
    }
    
    @Override
    public Decoder decodeInline(SerialDescriptor desc) {
        return this;
    }
    
    @Override
    public char decodeCharValue() {
        throwUntypedError();
        throw null;
    }
    
    @Override
    public void endDecodingStructure() {}
    
    @Override
    public void endStructure(SerialDescriptor desc) {}
    
    @Override
    public double decodeDoubleValue() {
        throwUntypedError();
        throw null;
    }

    @Override
    public Object decodeSerializableValue(Loader deserializer) {
        return deserializer.deserialize(this);
    }
    
    @Override
    public StructEncoder beginEncoding(SerialDescriptor desc) {
        return openStructure(desc);
    }

    @Override
    public String decodeStringValue() {
        throwUntypedError();
        throw null;
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor desc) {
        throwUntypedError();
        throw null;
    }

    @Override
    public float decodeFloatValue() {
        throwUntypedError();
        throw null;
    }

    @Override
    public boolean decodeBooleanValue() {
        throwUntypedError();
        throw null;
    }

    // ====== FOR THROWING EXCEPTIONS ====== //

    public void throwUntypedError() {
        // The message names the concrete subclass through ClassKeys.keyOf(getClass()), not this
        // abstract base.
        throw new SerializationException(ClassKeys.keyOf(this.getClass()) + " can't retrieve untyped values");
    }
}
