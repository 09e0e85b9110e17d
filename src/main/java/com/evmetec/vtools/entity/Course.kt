package com.evmetec.vtools.entity

/** One entry of the help screen: a question and its answer. */
data class Course(val title: String, val content: String)
