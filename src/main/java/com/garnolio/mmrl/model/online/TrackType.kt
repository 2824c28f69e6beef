/*
 * Lists where a module's track comes from: online JSON or zip, git, or local JSON or zip.
 */
package com.garnolio.mmrl.model.online

enum class TrackType {
    ONLINE_JSON,
    ONLINE_ZIP,
    GIT,
    LOCAL_JSON,
    LOCAL_ZIP
}
