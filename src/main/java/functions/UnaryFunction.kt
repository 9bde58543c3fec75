package functions

/** A function of one argument: the plain Kotlin function type. */
typealias UnaryFunction<A, R> = (A) -> R
