/*
 * Declares an empty public class with only a no-argument constructor.
 */
package com.velmevio.memorandum;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
