// Stand-in for MPAndroidChart 3.x (not served): what shows over a chosen point.
package com.github.mikephil.charting.components;

public interface IMarker {
}
