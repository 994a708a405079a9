/*
 * A RuntimeException subclass that carries only the message it is given.
 */
package com.evlaza.topon.base

class ProviderWrongUsageException(message: String) : RuntimeException(message)
