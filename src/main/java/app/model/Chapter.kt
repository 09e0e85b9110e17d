/*
 * Pairs a title with a url, exposing Java getters getTitleText and getLink.
 */
package app.model

data class Chapter(
    @get:JvmName("getTitleText") val title: String,
    @get:JvmName("getLink") val url: String
)
