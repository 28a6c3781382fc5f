// Stand-in for a Google Play services internal type, used only as a parameter type.
package com.google.android.gms.common;

public class zzu {
}
