/*
 * Enumerates three cache strategies; the companion's DEFAULT is HASH_MAP.
 */
package app.cache

enum class CacheStrategy {

    SPARSE_ARRAY,

    HASH_MAP,

    NO_CACHE;

    companion object {
        val DEFAULT = HASH_MAP
    }
}
