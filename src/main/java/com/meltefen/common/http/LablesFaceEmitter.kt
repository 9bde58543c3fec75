/*
 * Flow collector that forwards each emitted LablesValue list unchanged to block.
 */
package com.meltefen.common.http

import kotlinx.coroutines.flow.FlowCollector

internal class LablesFaceEmitter constructor(private val block: (List<LablesValue>) -> Unit) :
    FlowCollector<List<LablesValue>> {
    override suspend fun emit(value: List<LablesValue>) {
        block(value)
    }
}
