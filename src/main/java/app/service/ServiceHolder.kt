/*
 * Creates a single Service when first accessed and shares it as a static field.
 */
package app.service

import app.backend.Service

internal object ServiceHolder {
    @JvmField
    val service: Service = Service()
}
