/*
 * Declares BR with a single int constant, _all, fixed at zero.
 */
package com.vellevo.play;

public class BR {
  public static final int _all = 0;
}
