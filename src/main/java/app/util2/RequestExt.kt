package app.util2

import app.registrable.Registrable
import app.registry.Registry

import kotlin.text.Regex

fun Registrable.register() {
    Registry.getInstance()
    Registry.register(this)
}

fun String.isPhoneNumber(): Boolean {
    // Accepts exactly 11 digits, starting with 1 and then a digit from 3 to 9.
    return Regex("^1[3456789]\\d{9}\$").matches(this)
}
