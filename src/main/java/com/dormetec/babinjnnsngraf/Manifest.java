/*
 * Holds one permission name constant, C2D_MESSAGE, qualified by this app's package.
 */
package com.dormetec.babinjnnsngraf;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.dormetec.babinjnnsngraf.permission.C2D_MESSAGE";
    }
}
