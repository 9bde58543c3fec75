package functions

/** A function of one argument, as the mine request sidecars implement and call it. */
typealias UnaryFunction<A, R> = (A) -> R
