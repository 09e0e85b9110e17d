package com.evmetec.vtools.entity

/** What api/goods takes: the user's token. */
data class VTBase(var token: String? = null)
