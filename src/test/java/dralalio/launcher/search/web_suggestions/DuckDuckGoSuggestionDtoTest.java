/*
 * Exercises the web suggestion DTO through its generated kotlinx.serialization serializer:
 * decoding a JSON list, encoding one object, rejecting an object with no phrase, refusing an
 * unknown element index, and equality, hash and text by phrase. It also calls helpers from
 * app.support directly: the missing-field message builder, the instantiability check and the
 * Json-only encoder and decoder checks. The fake encoders and decoders are java.lang.reflect.Proxy
 * instances whose handlers give the same answer to nearly every call.
 */
package dralalio.launcher.search.web_suggestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.support.AbstractSerialCodec;
import app.support.ActivityLauncherKt;
import app.support.ConstraintWorkerMigration;

import java.lang.reflect.Proxy;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;

import org.junit.Test;

/** The web suggestion DTO through its generated serializer, and the serialization helpers. */
public class DuckDuckGoSuggestionDtoTest {
    /**
     * Serial name quoted by the missing-field messages; it is the DTO's fully qualified class
     * name, so moving or renaming the class changes the text the tests compare.
     */
    private static final String NAME = "dralalio.launcher.search.web_suggestions.DuckDuckGoSuggestionDto";
    private final KSerializer<DuckDuckGoSuggestionDto> serializer = DuckDuckGoSuggestionDto.Companion.serializer();

    @Test
    public void readsAndWritesSuggestions() {
        List<DuckDuckGoSuggestionDto> list = Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(serializer),
                "[{\"phrase\":\"kotlin\"},{\"phrase\":\"java\"}]");
        assertEquals(2, list.size());
        assertEquals("kotlin", list.get(0).phrase);
        // The first constructor argument is a mask of the fields present: 1 sets bit 0, marking
        // phrase as given, and the encoded form then holds phrase alone.
        assertEquals("{\"phrase\":\"abc\"}", Json.Default.encodeToString(serializer, new DuckDuckGoSuggestionDto(1, "abc")));
    }

    @Test
    public void missingPhraseIsRejected() {
        String message = "Field 'phrase' is required for type with serial name '" + NAME + "', but it was missing";
        // With mask 0 the constructor itself throws, before any JSON is involved, and names phrase
        // as the only missing field.
        MissingFieldException direct = assertThrows(MissingFieldException.class, () -> new DuckDuckGoSuggestionDto(0, "x"));
        assertEquals(message, direct.getMessage());
        assertEquals(List.of("phrase"), direct.getMissingFields());
        MissingFieldException read = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(serializer, "{}"));
        // Only the start is compared, so any text the Json decoder adds after the base message
        // does not fail the test.
        assertTrue(read.getMessage().startsWith(message));
    }

    @Test
    public void unknownElementIndexThrows() {
        // The proxy is both Decoder and CompositeDecoder and returns itself from every other call,
        // so beginStructure hands back the same object; decodeElementIndex answers 3, an index the
        // one-field descriptor lacks.
        Decoder decoder = (Decoder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Decoder.class, CompositeDecoder.class},
                (proxy, method, args) -> method.getName().equals("decodeElementIndex") ? 3 : proxy);
        assertThrows(UnknownFieldException.class, () -> serializer.deserialize(decoder));
    }

    @Test
    public void equalityHashAndTextByPhrase() {
        DuckDuckGoSuggestionDto a = new DuckDuckGoSuggestionDto(1, "a");
        assertEquals(a, new DuckDuckGoSuggestionDto(1, "a"));
        assertEquals(a.hashCode(), new DuckDuckGoSuggestionDto(1, "a").hashCode());
        assertNotEquals(a, new DuckDuckGoSuggestionDto(1, "b"));
        assertEquals("DuckDuckGoSuggestionDto(phrase=a)", a.toString());
    }

    @Test
    public void missingFieldsMessagesSingularAndPlural() {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("T", null, 3);
        desc.addElement("a", false);
        desc.addElement("b", false);
        desc.addElement("c", true);
        // Arguments are the seen mask, the required mask and the descriptor: 0b100 against 0b111
        // leaves bits 0 and 1 unseen, so a and b are named in the plural form.
        MissingFieldException two = assertThrows(MissingFieldException.class, () -> ActivityLauncherKt.throwMissingFields(0b100, 0b111, desc));
        assertEquals("Fields [a, b] are required for type with serial name 'T', but they were missing", two.getMessage());
        // 0b101 leaves only bit 1 unseen, so b alone gets the singular wording.
        MissingFieldException one = assertThrows(MissingFieldException.class, () -> ActivityLauncherKt.throwMissingFields(0b101, 0b111, desc));
        assertEquals("Field 'b' is required for type with serial name 'T', but it was missing", one.getMessage());
        // Seen equals required here, so nothing is missing, yet the helper still throws, with an
        // empty list in the plural form.
        MissingFieldException none = assertThrows(MissingFieldException.class, () -> ActivityLauncherKt.throwMissingFields(1, 1, desc));
        assertEquals("Fields [] are required for type with serial name 'T', but they were missing", none.getMessage());
    }

    @Test
    public void codecAndJsonChecks() {
        // checkInstantiable throws for an interface and, with another message, for an abstract
        // class; a concrete class such as String passes without effect.
        UnsupportedOperationException i = assertThrows(UnsupportedOperationException.class, () -> AbstractSerialCodec.checkInstantiable(Runnable.class));
        assertEquals("Interface can't be instantiated! Interface name: java.lang.Runnable", i.getMessage());
        AbstractSerialCodec.checkInstantiable(String.class);
        assertEquals("Abstract class can't be instantiated! Class name: " + AbstractSerialCodec.class.getName(),
                assertThrows(UnsupportedOperationException.class, () -> AbstractSerialCodec.checkInstantiable(AbstractSerialCodec.class)).getMessage());
        Encoder encoder = (Encoder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Encoder.class}, (p, m, args) -> null);
        // The proxy implements Encoder only, not JsonEncoder, so the check throws; the class named
        // after "got " is the proxy's own class, so only the prefix is compared.
        assertTrue(assertThrows(IllegalStateException.class, () -> ConstraintWorkerMigration.checkJsonEncoder(encoder)).getMessage()
                .startsWith("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "));
        Decoder json = (Decoder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {JsonDecoder.class}, (p, m, args) -> null);
        assertSame(json, ConstraintWorkerMigration.checkJsonDecoder(json));
        Decoder plain = (Decoder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Decoder.class}, (p, m, args) -> null);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> ConstraintWorkerMigration.checkJsonDecoder(plain));
        assertTrue(e.getMessage().startsWith("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "));
    }
}
