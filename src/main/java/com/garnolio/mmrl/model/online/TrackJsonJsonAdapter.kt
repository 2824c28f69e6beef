/*
 * Converts TrackJson to and from JSON for Moshi, mapping the JSON key type onto the typeName
 * property. fromJson reads the four known keys, skips any others, and clears a mask bit for each
 * defaulted property it sees. It then calls the normal constructor when all three defaulted
 * properties were present, and a cached reflective defaulting constructor otherwise. toJson writes
 * all four keys in a fixed order.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrackJson>() {
    /**
     * The position order drives the when branches: 0 is type, 1 is added, 2 is source and 3 is
     * antifeatures.
     */
    private val options: Options = Options.of("type", "added", "source", "antifeatures")

    /**
     * Shared by typeName and source, and both reject JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "typeName")

    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "added")

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "antifeatures")

    @Volatile
    private var cachedConstructor: Constructor<TrackJson>? = null

    override fun fromJson(reader: JsonReader): TrackJson {
        var typeName: String? = null
        var added: Float? = null
        var source: String? = null
        var antifeatures: List<String>? = null
        // Bits 1, 2 and 3 track added, source and antifeatures. Bit 0 belongs to typeName, which
        // has no default and never clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> typeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("typeName", "type", reader)
                1 -> {
                    added = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // source has a default, so leaving it out is allowed, but a key that is
                    // present must not be null, so an explicit null throws.
                    source = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("source", "source", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    antifeatures = listOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -15 is -1 with bits 1 to 3 cleared, which means all three defaulted keys were read. In
        // that case source is known to be a non-null string, so the cast holds. For example, an
        // object holding only type leaves mask0 at -1 and takes the reflective path, where added
        // becomes 0F and source becomes an empty string.
        if (mask0 == -15) {
            // All parameters with defaults are set, invoke the constructor directly
            return TrackJson(
                typeName = typeName ?: throw Util.missingProperty("typeName", "type", reader),
                added = added,
                source = source as String,
                antifeatures = antifeatures
            )
        } else {
            // The synthetic default-argument constructor takes the four property types, the Int
            // mask and the marker. It is looked up once and then cached.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor ?: TrackJson::class.java.getDeclaredConstructor(
                    String::class.java,
                    Float::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
            // Defaulted properties that were never read are passed as null and replaced by their
            // defaults, because their bits are still set in mask0.
            return localConstructor.newInstance(
                typeName ?: throw Util.missingProperty("typeName", "type", reader),
                added,
                source,
                antifeatures,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrackJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.typeName)
        writer.name("added")
        floatAdapter.toJson(writer, value_.added)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("antifeatures")
        listOfStringAdapter.toJson(writer, value_.antifeatures)
        writer.endObject()
    }

    /**
     * 31 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TrackJson").append(')')
    }
}
