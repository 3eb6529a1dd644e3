/*
 * Declares one constant, _all, set to zero, and nothing else.
 */
package com.velmevio.memorandum;

public class BR {
  public static final int _all = 0;
}
