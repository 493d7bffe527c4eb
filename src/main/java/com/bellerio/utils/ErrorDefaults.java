/*
 * Holds fallback error message and code strings as constants; the class cannot be instantiated.
 */
package com.bellerio.utils;

public final class ErrorDefaults {
  public static final String MESSAGE = "Unknown error";
  public static final String CODE = "UNKNOWN_ERROR";

  private ErrorDefaults() {}
}
