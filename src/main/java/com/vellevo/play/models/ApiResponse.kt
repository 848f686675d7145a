package com.vellevo.play.models

// API Response wrapper
data class ApiResponse<T>(
    val status:  Boolean,
    val message: String,
    val data:    T?
)
