// Stand-in for the Nitro runtime's Promise: settled off the caller's thread, awaited by the caller.
package com.jalderix.nitro.core

import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException

class Promise<T> private constructor(private val future: CompletableFuture<T>) {
  /** Gives the value, or throws the rejection's error. */
  fun await(): T = try { future.get() } catch (e: ExecutionException) { throw e.cause ?: e }

  companion object {
    /** Runs [block] on another thread: its value resolves the promise, its error rejects it. */
    fun <T> async(block: () -> T) = Promise(CompletableFuture.supplyAsync { block() })
  }
}
