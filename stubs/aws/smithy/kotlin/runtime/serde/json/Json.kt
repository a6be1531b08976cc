// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json: only the members this client calls.
// Parsing and string escaping are handed on to kotlinx-serialization-json.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import kotlinx.serialization.json.*

/** The member's name in a JSON object. */
public class JsonSerialName(public val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

/** Writes one JSON document; struct and list serializers are this same object. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = StringBuilder()
    private val firstInContainer = ArrayDeque<Boolean>()
    private var afterName = false

    private fun beforeValue() {
        if (afterName) {
            afterName = false
        } else if (firstInContainer.isNotEmpty()) {
            if (firstInContainer.last()) firstInContainer[firstInContainer.lastIndex] = false else out.append(',')
        }
    }

    private fun open(bracket: Char): JsonSerializer {
        beforeValue()
        out.append(bracket)
        firstInContainer.addLast(true)
        return this
    }

    private fun close(bracket: Char) {
        firstInContainer.removeLast()
        out.append(bracket)
    }

    private fun raw(text: String) {
        beforeValue()
        out.append(text)
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = open('{')
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = open('[')
    override fun endStruct(): Unit = close('}')
    override fun endList(): Unit = close(']')

    override fun serializeString(value: String): Unit = raw(JsonPrimitive(value).toString())
    override fun serializeInt(value: Int): Unit = raw(value.toString())
    override fun serializeLong(value: Long): Unit = raw(value.toString())
    override fun serializeBoolean(value: Boolean): Unit = raw(value.toString())

    override fun fieldName(descriptor: SdkFieldDescriptor) {
        raw(JsonPrimitive(descriptor.serialName).toString() + ":")
        afterName = true
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) { fieldName(descriptor); serializeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) { fieldName(descriptor); serializeInt(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long) { fieldName(descriptor); serializeLong(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) { fieldName(descriptor); serializeBoolean(value) }

    /**
     * The format argument is ignored and epoch seconds are always written, unlike the library,
     * which writes the timestamp in the requested format.
     */
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        fieldName(descriptor)
        raw(value.toEpochSecondsText())
    }

    public fun toByteArray(): ByteArray = out.toString().encodeToByteArray()
}

/**
 * Reads one JSON document. Each struct or list iterator moves [current] to the value it reaches, so a nested
 * deserializer called with this same object reads the current field's or element's value.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private var current: JsonElement = Json.parseToJsonElement(payload.decodeToString())

    override fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        val entries = (current as? JsonObject ?: error("expected a JSON object, found $current")).entries.iterator()
        return object : FieldIterator, PrimitiveDeserializer by primitives {
            override fun findNextFieldIndex(): Int? {
                if (!entries.hasNext()) return null
                val (name, value) = entries.next()
                current = value
                return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: descriptor.fields.size
            }

            // Nothing happens here because findNextFieldIndex has already moved current to the
            // value. The library's JSON deserializer consumes the skipped value's tokens.
            override fun skipValue() {}
        }
    }

    override fun beginList(descriptor: SdkFieldDescriptor): ElementIterator {
        val elements = (current as? JsonArray ?: error("expected a JSON array, found $current")).iterator()
        return object : ElementIterator, PrimitiveDeserializer by primitives {
            override fun hasNextElement(): Boolean = elements.hasNext().also { if (it) current = elements.next() }
            override fun nextHasValue(): Boolean = current !is JsonNull
        }
    }

    private val primitives = object : PrimitiveDeserializer {
        private fun text(): String = (current as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: error("expected a JSON value, found $current")
        override fun deserializeString(): String = text()
        override fun deserializeInt(): Int = text().toInt()
        override fun deserializeLong(): Long = text().toLong()
        override fun deserializeBoolean(): Boolean = text().toBooleanStrict()
        // This returns null without checking that the current value is JSON null, whereas the
        // library reads and expects a null token.
        override fun <T> deserializeNull(): T? = null
    }
}
