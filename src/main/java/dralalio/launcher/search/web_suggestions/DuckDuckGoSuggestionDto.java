/*
 * Holds one suggestion phrase and a hand-written kotlinx serializer for it, reached through
 * Companion.serializer, which returns the single $serializer instance. The serializer describes a
 * structure with one required element, "phrase", and writes it as element 0. When reading, it
 * records in a bitmask which elements arrived. The constructor takes that mask and rejects input
 * that has no phrase, and equality and hashing use phrase alone.
 */
package dralalio.launcher.search.web_suggestions;

import app.support.ActivityLauncherKt;
import app.support.GeneratedSerializer;
import support.ProfileComparator;
import app.support.StringBuilderHelper;
import app.support.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.support.TypeParamSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DuckDuckGoSuggestionDto {
	public static final Companion Companion = new Companion();

	public static final class $serializer implements GeneratedSerializer<DuckDuckGoSuggestionDto> {
		public static final $serializer INSTANCE = new $serializer();
		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// The element count 1 must match the single addElement call and the index 0 used by
			// serialize, deserialize and childSerializers; false marks phrase as not optional.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.search.web_suggestions.DuckDuckGoSuggestionDto", INSTANCE, 1);
			pluginGeneratedSerialDescriptor.addElement("phrase", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public void serialize(Encoder encoder, DuckDuckGoSuggestionDto duckDuckGoSuggestionDto) {
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
			structEncoder.encodeStringElement(serialDescriptor, 0, duckDuckGoSuggestionDto.phrase);
			structEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Each position in this array matches an element index, so StringSerializer serves
			// phrase at index 0.
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public DuckDuckGoSuggestionDto deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);

			String phrase = null;
			int seen = 0;
			boolean decoding = true;
			while (decoding) {
				// Reading {"phrase":"ab"} yields index 0 and sets seen to 1, then -1 ends the
				// loop, so the constructor gets (1, "ab"). A repeated phrase keeps its last value,
				// and any index the descriptor lacks throws.
				int index = structDecoder.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					decoding = false;
				} else if (index == 0) {
					phrase = structDecoder.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
				} else {
					throw new UnknownFieldException(index);
				}
			}
			structDecoder.endStructure(serialDescriptor);
			return new DuckDuckGoSuggestionDto(seen, phrase);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return TypeParamSerializers.EMPTY;
		}
	}

	public static final class Companion {
		public final KSerializer<DuckDuckGoSuggestionDto> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public final String phrase;

	public DuckDuckGoSuggestionDto(int seen0, String phrase) {
		// bit 0 of seen0 tells whether the required "phrase" field was present
		if (1 != (seen0 & 1)) {
			// The required mask 1 is checked against seen0 so the helper can report phrase as
			// missing. If the helper returned, throw null would raise a NullPointerException, so
			// no instance is built without the field.
			ActivityLauncherKt.throwMissingFields(
					seen0,
					1,
					$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.phrase = phrase;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DuckDuckGoSuggestionDto)) {
			return false;
		}
		return ProfileComparator.isEqual(this.phrase, ((DuckDuckGoSuggestionDto) obj).phrase);
	}

	@Override
	public final int hashCode() {
		// Assumes phrase is non-null. The public constructor does not check it, so a null phrase
		// makes this throw.
		return this.phrase.hashCode();
	}

	@Override
	public final String toString() {
		return StringBuilderHelper.appendAndFinish(new StringBuilder("DuckDuckGoSuggestionDto(phrase="), this.phrase, ')');
	}
}
