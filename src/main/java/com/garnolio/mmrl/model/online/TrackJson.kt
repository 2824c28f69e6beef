/*
 * Holds a module's track, read from the JSON key type plus optional added, source and
 * antifeatures. type resolves typeName to the TrackType constant of that exact name and throws if
 * none matches.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class TrackJson(
    @Json(name = "type") val typeName: String,
    val added: Float? = 0F,
    val source: String = "",
    val antifeatures: List<String>? = null
) {
    @Transient
    val type = TrackType.valueOf(typeName)

    @Transient
    val hasAntifeatures = antifeatures.orEmpty().isNotEmpty()
}
