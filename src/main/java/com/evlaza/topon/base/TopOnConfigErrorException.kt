/*
 * An unchecked exception that withConfig and withActivity throw when setup has not run.
 */
package com.evlaza.topon.base

class TopOnConfigErrorException(message: String) : RuntimeException(message)
