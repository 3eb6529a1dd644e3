/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package com.velmevio.memorandum.util;

public class RevealAnimation {
}
