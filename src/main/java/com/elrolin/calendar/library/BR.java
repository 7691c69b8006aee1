/*
 * Holds binding variable ids; only the catch-all id zero exists.
 */
package com.elrolin.calendar.library;

public class BR {
    public static final int _all = 0;
}
