/*
 * Unchecked exception carrying only a message, so throwing it needs no declaration.
 */
package com.sy.module_digital_memory_training.listening

class UninitializedException(message: String) : RuntimeException(message)
