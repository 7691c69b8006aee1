package com.normenex.qqlove.entity

/**
 * The device's token plus the server's switches and settings, keyed like "client.center.share.url".
 */
data class AppInitConfig(val token: String, val config: Map<String, Any>?)
