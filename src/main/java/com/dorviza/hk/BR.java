/*
 * Holds a single int constant, _all, set to zero; nothing else is declared.
 */
package com.dorviza.hk;

public class BR {
  public static final int _all = 0;

}
