/*
 * Kotlin data classes for the nested parts of a repository's module entry. Almost every field
 * defaults to null, so an absent key and an explicit null decode alike. Data classes give
 * structural equality and copy.
 */
package com.garnolio.mmrl.model.online

/**
 * The timestamp is a Float, and changelog falls back to an empty string when absent.
 */
data class VersionItem(
    val timestamp: Float,
    val version: String,
    val versionCode: Int,
    val zipUrl: String,
    val changelog: String = ""
)

/**
 * Holds one optional requirement set per root manager.
 */
data class ModuleManager(
    val magisk: ModuleManagerSolution? = null,
    val kernelsu: ModuleManagerSolution? = null,
    val apatch: ModuleManagerSolution? = null
)

/** What one root manager needs for the module. */
data class ModuleManagerSolution(
    val min: Int? = null,
    val require: List<String>? = null
)

/** Where each root manager's part of the module lives. */
data class ModuleRoot(
    val magisk: String? = null,
    val kernelsu: String? = null,
    val apatch: String? = null
)

/**
 * Both title and message may be absent on their own.
 */
data class ModuleNote(
    val title: String? = null,
    val message: String? = null
)

/**
 * Nullable flags keep three states: true, false, and null for not stated.
 */
data class ModuleFeatures(
    val service: Boolean? = null,
    val postFsData: Boolean? = null,
    val resetprop: Boolean? = null,
    val sepolicy: Boolean? = null,
    val zygisk: Boolean? = null,
    val apks: Boolean? = null,
    val webroot: Boolean? = null,
    val postMount: Boolean? = null,
    val bootCompleted: Boolean? = null,
    val action: Boolean? = null
)

/**
 * Only id and source are required.
 */
data class Blacklist(
    val id: String,
    val source: String,
    val notes: String? = null,
    val antiFeatures: List<String>? = null
)
