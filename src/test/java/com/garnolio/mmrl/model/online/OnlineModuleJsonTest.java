/*
 * Reads and writes OnlineModule as JSON through Moshi's reflective Kotlin adapter. REQUIRED holds
 * the smallest set of keys that parses, and each test builds its input by wrapping it in braces,
 * adding keys after it or editing it with string replacement.
 */
package com.garnolio.mmrl.model.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.List;

import org.junit.Test;

public class OnlineModuleJsonTest {
    private static final String REQUIRED = "\"id\":\"m\",\"name\":\"Mod\",\"version\":\"1.0\",\"versionCode\":10,"
            + "\"author\":\"me\",\"track\":{\"type\":\"ONLINE_JSON\"},"
            + "\"versions\":[{\"timestamp\":1.5,\"version\":\"1.0\",\"versionCode\":10,\"zipUrl\":\"z\"}]";

    private final JsonAdapter<OnlineModule> adapter =
            new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build().adapter(OnlineModule.class);

    @Test
    public void readsFullEntryAndWritesItBack() throws Exception {
        // Replaces the ONLINE_JSON track with a GIT track carrying added, source and
        // anti-features, and appends every optional key.
        String json = "{" + REQUIRED.replace("{\"type\":\"ONLINE_JSON\"}",
                "{\"type\":\"GIT\",\"added\":2.5,\"source\":\"s\",\"antifeatures\":[\"ads\"]}")
                + ",\"description\":\"d\",\"maxApi\":35,\"minApi\":26,\"size\":7,\"categories\":[\"c\"],"
                + "\"icon\":\"i\",\"homepage\":\"h\",\"donate\":\"do\",\"support\":\"su\",\"cover\":\"co\","
                + "\"screenshots\":[\"s1\"],\"license\":\"MIT\",\"readme\":\"r\",\"verified\":true,"
                + "\"require\":[\"q\"],\"arch\":[\"arm64\"],\"devices\":[\"dv\"],"
                + "\"manager\":{\"magisk\":{\"min\":20400}},\"root\":{\"kernelsu\":\"k\"},"
                + "\"note\":{\"title\":\"t\",\"message\":\"m\"},\"features\":{\"service\":true},"
                + "\"permissions\":[\"p\"]}";
        OnlineModule module = adapter.fromJson(json);
        assertEquals(TrackType.GIT, module.getTrack().getType());
        assertTrue(module.getTrack().getHasAntifeatures());
        assertEquals(Integer.valueOf(20400), module.getManager().getMagisk().getMin());
        assertEquals(Boolean.TRUE, module.getFeatures().getService());
        // repoUrl never appears in the JSON, so it takes its default of an empty string.
        assertEquals("", module.getRepoUrl());
        // Writing the module and reading it back gives an equal module, so every field that was
        // read survives the round trip.
        assertEquals(module, adapter.fromJson(adapter.toJson(module)));
    }

    @Test
    public void requiredKeysOnlyTakeTheDefaultsAndUnknownKeysAreSkipped() throws Exception {
        // The unknown extra object, with its nested array, is skipped without error.
        OnlineModule module = adapter.fromJson("{" + REQUIRED + ",\"extra\":{\"a\":[1]}}");
        assertEquals("m", module.getId());
        assertEquals("", module.getRepoUrl());
        assertNull(module.getDescription());
        assertNull(module.getCategories());
        assertNull(module.getBlacklist());
        assertEquals("", module.getTrack().getSource());
        // When the track object gives only its type, the track defaults to an empty source and
        // added 0.
        assertEquals(Float.valueOf(0f), module.getTrack().getAdded());
        List<VersionItem> versions = module.getVersions();
        assertEquals("z", versions.get(0).getZipUrl());
    }

    @Test
    public void nullOrMissingRequiredKeyAndUnknownTrackTypeFail() {
        // Replacing the id value m with null makes a required key null.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{" + REQUIRED.replace("\"m\"", "null") + "}"));
        // Dropping the author pair makes a required key missing.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{" + REQUIRED.replace("\"author\":\"me\",", "") + "}"));
        // The track is built through its defaults constructor, which wraps valueOf's failure.
        Exception unknownTrack = assertThrows(Exception.class,
                () -> adapter.fromJson("{" + REQUIRED.replace("ONLINE_JSON", "NOPE") + "}"));
        assertTrue(unknownTrack.getCause() instanceof IllegalArgumentException);
    }
}
