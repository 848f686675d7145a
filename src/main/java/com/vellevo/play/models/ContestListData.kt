/*
 * Wraps the list of contests read from a JSON key named contests.
 */
package com.vellevo.play.models

data class ContestListData(val contests: List<Contest>)
