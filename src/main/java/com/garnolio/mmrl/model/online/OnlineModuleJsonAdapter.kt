/*
 * Converts OnlineModule objects to and from JSON with Moshi, using child adapters that the
 * constructor obtains once from the Moshi instance. fromJson makes one pass over the object and
 * matches each key by its position in options. It stores each value in a local and clears a bit in
 * mask0 for every defaulted parameter it reads. After the object closes, required properties are
 * checked and the instance is built in one of two ways: the normal constructor when every
 * defaulted parameter was read, or otherwise a defaulting constructor found by reflection and
 * cached in cachedConstructor. toJson writes all 29 keys back in the same fixed order.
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

class OnlineModuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnlineModule>() {
    /**
     * The position of each name here is the value selectName returns, and the when branches in
     * fromJson depend on it, so inserting or reordering a name shifts every later branch.
     */
    private val options: Options = Options.of("id", "name", "version", "versionCode", "author",
        "description", "track", "versions", "maxApi", "minApi", "size", "categories", "icon",
        "homepage", "donate", "support", "cover", "screenshots", "license", "readme", "verified",
        "require", "arch", "devices", "manager", "root", "note", "features", "permissions")

    /**
     * Each child adapter is created once per adapter instance, and the trailing string is the
     * property name passed to Moshi. stringAdapter is shared by id, name, version and author, and
     * fromJson rejects JSON null for all four.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Looked up with the primitive int class for versionCode, unlike nullableIntAdapter, which
     * uses the boxed Integer class and is shared by maxApi, minApi and size.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "versionCode")

    /**
     * Shared by every optional string property, so a JSON null is accepted and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    private val trackJsonAdapter: JsonAdapter<TrackJson> = moshi.adapter(TrackJson::class.java,
        emptySet(), "track")

    /**
     * Built from a parameterized List<VersionItem> type rather than the raw List class, so Moshi
     * decodes the elements as VersionItem.
     */
    private val versionsAdapter: JsonAdapter<List<VersionItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VersionItem::class.java),
            emptySet(), "versions")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "maxApi")

    /**
     * Shared by categories, screenshots, require, arch, devices and permissions.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "categories")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "verified")

    private val managerAdapter: JsonAdapter<ModuleManager> = moshi.adapter(ModuleManager::class.java,
        emptySet(), "manager")

    private val rootAdapter: JsonAdapter<ModuleRoot> = moshi.adapter(ModuleRoot::class.java,
        emptySet(), "root")

    private val noteAdapter: JsonAdapter<ModuleNote> = moshi.adapter(ModuleNote::class.java,
        emptySet(), "note")

    private val featuresAdapter: JsonAdapter<ModuleFeatures> =
        moshi.adapter(ModuleFeatures::class.java, emptySet(), "features")

    @Volatile
    private var cachedConstructor: Constructor<OnlineModule>? = null

    /**
     * Reads one JSON object into an OnlineModule, so the reader must be at the start of an object.
     * A key that appears twice simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): OnlineModule {
        // Every property starts as null so that an absent key can be told apart after the loop,
        // and required ones are checked only once the whole object has been read.
        var id: String? = null
        var name: String? = null
        var version: String? = null
        var versionCode: Int? = null
        var author: String? = null
        var description: String? = null
        var track: TrackJson? = null
        var versions: List<VersionItem>? = null
        var maxApi: Int? = null
        var minApi: Int? = null
        var size: Int? = null
        var categories: List<String>? = null
        var icon: String? = null
        var homepage: String? = null
        var donate: String? = null
        var support: String? = null
        var cover: String? = null
        var screenshots: List<String>? = null
        var license: String? = null
        var readme: String? = null
        var verified: Boolean? = null
        var require: List<String>? = null
        var arch: List<String>? = null
        var devices: List<String>? = null
        var manager: ModuleManager? = null
        var root: ModuleRoot? = null
        var note: ModuleNote? = null
        var features: ModuleFeatures? = null
        var permissions: List<String>? = null
        // Starts as -1, with every bit set, and each optional key found clears its bit. A bit
        // still set at the end tells Kotlin's defaulting constructor to use that parameter's
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key missing from options is skipped together with its whole value, nested
                    // objects and arrays included, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // A required property throws at once when the JSON holds an explicit null. It
                // clears no mask bit because it has no default.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                2 -> version = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("version", "version", reader)

                3 -> versionCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("versionCode", "versionCode", reader)

                4 -> author = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("author", "author", reader)

                5 -> {
                    // Bit 6 belongs to description, because bit numbers follow parameter positions
                    // in the defaulting constructor, where position 0 is a leading String that
                    // this adapter always passes as null. A JSON null still counts as present, so
                    // null rather than the default is passed.
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                // track and versions are required as well, and their child adapters must return
                // non-null.
                6 -> track = trackJsonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("track", "track", reader)

                7 -> versions = versionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("versions", "versions", reader)

                8 -> {
                    // maxApi, minApi and size use bits 9, 10 and 11. Bits 7 and 8 belong to track
                    // and versions, which never clear them.
                    maxApi = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                9 -> {
                    minApi = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                10 -> {
                    size = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                11 -> {
                    // From here each key clears the next higher bit, ending with permissions at
                    // bit 29 (0x20000000).
                    categories = listOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                12 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                13 -> {
                    homepage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                14 -> {
                    donate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                15 -> {
                    support = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                16 -> {
                    cover = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                17 -> {
                    screenshots = listOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                18 -> {
                    license = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                19 -> {
                    readme = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }

                20 -> {
                    verified = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }

                21 -> {
                    require = listOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }

                22 -> {
                    arch = listOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }

                23 -> {
                    devices = listOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }

                24 -> {
                    manager = managerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }

                25 -> {
                    root = rootAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }

                26 -> {
                    note = noteAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }

                27 -> {
                    features = featuresAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }

                28 -> {
                    permissions = listOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
            }
        }
        // Consumes the closing brace, so missing-property errors below are raised only after the
        // whole object is read.
        reader.endObject()
        // 0xc00001bf is -1 with bit 6 and bits 9 through 29 cleared, which happens only when every
        // optional key was present. Bits 0 to 5, 7, 8, 30 and 31 stay set. For example, JSON
        // holding only the seven required keys leaves mask0 at -1, which fails this test and takes
        // the reflective path.
        if (mask0 == 0xc00001bf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OnlineModule(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                versionCode = versionCode
                    ?: throw Util.missingProperty("versionCode", "versionCode", reader),
                author = author ?: throw Util.missingProperty("author", "author", reader),
                description = description,
                track = track ?: throw Util.missingProperty("track", "track", reader),
                versions = versions ?: throw Util.missingProperty("versions", "versions", reader),
                maxApi = maxApi,
                minApi = minApi,
                size = size,
                categories = categories,
                icon = icon,
                homepage = homepage,
                donate = donate,
                support = support,
                cover = cover,
                screenshots = screenshots,
                license = license,
                readme = readme,
                verified = verified,
                require = require,
                arch = arch,
                devices = devices,
                manager = manager,
                root = root,
                note = note,
                features = features,
                permissions = permissions
            )
        } else {
            // Looks up the synthetic constructor that Kotlin emits for default arguments: the 31
            // declared parameter types, then the Int mask, then the DefaultConstructorMarker.
            // These types must match OnlineModule's declaration exactly, or getDeclaredConstructor
            // throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor ?: OnlineModule::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    TrackJson::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    ModuleManager::class.java,
                    ModuleRoot::class.java,
                    ModuleNote::class.java,
                    ModuleFeatures::class.java,
                    List::class.java,
                    Blacklist::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
            // Arguments follow the constructor's parameter order: a leading null, the 29
            // properties, a null for the Blacklist parameter, then mask0, then null for the
            // marker. For example, if description is the only optional key present, mask0 is
            // 0xffffffbf. In that case description is passed as read, and maxApi through
            // permissions fall back to their defaults.
            return localConstructor.newInstance(
                null,
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                version ?: throw Util.missingProperty("version", "version", reader),
                versionCode ?: throw Util.missingProperty("versionCode", "versionCode", reader),
                author ?: throw Util.missingProperty("author", "author", reader),
                description,
                track ?: throw Util.missingProperty("track", "track", reader),
                versions ?: throw Util.missingProperty("versions", "versions", reader),
                maxApi,
                minApi,
                size,
                categories,
                icon,
                homepage,
                donate,
                support,
                cover,
                screenshots,
                license,
                readme,
                verified,
                require,
                arch,
                devices,
                manager,
                root,
                note,
                features,
                permissions,
                null,
                mask0,
                null
            )
        }
    }

    /**
     * Passes every property, null or not, to its adapter under the same key names that fromJson
     * reads. A null module is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: OnlineModule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("versionCode")
        intAdapter.toJson(writer, value_.versionCode)
        writer.name("author")
        stringAdapter.toJson(writer, value_.author)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("track")
        trackJsonAdapter.toJson(writer, value_.track)
        writer.name("versions")
        versionsAdapter.toJson(writer, value_.versions)
        writer.name("maxApi")
        nullableIntAdapter.toJson(writer, value_.maxApi)
        writer.name("minApi")
        nullableIntAdapter.toJson(writer, value_.minApi)
        writer.name("size")
        nullableIntAdapter.toJson(writer, value_.size)
        writer.name("categories")
        listOfStringAdapter.toJson(writer, value_.categories)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("homepage")
        nullableStringAdapter.toJson(writer, value_.homepage)
        writer.name("donate")
        nullableStringAdapter.toJson(writer, value_.donate)
        writer.name("support")
        nullableStringAdapter.toJson(writer, value_.support)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value_.cover)
        writer.name("screenshots")
        listOfStringAdapter.toJson(writer, value_.screenshots)
        writer.name("license")
        nullableStringAdapter.toJson(writer, value_.license)
        writer.name("readme")
        nullableStringAdapter.toJson(writer, value_.readme)
        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, value_.verified)
        writer.name("require")
        listOfStringAdapter.toJson(writer, value_.require)
        writer.name("arch")
        listOfStringAdapter.toJson(writer, value_.arch)
        writer.name("devices")
        listOfStringAdapter.toJson(writer, value_.devices)
        writer.name("manager")
        managerAdapter.toJson(writer, value_.manager)
        writer.name("root")
        rootAdapter.toJson(writer, value_.root)
        writer.name("note")
        noteAdapter.toJson(writer, value_.note)
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.name("permissions")
        listOfStringAdapter.toJson(writer, value_.permissions)
        writer.endObject()
    }

    /**
     * A capacity of 34 is the exact length of the text GeneratedJsonAdapter(OnlineModule).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OnlineModule").append(')')
    }
}
