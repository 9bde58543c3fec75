package callback

/** The block a state page hands its context and root view to. */
typealias ErrorDialogCallback<A, B, R> = (A, B) -> R
